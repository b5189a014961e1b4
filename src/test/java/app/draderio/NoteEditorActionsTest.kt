/*
 * Seeds a profile, a timetable and two courses into the app repository, then opens the editor view
 * model on course c1 and drives block actions and deletion against that stored data. Edits replace
 * the view model's state directly. Results that depend on background saving or observation are
 * awaited with settle, which polls the main looper. Order matters: the autosave must reach the
 * repository before the delete, so the delete acts on a stored note and its photo rather than on
 * an unsaved draft.
 */
package app.draderio

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.J_2
import app.db.CourseSeriesEntity
import app.db.PeriodProfileEntity
import app.db.Timetable
import com.fentedor.timetable.TimetableApplication
import kotlinx.coroutines.runBlocking
import model.PickedImage
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/**
 * The note editor's own actions on a stored note: a block gets a new line and the last block
 * removed leaves one blank block; deleting the saved note removes its photos and it stays deleted
 * (no autosave brings it back). (Course choices and delete from MainActivity: LessonNotesRouteTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TimetableApplication::class)
class NoteEditorActionsTest {
    /**
     * One timestamp is used for every created and updated field of the seeded rows.
     */
    private val t = "2026-03-01T08:00:00Z"

    /** Idles until done holds (background work sets it; CI machines are slow), failing after 30 s. */
    private fun settle(what: String, done: () -> Boolean) {
        // The deadline uses wall-clock time rather than looper time, because the background work
        // it waits on advances in real time.
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("never: $what")
    }

    /**
     * Casts the state's untyped blocks list. Every block placed in these states is a
     * NoteEditorBlock.
     */
    private fun blocks(vm: NoteEditorViewModel) = vm.state.value.blocks.map { it as NoteEditorBlock }

    @Test
    fun coursesBlocksReloadAndDelete() {
        val app = RuntimeEnvironment.getApplication() as TimetableApplication
        val repo = app.getRepository()
        runBlocking {
            repo.dao.upsertProfile(PeriodProfileEntity("p1", "作息", true, 1, t, t, null))
            repo.dao.upsertTimetable(Timetable("t1", "春季", null, "2026-03-02", 18, 7, 1, "Asia/Shanghai", "p1", 0, "android", null, 1, t, t, null))
            repo.dao.upsertSeries(listOf(
                CourseSeriesEntity("c1", "t1", "高等数学", "王", "A101", "lecture", 1, 1, 2, "#FF0000", null, null, 0, 1, t, t, null),
                CourseSeriesEntity("c2", "t1", "线性代数", "李", "B202", "lecture", 2, 3, 2, "#00FF00", null, null, 0, 1, t, t, null)))
        }
        // timetableId and courseId in the saved state place the new note. noteId is read once and
        // used for every repository lookup below.
        val vm = NoteEditorViewModel(app, J_2().apply { set("timetableId", "t1"); set("courseId", "c1") })
        val noteId = vm.state.value.noteId


        // A new line at the end of "第一行\n第二行" is line 2; removing the only block leaves one blank one.
        val first = blocks(vm)[0]
        vm.state.value = vm.state.value.copy(blocks = listOf(NoteEditorBlock(first.id, BlockType.Paragraph, "第一行\n第二行")))
        val lineIndex = mutableStateOf<Any?>(null)
        // With 0, the task appends a newline to the block and records the new line's index in
        // lineIndex. The existing lines are 0 and 1, so the new line is 2.
        LessonNoteBlockTask(vm, blocks(vm)[0], lineIndex, 0).invoke()
        assertEquals(2, lineIndex.value)
        assertEquals("第一行\n第二行\n", blocks(vm)[0].text)
        // With 1 and a lineIndex holding true, the task removes the block. Because it was the only
        // block, a fresh blank block with a new id takes its place rather than leaving an empty
        // list.
        LessonNoteBlockTask(vm, blocks(vm)[0], mutableStateOf<Any?>(true), 1).invoke()
        assertEquals(1, blocks(vm).size)
        assertEquals("", blocks(vm)[0].text)
        assertNotEquals(first.id, blocks(vm)[0].id)

        // A checklist and a photo, saved on their own.
        val photo = "lesson_assets/t1/c1/$noteId/p1.jpg"
        val photoFile = File(app.filesDir, photo).apply { parentFile!!.mkdirs(); writeText("jpg") }
        // Replaces the blocks and photos, marks the state dirty and bumps editVersion. This is the
        // change the autosave awaited next picks up.
        vm.state.value = vm.state.value.copy(
            blocks = listOf(NoteEditorBlock("k", BlockType.Checklist, "预习\n作业", setOf(1))),
            photos = listOf(PickedImage(photo, Uri.fromFile(photoFile).toString())), dirty = true, editVersion = vm.state.value.editVersion + 1)
        // The stored title comes from the checklist's first line, so a title of 预习 shows the
        // checklist text was saved. One stored photo shows the photo was saved too.
        settle("autosave") { runBlocking { repo.loadPhotos(noteId).size == 1 && repo.getNote(noteId)?.title == "预习" } }

        // Deleting: the photo file goes and the note stays gone after the editor settles, even
        // though the editor still observes it.
        vm.state.value = vm.state.value.copy(saving = true) // as the editor's delete action does before it starts
        runBlocking { DeleteNotesAction(vm).run() }
        // Removal of the file is the first visible sign that the delete ran. The repository row is
        // checked only after the editor settles, so a late autosave would already have had its
        // chance to restore the note.
        settle("delete") { !photoFile.exists() }
        // The editor has settled once its observer has seen the note gone (it then shows one blank block).
        settle("editor sees the deletion") { blocks(vm).singleOrNull()?.text == "" }
        // The row may remain as a soft-deleted record. Only a row without deletedAt counts as the
        // note still existing.
        assertNull(runBlocking { repo.getNote(noteId)?.takeIf { it.deletedAt == null } })
        assertTrue(vm.state.value.deleted)
    }
}
