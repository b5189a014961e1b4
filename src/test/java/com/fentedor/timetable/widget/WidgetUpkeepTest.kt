/*
 * Places one compact widget and waits for the first update broadcast. It then counts
 * ACTION_APPWIDGET_UPDATE broadcasts recorded by the shadow application. The date-change test
 * sends ACTION_DATE_CHANGED to WidgetMaintenanceReceiver, and the periodic test calls
 * WidgetPeriodicRefreshWorker.doWork directly. Both expect exactly one new update, aimed at the
 * compact provider with the placed id.
 */
package com.fentedor.timetable.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.work.WorkerParameters
import com.fentedor.timetable.R
import com.fentedor.timetable.widget.day.CompactNextCourseWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.UUID

/**
 * After a date change (WidgetMaintenanceReceiver) and on the periodic refresh
 * (WidgetPeriodicRefreshWorker) every placed widget is asked to draw itself again.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetUpkeepTest {
    private val app = WidgetTestData.app
    private val manager = shadowOf(AppWidgetManager.getInstance(app))

    private fun placeCompactWidget(): Int {
        WidgetTestData.seed("高等数学" to 1)
        val id = manager.createWidget(CompactNextCourseWidget::class.java, R.layout.compact_next_course_widget)
        // Placing the first widget turns the periodic refresh on, and its first run asks the widget
        // to redraw at once; that request is let through before the test goes on.
        val deadline = System.currentTimeMillis() + 10_000
        // Background work sends that update, so the loop sleeps rather than only idling.
        while (updates().isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        ShadowLooper.idleMainLooper()
        return id
    }

    /** The update requests sent so far, as (provider class, widget ids). */
    private fun updates() = shadowOf(app).broadcastIntents
        .filter { it.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE }
        .map { it.component!!.className to it.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)!!.toList() }

    @Test
    fun aDateChangeAsksThePlacedWidgetsToRedraw() {
        val id = placeCompactWidget()
        // Only updates sent after this count are checked, so placement's own update is left out.
        val before = updates().size
        // An explicit receiver class makes the broadcast reach WidgetMaintenanceReceiver without a
        // registered filter.
        app.sendBroadcast(Intent(Intent.ACTION_DATE_CHANGED).setClass(app, WidgetMaintenanceReceiver::class.java))
        ShadowLooper.idleMainLooper()
        val deadline = System.currentTimeMillis() + 10_000
        while (updates().size == before && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(listOf(CompactNextCourseWidget::class.java.name to listOf(id)), updates().drop(before))
    }

    @Test
    fun thePeriodicRefreshAsksThePlacedWidgetsToRedraw() {
        val id = placeCompactWidget()
        // Before doWork there is only the update from placement.
        assertEquals(listOf(CompactNextCourseWidget::class.java.name to listOf(id)), updates())
        val result = WidgetPeriodicRefreshWorker(app, WorkerParameters(UUID.randomUUID(), emptySet(), 0)).doWork()
        // Only the result's type is checked.
        assertTrue(result is h2.SuccessResult)
        // The placement update plus the one from doWork: two identical entries.
        assertEquals(List(2) { CompactNextCourseWidget::class.java.name to listOf(id) }, updates())
    }
}
