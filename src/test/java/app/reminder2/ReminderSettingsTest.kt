/*
 * Seeds a four-week course on tomorrow's weekday and opens the reminder page from MainActivity's
 * drawer. It turns the reminder on by calling the switch's onCheckedChange, then clicks the
 * 30-minute choice and save. The test checks the stored rule in the DAO, the three alarm times in
 * the shadow AlarmManager and the text the page lists. It then fires the earliest alarm by hand
 * and checks the notification and last_result it leaves; a final click on the test button must add
 * a second notification.
 */
package app.reminder2

import android.app.AlarmManager
import android.app.NotificationManager
import androidx.compose.material3.DrawerState
import app.db.CourseSeriesEntity
import app.db.CourseWeekEntity
import app.db.PeriodEntity
import app.db.PeriodProfileEntity
import app.db.Timetable
import com.fentedor.timetable.MainActivity
import com.fentedor.timetable.TimetableApplication
import composestub.ComposeHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

/**
 * Reminder settings from MainActivity: the drawer's 课程提醒 opens `reminders/{id}` (ReminderSettingsScreen
 * with its ReminderViewModel); turning the reminder on at 30 minutes and saving stores the rule and
 * sets an alarm for each lesson of the next three weeks (the 21 days the page plans); when the alarm fires, ReminderDeliveryReceiver posts the lesson's notification;
 * the screen's 立即通知测试 posts the test notification.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderSettingsTest {
    private val t = "2026-03-01T08:00:00Z"

    /**
     * Polls with a 10 ms pause and idles the main looper each round. Once 10 s pass, check throws
     * IllegalStateException naming what was awaited.
     */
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
        app.getSharedPreferences("privacy_preferences", 0).edit().putBoolean("terms_accepted", true).commit()
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val zone = ZoneId.of("Asia/Shanghai")
        val tomorrow = LocalDate.now(zone).plusDays(1)
        // The term started in the week before, so the home page shows it running on any day.
        val monday = tomorrow.minusDays(2).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val dao = app.getDatabase().dao()
        runBlocking {
            dao.upsertProfile(PeriodProfileEntity("p1", "作息", true, 1, t, t, null))
            dao.upsertPeriods(listOf(PeriodEntity(1, 1, "pe1", "p1", null, "10:00", "10:45", t, t, null)))
            dao.upsertTimetable(Timetable("t1", "春季", null, monday.toString(), 18, 7, 1, "Asia/Shanghai", "p1", 0, "android", null, 1, t, t, null))
            dao.upsertSeries(listOf(CourseSeriesEntity("c1", "t1", "高等数学", "王", "A101", "lecture", tomorrow.dayOfWeek.value, 1, 2, "#FF0000", null, null, 0, 1, t, t, null)))
            // Weeks 1 to 4 hold tomorrow's lesson and the two after it whether tomorrow falls in
            // week 1 or in week 2. In both cases exactly three lessons land within the 21 days.
            dao.upsertWeeks((1..4).map { CourseWeekEntity("c1", it) })
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the home page") { ComposeHost.find(activity).screen().has("周一") }
        // The drawer is found by its node kind and opened through its DrawerState rather than the
        // menu button.
        val drawer = ComposeHost.find(activity).screen().nodes().first { it.kind == "ModalNavigationDrawer" }
        (drawer.get("drawerState") as DrawerState).open()
        ShadowLooper.idleMainLooper()
        ComposeHost.find(activity).screen().click("课程提醒")
        waitFor("the reminder page") { ComposeHost.find(activity).screen().has("上课提醒") }

        // the screen's switch, the 30-minute choice, then its save button
        val switch = ComposeHost.find(activity).screen().nodes().first { it.kind == "Switch" }
        // The switch's callback is invoked directly with true, as a tap on the switch would do.
        @Suppress("UNCHECKED_CAST")
        (switch.get("onCheckedChange") as (Boolean) -> Any?)(true)
        ShadowLooper.idleMainLooper()
        ComposeHost.find(activity).screen().click("30 分")
        ShadowLooper.idleMainLooper()
        ComposeHost.find(activity).screen().click("保存")
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Waiting for the "已登记 3 条未来提醒" confirmation also waits for the save to finish.
        waitFor("the save") { ComposeHost.find(activity).screen().has("已登记 3 条未来提醒") }

        // The rule is read back from the DAO, so the assertions see what was stored rather than
        // the page's state.
        val rule = runBlocking { dao.getReminderRuleForTimetable("t1") }!!
        assertEquals(30, rule.minutesBefore)
        assertEquals(true, rule.enabled)
        // Tomorrow's lesson and the same lesson one and two weeks on; three weeks on is past the 21 days.
        val times = (0L..2L).map { tomorrow.plusWeeks(it).atTime(9, 30).atZone(zone).toInstant().toEpochMilli() }
        // Trigger times are sorted before the comparison, so the order of scheduledAlarms does not
        // matter.
        assertEquals(times, alarms.scheduledAlarms.map { it.triggerAtTime }.sorted())
        assertTrue(ComposeHost.find(activity).screen().has("高等数学 · 30 分钟后上课（10:00）"))

        // The alarm fires: ReminderDeliveryReceiver posts the lesson's notification on course_reminders.
        alarms.fireAlarm(alarms.scheduledAlarms.minBy { it.triggerAtTime })
        // The alarm fired just above is the earliest of the three, tomorrow at 09:30.
        waitFor("the notification") { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isNotEmpty() }
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("course_reminders", notification.channelId)
        assertEquals("高等数学", notification.extras.getString("android.title"))
        // last_result records the delivery outcome; "已送达" is its delivered value.
        assertEquals("已送达", app.getSharedPreferences("v2_course_reminders", 0).getString("last_result", null))

        // The screen's immediate test posts its own notification.
        ComposeHost.find(activity).screen().click("立即通知测试")
        // The count must be exactly 2: the lesson's notification stays, and the test adds one
        // more.
        waitFor("the test notification") { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size == 2 }
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.any { it.extras.getString("android.title") == "测试提醒已送达" })
    }
}
