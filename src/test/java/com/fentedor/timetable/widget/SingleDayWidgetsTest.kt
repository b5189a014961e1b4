/*
 * Covers two day widgets: the Today list (SingleDayWidget) and the Next-course card
 * (SingleDayWidgetOld). Each test seeds courses on today's weekday through WidgetTestData and
 * places a widget with the shadow manager. It reads the drawn views, and for the list it also
 * reads the rows built by SingleDayWidgetService's factory. The placement test goes through
 * placeAndConfigure. It waits until the widget has been drawn, because the save hands the drawing
 * to later main-thread work.
 */
package com.fentedor.timetable.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.widget.WidgetConfigStore
import com.fentedor.timetable.R
import com.fentedor.timetable.widget.day.SingleDayWidget
import com.fentedor.timetable.widget.day.SingleDayWidgetOld
import com.fentedor.timetable.widget.day.SingleDayWidgetService
import composestub.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.format.DateTimeFormatter

/**
 * The Today list and the Next-course card draw today's courses from the database; a Today
 * widget being placed runs its configuration, which adds it.
 */
@RunWith(RobolectricTestRunner::class)
class SingleDayWidgetsTest {
    private val app = WidgetTestData.app
    private val manager = shadowOf(AppWidgetManager.getInstance(app))

    private fun text(id: Int, view: Int) = manager.getViewFor(id).findViewById<TextView>(view)!!.text.toString()

    @Test
    fun todayWidgetShowsTheWeekAndItsRowsListTheCourses() {
        // Seeded in reverse start order, so row 0 being 高等数学 shows sorting by time rather than by
        // insertion.
        WidgetTestData.seed("大学英语" to 2, "高等数学" to 1)
        val id = manager.createWidget(SingleDayWidget::class.java, R.layout.single_day_app_widget_v2)

        assertEquals("春季课表", text(id, R.id.today_widget_title))
        val date = WidgetTestData.localToday().format(DateTimeFormatter.ofPattern("M/d"))
        // seed starts the term today, so today falls in week 1; the date is written month/day
        // without padding.
        assertEquals("Week 1 · $date", text(id, R.id.today_widget_meta))

        // The rows come from the list service the widget binds, in start order.
        val factory = Robolectric.setupService(SingleDayWidgetService::class.java)
            .onGetViewFactory(Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
        factory.onCreate()
        factory.onDataSetChanged()
        assertEquals(2, factory.count)
        val row = factory.getViewAt(0).apply(app, FrameLayout(app))
        assertEquals("高等数学", row.findViewById<TextView>(R.id.tv_course_name)!!.text.toString())
    }

    @Test
    fun placingATodayWidgetRunsItsConfigurationWhichAddsIt() {
        WidgetTestData.seed("高等数学" to 1)
        // The launcher knows the new widget's provider and opens the configuration it names.
        val (id, config) = WidgetTestData.placeAndConfigure(SingleDayWidget::class.java, R.layout.single_day_app_widget_v2)
        // The save button: its icon beside the label of a new widget.
        val save = ComposeHost.find(config).screen().find("保存并添加")!!
        // The icon must be a sibling of the label inside the button's row.
        assertTrue(save.parent.children.any { it.kind == "Icon" })
        ComposeHost.find(config).screen().click("保存并添加")

        assertEquals(Activity.RESULT_OK, shadowOf(config).resultCode)
        // The result names the widget being configured, which the launcher needs to keep it.
        assertEquals(id, shadowOf(config).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
        assertTrue(WidgetConfigStore(app).hasInstanceConfiguration(id))
        val deadline = System.currentTimeMillis() + 10_000
        // Drawing happens on the main looper after the save; the loop drains it until a view
        // exists or ten seconds pass.
        while (manager.getViewFor(id) == null && System.currentTimeMillis() < deadline) ShadowLooper.idleMainLooper()
        assertEquals("春季课表", text(id, R.id.today_widget_title))
    }

    @Test
    fun nextCourseCardCountsDownToTheNextCourse() {
        WidgetTestData.seed("高等数学" to 1)
        val id = manager.createWidget(SingleDayWidgetOld::class.java, R.layout.single_day_app_widget_old_v2)

        assertEquals("Next", text(id, R.id.widget_status))
        assertEquals("高等数学", text(id, R.id.widget_course_name))
        assertEquals("A100", text(id, R.id.widget_course_meta))
        assertTrue(text(id, R.id.widget_relative_time).startsWith("Starts in "))
        // Period 1 runs 08:00 to 09:35, joined by an em dash.
        assertEquals("08:00 — 09:35", text(id, R.id.widget_time_range))
    }

    @Test
    fun aRunningCourseGoesBeforeTheNextOne() {
        // Period 3 spans 00:00–23:59, so 自习 is running at the test zone's early-morning hour while
        // 高等数学 at 08:00 is still to come.
        WidgetTestData.seed("高等数学" to 1, "自习" to 3)
        val id = manager.createWidget(SingleDayWidgetOld::class.java, R.layout.single_day_app_widget_old_v2)

        assertEquals("Now", text(id, R.id.widget_status))
        assertEquals("自习", text(id, R.id.widget_course_name))
        assertTrue(text(id, R.id.widget_relative_time).startsWith("Ends in "))
    }

    @Test
    fun withoutATimetableTheCardSaysSo() {
        // Nothing is seeded in this test, so the card has no timetable to show.
        val id = manager.createWidget(SingleDayWidgetOld::class.java, R.layout.single_day_app_widget_old_v2)
        assertEquals(View.VISIBLE, manager.getViewFor(id).findViewById<View>(R.id.widget_empty_message)!!.visibility)
        assertEquals("No timetable", text(id, R.id.widget_empty_message))
    }
}
