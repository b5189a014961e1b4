/*
 * Shared fixture for the widget tests. It holds the running application and a zone offset chosen
 * from the real clock. seed writes a whole timetable through the DAO and then waits.
 * placeAndConfigure reproduces a launcher placing a widget and opening its configuration. settle
 * must follow any database write that comes before placing a widget, because the app's delayed
 * widget refresh would otherwise overlap the placement's own update.
 */
package com.fentedor.timetable.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import app.db.CourseSeriesEntity
import app.db.CourseWeekEntity
import app.db.PeriodEntity
import app.db.PeriodProfileEntity
import app.db.Timetable
import com.fentedor.timetable.TimetableApplication
import com.fentedor.timetable.widget.v2.WidgetConfigurationV2Activity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset

/**
 * One timetable in the app's database whose zone puts "now" near 06:00 local time, so that courses
 * at 08:00 and 10:00 today are still to come whatever the clock of the machine says.
 */
object WidgetTestData {
    /**
     * Used only as the created and updated stamps of seeded rows.
     */
    private const val T = "2026-03-01T08:00:00Z"

    val app get() = RuntimeEnvironment.getApplication() as TimetableApplication

    /** An offset (whole hours) at which the local time now is between 05:00 and 06:59. */
    val zone: ZoneOffset
        get() {
            // Example: at 20:xx UTC, 6 - 20 = -14, raised by 24 to +10, making local time 06:xx;
            // at 17:xx UTC the offset stays -11, and at 18:xx it goes from -12 to +12.
            val utcHour = LocalDateTime.ofInstant(Instant.now(), ZoneOffset.UTC).hour
            var hours = 6 - utcHour
            if (hours > 12) hours -= 24
            if (hours < -11) hours += 24
            // The getter recomputes on every read, so each caller gets the offset for that moment.
            return ZoneOffset.ofHours(hours)
        }

    /**
     * Today in the test zone, which can differ from today in UTC.
     */
    fun localToday() = LocalDateTime.now(zone).toLocalDate()

    /** The timetable t1 (active), periods 1 (08:00), 2 (10:00) and 3 (all day), and the given courses on today's weekday in week 1. */
    fun seed(vararg courses: Pair<String, Int>) = runBlocking {
        val dao = app.getDatabase().dao()
        val today = localToday()
        dao.upsertProfile(PeriodProfileEntity("p1", "作息", true, 1, T, T, null))
        // Periods 1 and 2 start at 08:00 and 10:00; period 3 spans the whole day, so a course in
        // it is always running.
        dao.upsertPeriods(listOf(
            PeriodEntity(1, "p1-1", "p1", "1", "08:00", "09:35", T, T),
            PeriodEntity(2, "p1-2", "p1", "2", "10:00", "11:35", T, T),
            PeriodEntity(3, "p1-3", "p1", "3", "00:00", "23:59", T, T),
        ))
        // Starting the term today puts today in week 1 of 18.
        dao.upsertTimetable(Timetable("t1", "春季课表", null, today.toString(), 18, 7, 1, zone.id, "p1", 0, "android", null, 1, T, T, null))
        dao.setActiveTimetable("t1", T)
        courses.forEachIndexed { index, (title, period) ->
            val id = "c$index"
            // Each course gets room A10 plus its index (A100, A101, …) and sits on today's weekday
            // (Monday 1 to Sunday 7), starting and ending in the same period.
            dao.upsertCourseSeries(CourseSeriesEntity(id, "t1", title, "王老师", "A10$index", "", today.dayOfWeek.value, period, period, "#FF5722", null, null, 0, 1, T, T, null as String?))
            // Only week 1 is listed, so the course shows in week 1 alone.
            dao.upsertCourseWeeks(listOf(CourseWeekEntity(id, 1)))
        }
        // The writes above trigger the app's delayed refresh, which settle lets pass.
        settle()
    }

    /**
     * Robolectric hands an explicit widget update to every registered provider; this leaves only
     * [provider] registered, so an update reaches the placed widget's own provider as on a device.
     */
    fun onlyProvider(provider: Class<out AppWidgetProvider>) = shadowOf(app).registeredReceivers
        .map { it.broadcastReceiver }
        .filter { it is AppWidgetProvider && it.javaClass != provider }
        .forEach { app.unregisterReceiver(it) }

    /**
     * Places a widget of [provider] as the launcher does (only that provider registered; the new
     * widget's info names it) and starts the configuration it names; gives the widget's id and the
     * configuration screen.
     */
    fun placeAndConfigure(provider: Class<out AppWidgetProvider>, layout: Int): Pair<Int, WidgetConfigurationV2Activity> {
        onlyProvider(provider)
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        val id = manager.createWidget(provider, layout)
        // The info names the provider, which is how the configuration screen learns what kind of
        // widget it edits.
        manager.putWidgetInfo(id, AppWidgetProviderInfo().apply { this.provider = ComponentName(app, provider) })
        // The configure action and the widget id extra are what a launcher sends when a widget is
        // placed.
        val configure = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app, WidgetConfigurationV2Activity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        return id to Robolectric.buildActivity(WidgetConfigurationV2Activity::class.java, configure).setup().get()
    }

    /**
     * Lets the app's own widget refresh after a database change (350 ms later) pass before a widget
     * is placed; Robolectric keeps one instance per manifest receiver, so two refresh broadcasts
     * queued for one provider would trip over each other's pending result.
     */
    fun settle() {
        // 600 ms outlasts the 350 ms delay, and idling the looper then delivers the queued
        // refresh.
        Thread.sleep(600)
        ShadowLooper.idleMainLooper()
    }
}
