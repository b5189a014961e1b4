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
import app.schedule.CalibrateCurrentWeek
import app.schedule.CourseUiModel
import app.schedule.DeleteTimetable
import app.schedule.SwitchTimetable
import app.schedule.TimetableSummaryUiModel
import app.schedule.TimetableUiState
import app.schedule.ViewedWeek
import app.schedule.TimetableViewModel as HomeViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timetable.schedule.CourseItem
import timetable.schedule.ScheduleViewModel
import timetable.schedule.SingleDayState
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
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

/** J5, J6, J7, J8, J9 through the app's own view models, on the database the application opens. */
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

    private val monday: LocalDate get() = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))

    /** A timetable whose week 3 is this week, with 线性代数 on Tuesday 3-4 in week 3 and 大学物理 on Wednesday 1-2 in week 5. */
    private fun timetableWithCourses(name: String): String {
        val tid = runBlocking { repo.saveTimetable(app.timetable.draft.TimetableDraft(null, name, "", monday.minusWeeks(2).toString(), 18, TimetableRepository.defaultDraft().periods, 1)) }
        for ((title, day, start, week) in listOf(listOf("线性代数", 2, 3, 3), listOf("大学物理", 3, 1, 5))) {
            val add = EditorViewModel(application, SavedStateHandle(mapOf("timetableId" to tid, "day" to day, "start" to start, "end" to (start as Int) + 1, "week" to week)))
            settle { (add.state.value as CourseEditorState).slots.isNotEmpty() }
            val blank = add.state.value as CourseEditorState
            val slot = blank.slots.single() as CourseSlotState
            run(SaveCourseTask(add, CourseEditorState(false, false, tid, null, title as String, "", blank.periodCount, blank.periods, blank.weekCount, blank.dayCount,
                listOf(CourseSlotState(day as Int, start, start + 1, slot.key, null, "", "A101", setOf(week as Int))), blank.originalIds, blank.color, null, false, true), null))
        }
        return tid
    }

    @Test
    fun homeWeekViewChangeWeekCalibrateSwitchAndDelete() {
        val tid = timetableWithCourses("春季")
        val other = runBlocking { repo.saveTimetable(app.timetable.draft.TimetableDraft(null, "秋季", "", monday.toString(), 20, TimetableRepository.defaultDraft().periods, 1)) }
        val vm = HomeViewModel(application)
        vm.viewModelScope.launch { vm.uiState.collect { } }
        fun state() = vm.uiState.value as TimetableUiState
        fun titles() = state().courses.map { (it as CourseUiModel).courseTitle }
        runBlocking { vm.SwitchTimetable(tid) }
        settle { state().timetableId == tid && state().courses.isNotEmpty() }
        assertEquals(listOf(3, 3, 2), listOf(state().weekNumber, state().currentWeek, (state().courses.single() as CourseUiModel).day))
        assertEquals(listOf("线性代数"), titles())

        vm.pendingNameFlow.value = ViewedWeek(tid, 5)
        settle { state().weekNumber == 5 }
        assertEquals(listOf("大学物理"), titles())

        // today becomes week 5: the start date moves back four weeks and the home shows week 5
        runBlocking { vm.CalibrateCurrentWeek(tid, 5) }
        settle { state().currentWeek == 5 }
        assertEquals(monday.minusWeeks(4).toString(), runBlocking { repo.dao.getTimetable(tid) }!!.startDate)
        assertEquals(listOf("大学物理"), titles())

        runBlocking { vm.SwitchTimetable(other) }
        settle { state().timetableId == other }
        assertEquals(other, runBlocking { repo.dao.getAppState() }!!.activeTimetableId)
        assertTrue(state().courses.isEmpty())

        // the active timetable is soft-deleted and the other one takes over
        runBlocking { vm.DeleteTimetable(other) }
        settle { state().timetableId == tid }
        assertEquals(listOf(tid), state().timetables.map { (it as TimetableSummaryUiModel).id }.filter { it == tid || it == other })
        assertNull(state().error)
    }

    @Test
    fun singleDayShowsThatDaysCourses() {
        val tid = timetableWithCourses("春季")
        val vm = ScheduleViewModel(application, SavedStateHandle(mapOf("timetableId" to tid)))
        vm.viewModelScope.launch { vm.dayStates.collect { } }
        fun state() = vm.dayStates.value as SingleDayState
        vm.selectedDate.value = monday.plusDays(1)
        settle { !state().loading && state().date == monday.plusDays(1) }
        val course = state().courses.single() as CourseItem
        assertEquals(listOf<Any?>(3, "线性代数", 3, 4, "A101", false), listOf(state().weekNo, course.name, course.startPeriod, course.endPeriod, course.room, course.rescheduled))
        vm.selectedDate.value = monday.plusWeeks(2).plusDays(2)
        settle { state().date == monday.plusWeeks(2).plusDays(2) }
        assertEquals(listOf("大学物理"), state().courses.map { (it as CourseItem).name })
    }
}
