package app.schedule2

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.schedule.ui.CourseEditorState
import app.schedule.ui.CourseSlotState
import app.schedule.ui.DeleteCourseCoroutine
import app.schedule.ui.EditorViewModel
import app.schedule.ui.SaveCourseTask
import app.schedule3.AdjustmentState
import app.schedule3.TimetableViewModel as AdjustmentsViewModel
import app.timetable.SaveSettingsTask
import app.timetable.TimetableEditViewModel
import app.timetable.TimetableEditorState
import app.timetable.draft.CourseOverrideDraft
import com.fentedor.timetable.TimetableApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J6, J7, J9 through the app's own view models, on the database the application opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TimetableApplication::class)
class TimetableViewModelJobsTest {
    private val application get() = RuntimeEnvironment.getApplication() as TimetableApplication
    private val repo: TimetableRepository get() = application.getRepository()

    private fun settle(done: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(10) }
        throw AssertionError("view model did not settle")
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(task: Any) = runBlocking { kotlinx.coroutines.coroutineScope { (task as suspend CoroutineScope.() -> Any?).invoke(this) } }

    private fun settingsVm(args: Map<String, Any?>) = TimetableEditViewModel(application, SavedStateHandle(args)).also { vm ->
        settle { !(vm.uiState.value as TimetableEditorState).loading }
    }

    @Test
    fun timetableSettingsCreateAndEdit() {
        val fresh = settingsVm(emptyMap()).uiState.value as TimetableEditorState
        assertEquals(listOf(26, 10), listOf(fresh.weekCount, fresh.periods.size))
        val vm = settingsVm(emptyMap())
        run(SaveSettingsTask(vm, TimetableEditorState(false, false, null, "春季学期", "2026春", "2026-03-02", 20, 7, 1, fresh.periods, 45, true, null, null, null, false, false, true, null, 0, null)))
        val saved = vm.uiState.value as TimetableEditorState
        assertTrue(saved.saved)
        val edit = settingsVm(mapOf("timetableId" to saved.id)).uiState.value as TimetableEditorState
        assertEquals(listOf("春季学期", "2026春", "2026-03-02", 20), listOf(edit.name, edit.semester, edit.startDate, edit.weekCount))
    }

    @Test
    fun courseEditorAddEditDeleteAndAdjustOneLesson() {
        val tid = runBlocking { repo.saveTimetable(TimetableRepository.defaultDraft().let { app.timetable.draft.TimetableDraft(null, "春季", "", "2026-03-02", 18, it.periods, 1) }) }
        // quick-add from the week grid: Tuesday periods 3-4 from week 5
        val add = EditorViewModel(application, SavedStateHandle(mapOf("timetableId" to tid, "day" to 2, "start" to 3, "end" to 4, "week" to 5)))
        settle { (add.state.value as CourseEditorState).slots.isNotEmpty() }
        val blank = add.state.value as CourseEditorState
        val slot = blank.slots.single() as CourseSlotState
        assertEquals(listOf(2, 3, 4, 5), listOf(slot.day, slot.startPeriod, slot.endPeriod, (slot.weeks as Set<Int>).minOrNull()))
        val filled = CourseEditorState(false, false, tid, null, "线性代数", "", blank.periodCount, blank.periods, blank.weekCount, blank.dayCount,
            listOf(CourseSlotState(2, 3, 4, slot.key, null, "李老师", "B201", setOf(5, 6, 7))), blank.originalIds, blank.color, null, false, true)
        run(SaveCourseTask(add, filled, null))
        assertTrue((add.state.value as CourseEditorState).finished)
        val cid = runBlocking { repo.dao.seriesWithWeeks(tid) }.single().course.id

        val edit = EditorViewModel(application, SavedStateHandle(mapOf("timetableId" to tid, "courseId" to cid)))
        settle { (edit.state.value as CourseEditorState).id == cid }
        assertEquals("线性代数", (edit.state.value as CourseEditorState).title)

        // J7: the adjustments screen lists the course; cancelling week 6 shows as an adjustment
        val adj = AdjustmentsViewModel(application, SavedStateHandle(mapOf("timetableId" to tid, "courseId" to cid, "week" to 6)))
        settle { (adj.state.value as AdjustmentState).courses.isNotEmpty() }
        runBlocking { repo.saveCourseOverride(CourseOverrideDraft(null, cid, 6, 2, true, null, null, null, null, null, null, "停课")) }
        settle { (adj.state.value as AdjustmentState).adjustments.isNotEmpty() }
        assertEquals(6, ((adj.state.value as AdjustmentState).adjustments.single() as app.schedule3.AdjustmentItem).originalWeek)

        run(DeleteCourseCoroutine(edit, cid, null))
        assertNull(runBlocking { repo.dao.getCourse(cid) })
    }
}
