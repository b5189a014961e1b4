/*
 * Seeds one timetable and course, then drives NoteEditorViewModel through text, photos and
 * pinning, waiting after each step until the repository reflects it. Text goes in through the
 * block-update function. Photos go in first as 28 existing entries placed in state, then through
 * trimImages with fresh picks. Pinning goes through toggleFlagged. Each step builds on the save of
 * the one before, so the final stored document JSON can be checked as a whole for block order,
 * ids, image asset ids and the cover.
 */
package app.draderio

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.J_2
import app.db.CourseSeriesEntity
import app.db.PeriodProfileEntity
import app.db.Timetable
import com.fentedor.timetable.TimetableApplication
import course.StringPairFunction
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import model.PickedImage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
 * Writing a lesson note (`lesson-note/edit`) through NoteEditorViewModel: edits are saved on
 * their own, the title is the first line cut to 28 characters, photos follow the text as image
 * blocks with the first as cover, pinning is saved, and a note takes at most 30 photos (extra picks
 * are dropped and their temporary files deleted).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TimetableApplication::class)
class NoteEditorTest {
    private val t = "2026-03-01T08:00:00Z"

    /**
     * Gives background saving up to 300 rounds of 20 ms looper time plus a 10 ms real sleep before
     * failing.
     */
    private fun settle(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("editor never settled")
    }

    @Test
    fun editPinAndPhotoCap() {
        val app = RuntimeEnvironment.getApplication() as TimetableApplication
        val repo = app.getRepository()
        runBlocking {
            repo.dao.upsertProfile(PeriodProfileEntity("p1", "作息", true, 1, t, t, null))
            repo.dao.upsertTimetable(Timetable("t1", "春季", null, "2026-03-02", 18, 7, 1, "Asia/Shanghai", "p1", 0, "android", null, 1, t, t, null))
            repo.dao.upsertSeries(listOf(CourseSeriesEntity("c1", "t1", "高等数学", "王", "A101", "lecture", 1, 1, 2, "#FF0000", null, null, 0, 1, t, t, null)))
        }
        val vm = NoteEditorViewModel(app, J_2().apply { set("timetableId", "t1"); set("courseId", "c1") })
        val noteId = vm.state.value.noteId
        // Re-reads the stored note on every call, so assertions see the latest saved row.
        fun stored() = runBlocking { repo.getNote(noteId) }

        val blockId = (vm.state.value.blocks[0] as NoteEditorBlock).id
        // The text has a leading newline and a CRLF. The stored plain text still starts with the
        // chapter line, and the final document check expects the two lines joined by a bare
        // newline.
        vm.state.update { StringPairFunction(1, "\n第三章 极限与连续性：夹逼定理和单调有界原理\r\n例题 1", blockId).invoke(it) as LessonNoteEditorState }
        settle { stored()?.plainText?.startsWith("第三章") == true }
        // take(28) computes the expected title the same way the editor cuts it, so the check holds
        // whatever the line's length.
        assertEquals("第三章 极限与连续性：夹逼定理和单调有界原理".take(28), stored()!!.title)
        assertEquals("t1", stored()!!.timetableId)
        assertEquals("c1", stored()!!.courseSeriesId)

        // 28 photos already on the note; 5 picked: 2 are taken, the other 3 temporary copies go.
        val old = (1..28).map { i ->
            val path = "lesson_assets/t1/c1/$noteId/old$i.jpg"
            File(app.filesDir, path).apply { parentFile!!.mkdirs(); writeText("old") }
            PickedImage(path, Uri.fromFile(File(app.filesDir, path)).toString())
        }
        // The old photos go into state directly, with their files already in the note's folder.
        // dirty plus a bumped editVersion triggers the save awaited next.
        vm.state.update { it.copy(photos = old, dirty = true, editVersion = it.editVersion + 1) }
        settle { runBlocking { repo.loadPhotos(noteId).size } == 28 }
        // Each pick's bytes end in its index, so the kept copies can be told apart later: 1,2,1
        // and 1,2,2 for the first two.
        val picks = (1..5).map { i ->
            val f = File(app.cacheDir, "pick$i.jpg").apply { writeBytes(byteArrayOf(1, 2, i.toByte())) }
            Uri.fromFile(f) to f
        }
        // With 28 photos present and a cap of 30, only 30 − 28 = 2 picks are copied into the note
        // folder, in pick order. The other 3 are dropped, and all 5 cache files are deleted.
        vm.trimImages(picks)
        assertEquals("已保留前 2 张；每篇最多 30 张图片", ShadowToast.getTextOfLatestToast())
        settle { vm.state.value.photos.size == 30 && !vm.state.value.loading }
        assertEquals(listOf(false, false, false, false, false), picks.map { it.second.exists() })
        val added = vm.state.value.photos.takeLast(2).map { it as PickedImage }
        assertEquals(listOf(byteArrayOf(1, 2, 1).toList(), byteArrayOf(1, 2, 2).toList()), added.map { File(app.filesDir, it.id).readBytes().toList() })
        assertTrue(added.all { it.id.startsWith("lesson_assets/t1/c1/$noteId/") && it.id.endsWith(".jpg") })
        // The two new copies are exactly what pendingImages holds after the pick.
        assertEquals(added.map { it.id }.toSet(), vm.pendingImages)

        val extra = File(app.cacheDir, "pick6.jpg").apply { writeText("x") }
        // At the cap, a further pick is refused outright with a different message, and its
        // temporary file is still deleted.
        vm.trimImages(listOf(Uri.fromFile(extra) to extra))
        assertEquals("每篇笔记最多添加 30 张图片", ShadowToast.getTextOfLatestToast())
        assertFalse(extra.exists())
        assertEquals(30, vm.state.value.photos.size)

        // The settle waits both for the pin and for all 30 photos to be in the repository before
        // the document is read.
        vm.toggleFlagged()
        settle { stored()?.pinned == true && runBlocking { repo.loadPhotos(noteId).size } == 30 }
        val document = JSONObject(stored()!!.documentJson)
        val blocks = document.getJSONArray("blocks")
        assertEquals(1, document.getInt("version"))
        // 31 blocks: the text paragraph at index 0, then one image block per photo, 28 old ones
        // followed by the 2 new ones in pick order.
        assertEquals(31, blocks.length())
        assertEquals("paragraph", blocks.getJSONObject(0).getString("type"))
        assertEquals("第三章 极限与连续性：夹逼定理和单调有界原理\n例题 1", blocks.getJSONObject(0).getString("text").trim())
        // An image block's id is its asset path prefixed with block-.
        assertEquals("block-lesson_assets/t1/c1/$noteId/old1.jpg", blocks.getJSONObject(1).getString("id"))
        assertEquals("image", blocks.getJSONObject(30).getString("type"))
        assertEquals(added[1].id, blocks.getJSONObject(30).getString("assetId"))
        // The cover is the first photo in order, the oldest one, not the latest addition.
        assertEquals("lesson_assets/t1/c1/$noteId/old1.jpg", stored()!!.coverAssetId)
    }
}
