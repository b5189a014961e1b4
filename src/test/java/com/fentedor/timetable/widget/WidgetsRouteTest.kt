package com.fentedor.timetable.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import com.fentedor.timetable.MainActivity
import com.fentedor.timetable.R
import com.fentedor.timetable.widget.day.CompactNextCourseWidget
import com.fentedor.timetable.widget.v2.WidgetConfigurationV2Activity
import composestub.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * J16 (widgets list) from MainActivity: the widgets action opens `widgets` (WidgetLayouts.ConfigScreen),
 * which counts the placed compact widget; its kind lists the instance, and the instance opens its
 * configuration (WidgetConfigurationV2Activity editing that widget).
 */
@RunWith(RobolectricTestRunner::class)
class WidgetsRouteTest {
    private val app = WidgetTestData.app

    private fun MainActivity.waitFor(what: String, condition: (composestub.Screen) -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition(ComposeHost.find(this).screen())) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what: " + ComposeHost.find(this).screen().texts() }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun widgetsPageListsThePlacedWidgetAndOpensItsConfiguration() {
        app.getSharedPreferences("privacy_preferences", 0).edit().putBoolean("terms_accepted", true).commit()
        WidgetTestData.seed("高等数学" to 1)
        val id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(CompactNextCourseWidget::class.java, R.layout.compact_next_course_widget)
        WidgetTestData.settle()
        val intent = Intent("com.fentedor.timetable.action.OPEN_WIDGETS").setClassName(app, MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        activity.waitFor("the widgets page") { it.has("桌面小组件") && it.has("已添加 1 个") }
        ComposeHost.find(activity).screen().click("下节课（紧凑）")
        activity.waitFor("the instance") { it.has("下节课（紧凑） · 第 1 个") }
        ComposeHost.find(activity).screen().click("下节课（紧凑） · 第 1 个")
        ShadowLooper.idleMainLooper()
        val edit = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(WidgetConfigurationV2Activity::class.java.name, edit.component!!.className)
        assertEquals(id, edit.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
        assertTrue(edit.getBooleanExtra("widget_edit_existing", false))
    }
}
