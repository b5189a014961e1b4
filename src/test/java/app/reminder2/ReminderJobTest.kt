/*
 * Writes one timetable, one lesson and a reminder rule through the DAO, sends the boot broadcast,
 * and watches the shadow AlarmManager and the v2_course_reminders preferences. The test has three
 * phases, and each changes one table. Each then polls, for up to 10 seconds, until the expected
 * trigger time or request text appears. The lesson is period 1 (10:00–10:45) on tomorrow's weekday
 * in week 1, in the Asia/Shanghai zone, so every expected instant is computed from tomorrow in
 * that zone.
 */
package app.reminder2

import android.app.AlarmManager
import android.content.Intent
import app.db.CourseSeriesEntity
import app.db.CourseWeekEntity
import app.db.PeriodEntity
import app.db.PeriodProfileEntity
import app.db.ReminderRuleEntity
import app.db.Timetable
import app.timetable.draft.CourseOverrideDraft
import com.fentedor.timetable.TimetableApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/**
 * A course made in the test with its timetable's reminder on; the boot broadcast reaches
 * CourseReminderReceiver through the manifest, which schedules the lesson's alarm 15 minutes before
 * it; a later reminder_rule write moves the alarm through the table-change observer, and a lesson
 * moved to another room is reminded with that room. (The alarm
 * firing and its notification: ReminderSettingsTest.)
 */
@RunWith(RobolectricTestRunner::class)
class ReminderJobTest {
    /**
     * One timestamp string, reused in every entity below, so the rows do not depend on the clock.
     */
    private val t = "2026-03-01T08:00:00Z"

    @Test
    fun bootSchedulesTheLessonAndARuleWriteMovesIt() {
        val app = RuntimeEnvironment.getApplication() as TimetableApplication
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val zone = ZoneId.of("Asia/Shanghai")
        val tomorrow = LocalDate.now(zone).plusDays(1)
        // The term starts on the Monday on or before tomorrow, so tomorrow always falls in week 1.
        // That is the only week the course runs (CourseWeekEntity("c1", 1)).
        val monday = tomorrow.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val dao = app.getDatabase().dao()
        runBlocking {
            dao.upsertProfile(PeriodProfileEntity("p1", "作息", true, 1, t, t, null))
            dao.upsertPeriods(listOf(PeriodEntity(1, 1, "pe1", "p1", null, "10:00", "10:45", t, t, null)))
            dao.upsertTimetable(Timetable("t1", "春季", null, monday.toString(), 18, 7, 1, "Asia/Shanghai", "p1", 0, "android", null, 1, t, t, null))
            dao.upsertSeries(listOf(CourseSeriesEntity("c1", "t1", "高等数学", "王", "A101", "lecture", tomorrow.dayOfWeek.value, 1, 2, "#FF0000", null, null, 0, 1, t, t, null)))
            dao.upsertWeeks(listOf(CourseWeekEntity("c1", 1)))
            dao.upsertReminderRules(listOf(ReminderRuleEntity("r1", "t1", null, 15, true, "notification", 1, t, t, null)))
        }

        // As the system sends it: to the receivers the manifest registers for it.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        val prefs = app.getSharedPreferences("v2_course_reminders", 0)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val deadline = System.currentTimeMillis() + 10_000
        // The loop needs both an alarm and the last_reconciled key before the reads below. An
        // alarm alone would not show that requests_json has been written.
        while ((alarms.scheduledAlarms.isEmpty() || !prefs.contains("last_reconciled")) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // single() also requires that exactly one alarm was set, for the one lesson in week 1.
        val alarm = alarms.scheduledAlarms.single()
        // The rule's 15 minutes before the 10:00 start gives 09:45 tomorrow, Shanghai time.
        val expected = tomorrow.atTime(9, 45).atZone(zone).toInstant().toEpochMilli()
        assertEquals(expected, alarm.triggerAtTime)
        assertTrue(prefs.getString("requests_json", "")!!.contains("高等数学"))

        // Changing the rule (a reminder_rule write) reschedules through the table-change observer.
        runBlocking { dao.upsertReminderRules(listOf(ReminderRuleEntity("r1", "t1", null, 30, true, "notification", 2, t, t, null))) }
        // The new rule's 30 minutes before 10:00 gives 09:30.
        val earlier = tomorrow.atTime(9, 30).atZone(zone).toInstant().toEpochMilli()
        val until = System.currentTimeMillis() + 10_000
        while (alarms.scheduledAlarms.none { it.triggerAtTime == earlier } && System.currentTimeMillis() < until) {
            // Idling by 100 ms also advances the looper clock, so work posted with a delay gets to
            // run.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        // single() shows that the 09:30 alarm replaced the 09:45 one rather than being added
        // beside it.
        assertEquals(earlier, alarms.scheduledAlarms.single().triggerAtTime)

        // The lesson moved to another room (a course_override write) is reminded with its new room.
        runBlocking { app.getRepository().saveCourseOverride(CourseOverrideDraft(null, "c1", 1, tomorrow.dayOfWeek.value, false, null, null, 1, 1, null, "C303", null)) }
        val moved = System.currentTimeMillis() + 10_000
        // The loop polls for " · C303", the separator and room that the request text appends.
        while (!prefs.getString("requests_json", "")!!.contains("· C303") && System.currentTimeMillis() < moved) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        // The full text keeps the 30-minute lead and the 10:00 start, and names the override's
        // room instead of A101.
        assertTrue(prefs.getString("requests_json", "")!!.contains("30 分钟后上课（10:00） · C303"))
    }
}
