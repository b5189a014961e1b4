package app.draderio

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.J_2
import app.db.PeriodProfileEntity
import app.db.Timetable
import com.fentedor.timetable.TimetableApplication
import kotlinx.coroutines.runBlocking
import model.PickedImage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * J12, photos reaching a note from the camera and the gallery through the editor's result callbacks
 * (PhotoResultLambda): a cancelled capture deletes its file, an empty capture is refused with a
 * message, a real capture and a gallery pick are archived into the note's folder; the pending
 * capture keys are cleared each time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TimetableApplication::class)
class PhotoResultTest {
    private val t = "2026-03-01T08:00:00Z"

    private fun settle(what: String, done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("never: $what")
    }

    @Test
    fun cameraAndGalleryResults() {
        val app = RuntimeEnvironment.getApplication() as TimetableApplication
        runBlocking {
            app.getRepository().dao.upsertProfile(PeriodProfileEntity("p1", "作息", true, 1, t, t, null))
            app.getRepository().dao.upsertTimetable(Timetable("t1", "春季", null, "2026-03-02", 18, 7, 1, "Asia/Shanghai", "p1", 0, "android", null, 1, t, t, null))
        }
        val vm = NoteEditorViewModel(app, J_2().apply { set("timetableId", "t1") })
        val noteId = vm.state.value.noteId
        val camera = PhotoResultLambda(app, vm, 0)
        fun capture(bytes: ByteArray): File {
            val file = File(app.cacheDir, ".capture-${bytes.size}.jpg").apply { writeBytes(bytes) }
            vm.savedStateHandle.set("pending_lesson_camera_path", file.path)
            vm.savedStateHandle.set("pending_lesson_camera_uri", Uri.fromFile(file).toString())
            return file
        }

        val cancelled = capture(byteArrayOf(1))
        camera.invoke(g.a_2(Intent(), 0))
        assertFalse(cancelled.exists())
        assertNull(vm.savedStateHandle.get<String>("pending_lesson_camera_path"))

        val empty = capture(ByteArray(0))
        camera.invoke(g.a_2(Intent(), -1))
        assertFalse(empty.exists())
        assertEquals("没有收到有效照片，请检查模拟器或相机设置后重试", ShadowToast.getTextOfLatestToast())
        assertEquals(0, vm.state.value.photos.size)

        val shot = capture(byteArrayOf(7, 8, 9))
        camera.invoke(g.a_2(Intent(), -1))
        assertNull(vm.savedStateHandle.get<String>("pending_lesson_camera_uri"))
        settle("captured photo") { vm.state.value.photos.size == 1 }
        assertFalse(shot.exists())

        val picked = File(app.cacheDir, "gallery.png").apply { writeBytes(byteArrayOf(4, 5)) }
        PhotoResultLambda(app, vm, 1).invoke(listOf(Uri.fromFile(picked)))
        settle("gallery photo") { vm.state.value.photos.size == 2 }

        val stored = vm.state.value.photos.map { File(app.filesDir, (it as PickedImage).id) }
        assertEquals(listOf(listOf<Byte>(7, 8, 9), listOf<Byte>(4, 5)), stored.map { it.readBytes().toList() })
        assertEquals(listOf("lesson_assets/t1/_unassigned/$noteId"), stored.map { it.parentFile!!.relativeTo(app.filesDir).path }.distinct())
    }
}
