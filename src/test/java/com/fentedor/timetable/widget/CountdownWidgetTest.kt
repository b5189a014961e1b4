/*
 * Seeds the timetable, then writes two countdowns straight through the DAO: one ten days ahead and
 * one long past. It lets the app's refresh pass and places the widget. The rows are read through
 * the list factory that CountdownWidgetService hands out for that widget id, in the order a widget
 * host calls it.
 */
package com.fentedor.timetable.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import app.db.CountdownEntity
import com.fentedor.timetable.R
import com.fentedor.timetable.widget.countdown.CountDownDayAndHourWidget
import com.fentedor.timetable.widget.countdown.CountdownWidgetService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The countdown widget lists the timetable's coming countdowns with the days left; without any it says so. */
@RunWith(RobolectricTestRunner::class)
class CountdownWidgetTest {
    private val app = WidgetTestData.app
    private val manager = shadowOf(AppWidgetManager.getInstance(app))
    /**
     * Used only as the created and updated stamps.
     */
    private val t = "2026-03-01T08:00:00Z"

    @Test
    fun rowsShowTheComingCountdownsWithTheirDaysLeft() {
        WidgetTestData.seed()
        val zone = WidgetTestData.zone
        // Noon local time ten days after the test zone's today, stored as a UTC instant.
        val inTenDays = WidgetTestData.localToday().plusDays(10).atTime(12, 0).atZone(zone).toInstant().toString()
        runBlocking {
            // k2 lies in 2020, so it is the countdown that must be filtered out.
            app.getDatabase().dao().upsertCountdowns(listOf(
                CountdownEntity("k1", "t1", "期末考试", "B2", inTenDays, zone.id, "#FF5722", 1, t, t, null),
                CountdownEntity("k2", "t1", "开学", "", "2020-02-01T00:00:00Z", zone.id, "#2196F3", 1, t, t, null),
            ))
        }
        // settle lets the app's refresh after this write pass before the widget is placed.
        WidgetTestData.settle()
        val id = manager.createWidget(CountDownDayAndHourWidget::class.java, R.layout.countdown_day_hour_widget_v2)

        val factory = Robolectric.setupService(CountdownWidgetService::class.java)
            .onGetViewFactory(Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
        // onCreate then onDataSetChanged, as a host calls them, loads the rows.
        factory.onCreate()
        factory.onDataSetChanged()
        // A countdown already past is left out while a coming one exists.
        assertEquals(1, factory.count)
        // apply inflates the RemoteViews row into a real view under a throwaway parent.
        val row = factory.getViewAt(0).apply(app, FrameLayout(app))
        assertEquals("期末考试", row.findViewById<TextView>(R.id.name)!!.text.toString())
        assertEquals("10 天", row.findViewById<TextView>(R.id.time)!!.text.toString())
    }

    @Test
    fun withoutCountdownsTheWidgetShowsItsTitleAndEmptyText() {
        WidgetTestData.seed()
        // No countdowns are written here, so the widget's own view shows the empty text.
        val id = manager.createWidget(CountDownDayAndHourWidget::class.java, R.layout.countdown_day_hour_widget_v2)
        val view = manager.getViewFor(id)
        assertEquals("倒数日", view.findViewById<TextView>(R.id.countdown_title)!!.text.toString())
        assertEquals("暂时没有倒数日", view.findViewById<TextView>(R.id.empty_view)!!.text.toString())
    }
}
