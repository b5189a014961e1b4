package app.reminder2

import android.app.AlarmManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.db.CourseSeriesEntity
import app.db.CourseWeekEntity
import app.db.PeriodEntity
import app.db.PeriodProfileEntity
import app.db.Timetable
import com.fentedor.timetable.TimetableApplication
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

/** J11 settings: the reminder screen's view model turns the reminder on at 30 minutes; the rule is stored and the alarm set. */
@RunWith(RobolectricTestRunner::class)
class ReminderSettingsTest {
    private val t = "2026-03-01T08:00:00Z"

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun enableAtThirtyMinutesSavesTheRuleAndSchedules() {
        val app = RuntimeEnvironment.getApplication() as TimetableApplication
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val zone = ZoneId.of("Asia/Shanghai")
        val tomorrow = LocalDate.now(zone).plusDays(1)
        val monday = tomorrow.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val dao = app.getDatabase().dao()
        runBlocking {
            dao.upsertProfile(PeriodProfileEntity("p1", "作息", true, 1, t, t, null))
            dao.upsertPeriods(listOf(PeriodEntity(1, 1, "pe1", "p1", null, "10:00", "10:45", t, t, null)))
            dao.upsertTimetable(Timetable("t1", "春季", null, monday.toString(), 18, 7, 1, "Asia/Shanghai", "p1", 0, "android", null, 1, t, t, null))
            dao.upsertSeries(listOf(CourseSeriesEntity("c1", "t1", "高等数学", "王", "A101", "lecture", tomorrow.dayOfWeek.value, 1, 2, "#FF0000", null, null, 0, 1, t, t, null)))
            dao.upsertWeeks(listOf(CourseWeekEntity("c1", 1)))
        }
        val vm = ReminderViewModel(app, SavedStateHandle(mapOf("timetableId" to "t1")))
        waitFor("the rule load") { !vm.uiState.value.loading }
        assertFalse(vm.uiState.value.enabled)
        assertEquals(15, vm.uiState.value.minutes)

        // the screen's switch and minutes slider, then its save button
        vm.uiState.value = UiState.copyDefault(vm.uiState.value, true, 0, 0, false, false, false, false, null, null, null, null, null, null, null, false, null, null, 65533)
        vm.uiState.value = UiState.copyDefault(vm.uiState.value, false, 30, 0, false, false, false, false, null, null, null, null, null, null, null, false, null, null, 65531)
        val settings = vm.uiState.value
        vm.uiState.value = UiState.copyDefault(settings, false, 0, 0, false, false, false, false, null, null, null, null, null, null, null, true, null, null, 32767)
        vm.viewModelScope.launch { SaveReminderSettings(vm, settings)() }
        waitFor("the save") { vm.uiState.value.successMessage != null }

        assertEquals("已保存，并重新安排 1 条提醒", vm.uiState.value.successMessage)
        assertFalse(vm.uiState.value.saving)
        val rule = runBlocking { dao.getReminderRuleForTimetable("t1") }!!
        assertEquals(30, rule.minutesBefore)
        assertEquals(true, rule.enabled)
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertEquals(tomorrow.atTime(9, 30).atZone(zone).toInstant().toEpochMilli(), alarm.triggerAtTime)
        assertEquals(1, vm.uiState.value.upcoming.size)
    }
}
