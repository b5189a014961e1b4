/*
 * Places WeekWidget and sends its WEEK_SCROLL broadcasts to step between weeks. It reads the grid
 * rows from WeekWidgetService's factory. The rows are bitmaps, so TextRecordingCanvas is installed
 * as the Canvas shadow through @Config. Every string drawn then shows up in the bitmap's shadow
 * description, which the assertions search.
 */
package com.fentedor.timetable.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.db.Timetable
import com.fentedor.timetable.R
import com.fentedor.timetable.widget.week.WeekWidget
import com.fentedor.timetable.widget.week.WeekWidgetService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLegacyCanvas

/** The week widget names the timetable and week and draws the week's courses; the arrows browse weeks and back to the current one. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WeekWidgetTest.TextRecordingCanvas::class])
class WeekWidgetTest {
    private val app = WidgetTestData.app
    private val manager = shadowOf(AppWidgetManager.getInstance(app))

    private fun text(id: Int, view: Int) = manager.getViewFor(id).findViewById<TextView>(view)!!.text.toString()

    /**
     * The action suffix, NEXT or PREVIOUS, completes the broadcast action; a new provider object
     * handles each one.
     */
    private fun arrow(id: Int, action: String) =
        WeekWidget().onReceive(app, Intent("com.fentedor.timetable.widget.WEEK_SCROLL_$action").putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))

    @Test
    fun showsTheCurrentWeekAndTheArrowsBrowse() {
        WidgetTestData.seed("高等数学" to 1)
        val id = manager.createWidget(WeekWidget::class.java, R.layout.week_widget_layout_v2)

        assertEquals("春季课表", text(id, R.id.week_widget_title))
        // seed starts the term today, so week 1 is the current week.
        assertEquals("Week 1 (current)", text(id, R.id.week_widget_subtitle))

        arrow(id, "NEXT")
        assertEquals("Week 2", text(id, R.id.week_widget_subtitle))
        // Stepping back onto the current week drops the selection.
        arrow(id, "PREVIOUS")
        assertEquals("Week 1 (current)", text(id, R.id.week_widget_subtitle))
        // Week 1 is the first: "previous" stays there.
        arrow(id, "PREVIOUS")
        assertEquals("Week 1 (current)", text(id, R.id.week_widget_subtitle))

        // The grid: a header row and the three periods in one slot, drawn as images; the course's
        // title is drawn into the slot's image.
        val factory = Robolectric.setupService(WeekWidgetService::class.java)
            .onGetViewFactory(Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
        factory.onCreate()
        factory.onDataSetChanged()
        // The header row plus one slot row: the three periods share one slot.
        assertEquals(2, factory.count)
        val slot = factory.getViewAt(1).apply(app, FrameLayout(app)).findViewById<ImageView>(R.id.week_item_img)!!
        // The title was drawn as text into the slot bitmap, which TextRecordingCanvas recorded.
        assertTrue(shadowOf((slot.drawable as BitmapDrawable).bitmap).description.contains("高等数学"))
    }

    @Test
    fun aSundayFirstWeekHeadsItsOwnDates() {
        WidgetTestData.seed()
        // Weeks start on Sunday and the term on Sunday 2099-03-01: week 1 runs 1 to 7 March.
        val t = "2026-03-01T08:00:00Z"
        // Upserting t1 again replaces the seeded timetable's fields with this start date and week
        // layout.
        runBlocking { app.getDatabase().dao().upsertTimetable(Timetable("t1", "春季课表", null, "2099-03-01", 18, 7, 7, WidgetTestData.zone.id, "p1", 0, "android", null, 2, t, t, null)) }
        WidgetTestData.settle()
        val id = manager.createWidget(WeekWidget::class.java, R.layout.week_widget_layout_v2)
        val factory = Robolectric.setupService(WeekWidgetService::class.java)
            .onGetViewFactory(Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
        // Without onCreate, onDataSetChanged alone loads the rows here.
        factory.onDataSetChanged()
        val header = factory.getViewAt(0).apply(app, FrameLayout(app)).findViewById<ImageView>(R.id.week_item_img)!!
        val dates = shadowOf((header.drawable as BitmapDrawable).bitmap).description
        // Monday's column shows 2 March, the Monday of week 1.
        assertTrue(dates, dates.contains("3/2"))
    }

    /** Legacy graphics keep drawn text on the canvas only; this also writes it into the bitmap's description. */
    @Implements(Canvas::class)
    class TextRecordingCanvas : ShadowLegacyCanvas() {
        @Implementation
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
            super.drawText(text, x, y, paint)
            appendDescription(text)
        }
    }
}
