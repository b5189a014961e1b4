/*
 * Opens MainActivity on the OPEN_WIDGETS action and drives its composed screens by their visible
 * texts through ComposeHost. The tests follow the activity into WidgetConfigurationV2Activity via
 * the intent it started and check the outcome in WidgetConfigStore and in the redrawn widget.
 * Because work finishes on the main looper, each step waits with waitFor, which idles the looper
 * until a condition holds or ten seconds pass. The second test edits the page's idle text. It
 * removes the widget from the shadow manager's map behind its back to stand for removal from the
 * home screen.
 */
package com.fentedor.timetable.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.widget.TextView
import app.widget.WidgetConfigStore
import com.fentedor.timetable.MainActivity
import com.fentedor.timetable.R
import com.fentedor.timetable.widget.day.CompactNextCourseWidget
import com.fentedor.timetable.widget.v2.WidgetConfigurationV2Activity
import composestub.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/**
 * The widgets list from MainActivity: the widgets action opens `widgets` (WidgetLayouts.ConfigScreen),
 * which counts the placed compact widget; its kind lists the instance, and the instance opens its
 * configuration (WidgetConfigurationV2Activity), where a saved appearance scheme is applied again by 应用, kept on 取消 and cleared
 * on 移除, a colour field's palette button opens the colour picker, and
 * which saves and the widget redraws with it. The page's
 * idle texts are saved into the widgets, and a widget gone from the home screen leaves the list.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetsRouteTest {
    private val app = WidgetTestData.app
    private val manager = shadowOf(AppWidgetManager.getInstance(app))

    /**
     * Looked up afresh on each call, since the composed tree changes after every click.
     */
    private fun screen(activity: Activity) = ComposeHost.find(activity).screen()

    /**
     * Null-safe, because the widget may not have been drawn yet while waitFor polls.
     */
    private fun text(id: Int, view: Int) = manager.getViewFor(id)?.findViewById<TextView>(view)?.text?.toString()

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // Failing with the waited-for name says which step hung.
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    private fun openWidgetsPage(): MainActivity {
        // Only the compact provider stays registered, so updates reach that widget as on a device.
        WidgetTestData.onlyProvider(CompactNextCourseWidget::class.java)
        // commit writes synchronously, so the value is stored before the activity starts.
        app.getSharedPreferences("privacy_preferences", 0).edit().putBoolean("terms_accepted", true).commit()
        WidgetTestData.settle()
        val intent = Intent("com.fentedor.timetable.action.OPEN_WIDGETS").setClassName(app, MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // 已添加 1 个 confirms the page counted the one placed widget.
        waitFor("the widgets page") { screen(activity).has("桌面小组件") && screen(activity).has("已添加 1 个") }
        return activity
    }

    private fun openCompactInstances(activity: MainActivity) {
        screen(activity).click("下节课（紧凑）")
        waitFor("the instance") { screen(activity).has("下节课（紧凑） · 第 1 个") }
    }

    @Test
    fun widgetsPageOpensThePlacedWidgetsConfigurationWhichSavesAndRedrawsIt() {
        WidgetTestData.seed("高等数学" to 1)
        val id = manager.createWidget(CompactNextCourseWidget::class.java, R.layout.compact_next_course_widget)
        val activity = openWidgetsPage()
        openCompactInstances(activity)
        screen(activity).click("下节课（紧凑） · 第 1 个")
        ShadowLooper.idleMainLooper()
        // The row opens the configuration for a result; the intent is read off the shadow
        // activity, not started.
        val edit = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(WidgetConfigurationV2Activity::class.java.name, edit.component!!.className)
        assertEquals(id, edit.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
        assertTrue(edit.getBooleanExtra("widget_edit_existing", false))
        // The intent must resolve to a declared activity.
        assertNotNull(app.packageManager.resolveActivity(edit, 0))

        // The home screen knows the widget's provider; the configuration screen edits that widget.
        manager.putWidgetInfo(id, AppWidgetProviderInfo().apply { provider = ComponentName(app, CompactNextCourseWidget::class.java) })
        val config = Robolectric.buildActivity(WidgetConfigurationV2Activity::class.java, edit).setup().get()
        // A function so each use sees the current tree.
        val edits = { screen(config) }
        // Unpaid: a Pro theme is not saved; the paywall opens instead.
        edits().click("手帐课页")
        ShadowLooper.idleMainLooper()
        edits().click("保存修改")
        waitFor("the paywall") { edits().has("为桌面留一份专属质感") }
        // The blocked save stored nothing for the widget.
        assertFalse(WidgetConfigStore(app).hasInstanceConfiguration(id))
        edits().click("暂时不用")
        // A saved appearance scheme is cleared after the dialog titled by its slot.
        edits().click("保存当前外观")
        // 清空 appears only once a slot holds a scheme.
        waitFor("the saved scheme") { edits().has("清空") }
        // 应用 brings the saved scheme (the Pro theme) back over another pick: saving opens the paywall again.
        edits().click("经典复刻")
        ShadowLooper.idleMainLooper()
        edits().click("应用")
        ShadowLooper.idleMainLooper()
        edits().click("保存修改")
        // Saving is blocked again only because 应用 brought the Pro theme back.
        waitFor("the paywall again") { edits().has("为桌面留一份专属质感") }
        edits().click("暂时不用")
        edits().click("清空")
        // The dialog names slot 1, the slot just filled.
        waitFor("the clear dialog") { edits().has("清空自定义方案 1？") }
        // 取消 closes it and keeps the scheme; asked again, 移除 clears it.
        edits().click("取消")
        waitFor("the kept scheme") { !edits().has("清空自定义方案 1？") && edits().has("清空") }
        edits().click("清空")
        waitFor("the clear dialog again") { edits().has("清空自定义方案 1？") }
        edits().click("移除")
        waitFor("the emptied slot") { !edits().has("清空") }

        // A colour field's palette button opens the colour picker.
        edits().click("自定义颜色与背景图片")
        waitFor("the colour fields") { edits().has("标题与主要内容文字") }
        edits().click("打开调色盘")
        waitFor("the colour picker") { edits().has("使用此颜色") }
        edits().click("取消")
        waitFor("the closed picker") { !edits().has("使用此颜色") }
        edits().click("自定义颜色与背景图片")
        waitFor("the colour fields closed") { !edits().has("标题与主要内容文字") }

        // A free change (no date in the header) is saved and the widget redraws with it.
        edits().click("经典复刻")
        // The preset cards show 展开 until theirs is opened (then 收起).
        assertTrue(edits().texts().toString(), edits().has("展开") && !edits().has("收起"))
        edits().click("内容与排版")
        waitFor("the layout options") { edits().has("显示日期") && edits().has("收起") }
        // The switch sits beside the label in the same row.
        val showDate = edits().find("显示日期")!!.parent.children.first { it.kind == "Switch" }
        @Suppress("UNCHECKED_CAST")
        (showDate.get("onCheckedChange") as (Boolean) -> Any?)(false)
        edits().click("保存修改")
        assertTrue(config.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(config).resultCode)
        assertEquals(id, shadowOf(config).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
        // The stored configuration now has the date turned off.
        assertFalse(WidgetConfigStore(app).readDisplayConfig(id).showDate)
        // The header loses its date prefix once showDate is off: only the count remains.
        waitFor("the redrawn widget") { text(id, R.id.compact_widget_header) == "1 courses today" }
        assertEquals("08:00 A100 高等数学  Periods 1-1", text(id, R.id.compact_widget_course_detail))
    }

    @Test
    fun idleTextsAreSavedIntoTheWidgetsAndARemovedWidgetLeavesTheList() {
        WidgetTestData.seed()
        val id = manager.createWidget(CompactNextCourseWidget::class.java, R.layout.compact_next_course_widget)
        // The default idle text before any edit.
        assertEquals("No courses today", text(id, R.id.compact_widget_course_detail))
        val activity = openWidgetsPage()

        // "保存" takes the edited text and every placed widget redraws with it.
        screen(activity).type("今天无课", "今天没课，去图书馆")
        // The save button is clickable only once the edit has taken; until then its row has no
        // onClick.
        waitFor("the save button") { screen(activity).find("保存")!!.parent.allAttrs()["onClick"] != null }
        screen(activity).click("保存")
        waitFor("the redrawn widget") { text(id, R.id.compact_widget_course_detail) == "今天没课，去图书馆" }

        // Taken off the home screen: opening its row drops it from the list.
        ReflectionHelpers.getField<MutableMap<Int, Any>>(manager, "widgetInfos").remove(id)
        openCompactInstances(activity)
        screen(activity).click("下节课（紧凑） · 第 1 个")
        waitFor("the row to go") { !screen(activity).has("下节课（紧凑） · 第 1 个") }
        // The row is dropped and a toast explains why.
        assertEquals("该小组件已从桌面移除", ShadowToast.getTextOfLatestToast())
    }
}
