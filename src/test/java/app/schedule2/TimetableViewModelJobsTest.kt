/*
 * Drives the settings view model with an empty SavedStateHandle, waits for its asynchronous load,
 * runs the save task directly, then reads the new timetable back through the application's
 * repository. The save runs inside runBlocking, so the assertions see its final state.
 */
package app.schedule2

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.timetable.SaveSettingsTask
import app.timetable.TimetableEditViewModel
import app.timetable.TimetableEditorState
import com.fentedor.timetable.TimetableApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The create branch (timetable/edit without a timetableId, as the importer opens it) through the settings view
 * model, on the database the application opens; editing an existing timetable runs from MainActivity in
 * TimetableSettingsRouteTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TimetableApplication::class)
class TimetableViewModelJobsTest {
    private val application get() = RuntimeEnvironment.getApplication() as TimetableApplication

    @Test
    fun timetableSettingsWithoutAnIdCreateANewTimetable() {
        val vm = TimetableEditViewModel(application, SavedStateHandle(emptyMap<String, Any?>()))
        // Up to 300 rounds of about 10 ms: each drains the main looper so posted state updates
        // land, and the loop stops once loading clears.
        for (i in 0 until 300) { shadowOf(Looper.getMainLooper()).idle(); if (!(vm.uiState.value as TimetableEditorState).loading) break; Thread.sleep(10) }
        val fresh = vm.uiState.value as TimetableEditorState
        @Suppress("UNCHECKED_CAST")
        runBlocking { kotlinx.coroutines.coroutineScope { (SaveSettingsTask(vm, TimetableEditorState(false, false, null, "春季学期", "2026春", "2026-03-02", 20, 7, 1, fresh.periods, 45, true, null, null, null, false, false, true, null, 0, null)) as suspend CoroutineScope.() -> Any?).invoke(this) } }
        val saved = vm.uiState.value as TimetableEditorState
        assertTrue(saved.saved)
        // saved.id is filled by the save; the !! assertions fail the test if the id or the stored
        // row is missing.
        val row = runBlocking { application.getRepository().dao.getTimetable(saved.id!!) }!!
        // The stored row must carry the submitted name, start date and week count, and its period
        // profile must hold as many periods as were submitted.
        assertEquals(listOf<Any?>("春季学期", "2026-03-02", 20, fresh.periods.size), listOf(row.name, row.startDate, row.weekCount,
            runBlocking { application.getRepository().dao.periodsByProfile(row.periodProfileId) }.size))
    }
}
