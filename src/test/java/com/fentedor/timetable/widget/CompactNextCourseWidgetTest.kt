/*
 * Places CompactNextCourseWidget through the shadow AppWidgetManager and reads the drawn
 * RemoteViews back as views. The arrows are driven by sending the provider's NEXT_COURSE broadcast
 * to fresh provider instances. The last test uses WidgetTestData.placeAndConfigure to open the
 * configuration screen and presses its save button.
 */
package com.fentedor.timetable.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.fentedor.timetable.R
import app.widget.WidgetConfigStore
import com.fentedor.timetable.widget.day.CompactNextCourseWidget
import composestub.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The compact next-course widget draws today's next course from the database; the arrows browse;
 * placed without membership, its configuration adds it with the desktop defaults (no paywall).
 */
@RunWith(RobolectricTestRunner::class)
class CompactNextCourseWidgetTest {
    private val app = WidgetTestData.app
    private val manager = shadowOf(AppWidgetManager.getInstance(app))

    /**
     * Reads a text view of the widget's current drawing; it fails if the view is missing.
     */
    private fun text(id: Int, view: Int) = manager.getViewFor(id).findViewById<TextView>(view)!!.text.toString()

    @Test
    fun showsTheNextCourseAndTheArrowsStepThroughTheDay() {
        WidgetTestData.seed("高等数学" to 1, "大学英语" to 2)

        val id = manager.createWidget(CompactNextCourseWidget::class.java, R.layout.compact_next_course_widget)

        // Traced from the seed: course c0 has room A100 and period 1 starting 08:00, giving time,
        // room, title and "Periods 1-1".
        assertEquals("08:00 A100 高等数学  Periods 1-1", text(id, R.id.compact_widget_course_detail))
        assertTrue(text(id, R.id.compact_widget_header).endsWith(" 2 courses today"))
        // At the current course there is nothing earlier to step to, so the arrow is hidden.
        assertEquals(View.INVISIBLE, manager.getViewFor(id).findViewById<View>(R.id.compact_previous_course)!!.visibility)

        // "Next" moves to the second course; away from the current course the "previous" arrow shows.
        val next = Intent("com.fentedor.timetable.widget.compact.NEXT_COURSE").putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        // A new provider object each time still continues from the last position, so the browse
        // position is kept outside the instance.
        CompactNextCourseWidget().onReceive(app, next)
        assertEquals("10:00 A101 大学英语  Periods 2-2", text(id, R.id.compact_widget_course_detail))
        assertEquals(View.VISIBLE, manager.getViewFor(id).findViewById<View>(R.id.compact_previous_course)!!.visibility)

        // Past the last course it wraps to the first.
        CompactNextCourseWidget().onReceive(app, next)
        assertEquals("08:00 A100 高等数学  Periods 1-1", text(id, R.id.compact_widget_course_detail))
    }

    @Test
    fun withoutCoursesTodayItSaysSo() {
        // seed() with no courses still creates the timetable, so the empty text is about the day.
        WidgetTestData.seed()
        val id = manager.createWidget(CompactNextCourseWidget::class.java, R.layout.compact_next_course_widget)
        assertEquals("No courses today", text(id, R.id.compact_widget_course_detail))
    }

    @Test
    fun placedWithoutMembershipItsDesktopDefaultsAreAddedFree() {
        WidgetTestData.seed("高等数学" to 1)
        val (id, config) = WidgetTestData.placeAndConfigure(CompactNextCourseWidget::class.java, R.layout.compact_next_course_widget)
        ComposeHost.find(config).screen().click("保存并添加")
        assertEquals(Activity.RESULT_OK, shadowOf(config).resultCode)
        // The saved background is the desktop default colour, written even though the widget was
        // never paid for.
        assertEquals("#0F000000", WidgetConfigStore(app).readDisplayConfig(id).backgroundColorArgb)
    }
}
