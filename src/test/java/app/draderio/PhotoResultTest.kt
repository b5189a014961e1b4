/*
 * Feeds results by hand to two PhotoResultLambda instances: the one built with 0 handles camera
 * results, and the one built with 1 handles a list of picked uris. The camera cases read the
 * pending path and uri saved in the view model's savedStateHandle, so each call is preceded by a
 * capture() that sets them. The gallery case is checked only after settling, because its photos
 * appear in the state once the copies are made.
 */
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
 * The rules on photos reaching a note through the editor's result callbacks (PhotoResultLambda):
 * a cancelled capture deletes its file and clears the pending capture keys, an empty capture is
 * refused with a message, a gallery pick past 30 photos keeps only the first 30.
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
        val camera = PhotoResultLambda(app, vm, 0)
        // Names each file by its byte count so the two captures never share a name. Its path and
        // uri are recorded under the pending keys that the camera callback reads.
        fun capture(bytes: ByteArray): File {
            val file = File(app.cacheDir, ".capture-${bytes.size}.jpg").apply { writeBytes(bytes) }
            vm.savedStateHandle.set("pending_lesson_camera_path", file.path)
            vm.savedStateHandle.set("pending_lesson_camera_uri", Uri.fromFile(file).toString())
            return file
        }

        val cancelled = capture(byteArrayOf(1))
        // 0 matches Activity.RESULT_CANCELED. The capture file is deleted and the pending path key
        // is cleared.
        camera.invoke(g.a_2(Intent(), 0))
        assertFalse(cancelled.exists())
        assertNull(vm.savedStateHandle.get<String>("pending_lesson_camera_path"))

        val empty = capture(ByteArray(0))
        // -1 matches Activity.RESULT_OK, but the file holds zero bytes. It is deleted, a message
        // is shown, and no photo is added.
        camera.invoke(g.a_2(Intent(), -1))
        assertFalse(empty.exists())
        assertEquals("没有收到有效照片，请检查模拟器或相机设置后重试", ShadowToast.getTextOfLatestToast())
        assertEquals(0, vm.state.value.photos.size)

        // A pick beyond the 30-photo cap keeps the first 30 (LessonNotesRouteTest takes the pick and capture paths).
        val picked = List(31) { i -> Uri.fromFile(File(app.cacheDir, "g$i.png").apply { writeBytes(byteArrayOf(i.toByte())) }) }
        PhotoResultLambda(app, vm, 1).invoke(picked)
        assertEquals("已保留前 30 张；每篇最多 30 张图片", ShadowToast.getTextOfLatestToast())
        settle("30 photos") { vm.state.value.photos.size == 30 }
        val stored = vm.state.value.photos.map { File(app.filesDir, (it as PickedImage).id) }
        // The comparison uses sets, so copy order doesn't matter. The expected set is bytes 0 to
        // 29, so the 31st pick, byte 30, must be absent.
        assertEquals((0 until 30).map { listOf(it.toByte()) }.toSet(), stored.map { it.readBytes().toList() }.toSet())
    }
}
