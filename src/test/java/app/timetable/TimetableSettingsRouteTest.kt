/*
 * Exercises the timetable settings screens under Robolectric, with TimetableApplication and an
 * in-process backend. The first test hand-registers the settings, template-picker and contribute
 * routes in a NavHost inside a plain ComponentActivity. It applies a community template
 * contributed earlier, saves, and then posts the saved periods as a new template. The second test
 * edits name, start date, weeks, periods and lesson length from MainActivity's drawer, saves, and
 * then deletes the timetable. The third checks that the snackbar undoes the end-time
 * recalculation. Each step goes through idle, which returns the current Screen once its condition
 * holds.
 */
package app.timetable

import androidx.activity.ComponentActivity
import app.api.BackendUrls
import app.api.TimetableClient
import app.navigation3.NavArgumentsConfig
import app.navigation3.NavRouteContent
import app.timetable.draft.PeriodDraft
import app.timetable.draft.TimetableDraft
import com.fentedor.timetable.TimetableApplication
import composestub.ComposeHost
import composestub.Screen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import timetable.server.BackendServer

/**
 * From MainActivity's drawer ("当前课表设置"): name, start date, weeks, periods and their end times
 * recalculated from the lesson length (its slider) saved to the timetable (saving closes the page) and shown on the home screen and in the drawer;
 * then the timetable deleted from its settings page. Then
 * The timetable settings (timetable/edit?timetableId=) and the community template picker
 * (period-template-picker) as AppNavGraph registers them: "搜索作息模板" opens the community list, a
 * template's "应用到当前课表" returns to the settings, "使用模板" puts its weeks and periods in the
 * draft, "保存" writes them to the timetable, and "贡献作息" (period-templates/{id}?contribute=true) posts them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TimetableApplication::class)
class TimetableSettingsRouteTest {
    private val server = BackendServer.start().also { System.setProperty(BackendUrls.PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(BackendUrls.PROPERTY)
    }

    /**
     * Delegates to screenAfter with the activity, returning the Screen once done holds; a
     * condition that is always true simply takes a fresh Screen.
     */
    private fun idle(activity: android.app.Activity, done: (Screen) -> Boolean) = com.fentedor.timetable.screenAfter(activity, 300, done)

    @Test
    fun pickACommunityTemplateAndSave() {
        val application = RuntimeEnvironment.getApplication() as TimetableApplication
        val client = TimetableClient(application)
        // The account is signed in before contributing, so the template and the later contribution
        // are posted under it.
        client.postJson("/v2/auth/register", JSONObject().put("username", "mei").put("password", "secret123").put("email", "mei@example.com"), false)
        val login = client.postJson("/v2/auth/login", JSONObject().put("username", "mei").put("password", "secret123"), false)
        application.getSharedPreferences("v2_account_session", 0).edit().putString("access_token", login.getString("access_token"))
            .putLong("expires_at", System.currentTimeMillis() + 3_600_000).putLong("uid", login.getLong("uid")).putString("username", "mei").commit()
        // Posts the community template the picker will find: 16 weeks, with periods 08:10–08:50
        // and 09:00–09:40.
        api.TemplateApi(application.getSettings()).contribute(null, "示例大学", "本科作息", "", 16,
            listOf(PeriodDraft("", 1, "08:10", "08:50"), PeriodDraft("", 2, "09:00", "09:40")))
        val repo = application.getRepository()
        // The timetable starts with 18 weeks and one period, 08:00–08:45; the template must
        // replace both.
        val tid = runBlocking { repo.saveTimetable(TimetableDraft(null, "春季", "", "2026-03-02", 18, listOf(PeriodDraft("", 1, "08:00", "08:45")), 1)) }

        // A plain ComponentActivity hosts only the routes registered below, with home as the start
        // destination.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = I1.z_2(activity)
        val graph = { builder: Any? ->
            j4.a_2.w(builder as I1.NavGraphBuilder, "home", null, { _: Any?, _: Any?, _: Any?, _: Any? -> kotlin.Unit }, 254)
            j4.a_2.w(builder, "timetable/edit?timetableId={timetableId}", listOf(app.db.AppWidgetIds.navArgument("timetableId", NavArgumentsConfig(28))),
                g0.d_2(-1668401094, NavRouteContent(nav, 6), true), 252)
            j4.a_2.w(builder, "period-template-picker", listOf(app.db.AppWidgetIds.navArgument("timetableId", NavArgumentsConfig(0))),
                g0.d_2(-2088520039, NavRouteContent(nav, 16), true), 252)
            j4.a_2.w(builder, "period-templates/{timetableId}?contribute={contribute}", listOf(app.db.AppWidgetIds.navArgument("timetableId",
                NavArgumentsConfig(12)), app.db.AppWidgetIds.navArgument("contribute", NavArgumentsConfig(19))),
                g0.d_2(1786328312, NavRouteContent(nav, 19), true), 252)
            kotlin.Unit
        }
        androidx.activity.compose.setContent(activity, null) { composer: Any?, _: Any? ->
            androidx.navigation.compose.NavHostKt.NavHost(nav, "home", null, null, graph, composer, 0)
            kotlin.Unit
        }
        // Opens the settings for the saved timetable by id, passed as the route's query argument.
        app.navigation.NavController.navigateTo(nav, "timetable/edit?timetableId=$tid")
        var screen = idle(activity) { it.has("搜索作息模板") }
        // The settings show the timetable's own period end, 08:45, before any template is applied.
        assertTrue(screen.texts().toString(), screen.has("课表设置") && screen.has("08:45"))

        screen.click("搜索作息模板")
        screen = idle(activity) { it.has("本科作息") }
        screen.click("本科作息")
        screen = idle(activity) { it.has("应用到当前课表") }
        // The template's preview lists its second period's time range.
        assertTrue(screen.texts().toString(), screen.has("09:00–09:40"))
        screen.click("应用到当前课表")
        screen = idle(activity) { it.has("使用模板") }
        screen.click("使用模板")
        // 08:50, the template's first period end, appears once the template's periods are in the
        // draft.
        screen = idle(activity) { it.has("08:50") }
        screen.click("保存")
        // Waits on the repository rather than the screen, since saving is asynchronous and 16
        // weeks can only come from the template.
        val saved = idle(activity) { runBlocking { repo.loadTimetable(tid)!!.weekCount == 16 } }
        val timetable = runBlocking { repo.loadTimetable(tid)!! }
        assertEquals(saved.texts().toString(), 16, timetable.weekCount)
        val periods = runBlocking { repo.observePeriods(timetable.periodProfileId).first() }
        // Only periods that are not soft-deleted (deletedAt null), in period order, are compared;
        // they must be exactly the template's two.
        assertEquals(listOf("08:10-08:50", "09:00-09:40"), periods.filter { it.deletedAt == null }.sortedBy { it.periodNo }.map { it.startTime + "-" + it.endTime })

        // Saving closed the page; reopened, the saved settings contribute their periods: the form opens on the contribute route.
        assertTrue(saved.texts().toString(), !idle(activity) { !it.has("搜索作息模板") }.has("搜索作息模板"))
        app.navigation.NavController.navigateTo(nav, "timetable/edit?timetableId=$tid")
        // The reopened settings offer 贡献作息, which opens the contribute form on the saved periods.
        var form = idle(activity) { it.has("贡献作息") }
        form.click("贡献作息")
        form = idle(activity) { it.has("发布") }
        // School and template name are typed into the fields found by their labels.
        form.type("学校", "第二大学")
        form.type("模板名称", "夏季作息")
        form = idle(activity) { it.has("夏季作息") }
        form.click("发布")
        // After publishing, the template shows its school with the author, and the form's 发布
        // button is gone.
        form = idle(activity) { it.has("第二大学 · mei") }
        assertTrue(form.texts().toString(), form.has("第二大学 · mei") && !form.has("发布"))
    }

    @Test
    fun settingsFromTheDrawerSaveNameStartDateWeeksAndPeriods() {
        val application = RuntimeEnvironment.getApplication() as TimetableApplication
        val repo = application.getRepository()
        // This week's Monday, or today if today is Monday, so the start date lines up with the
        // current week.
        val monday = java.time.LocalDate.now().with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY))
        // A second timetable, so the settings may delete this one (the last one stays).
        val other = runBlocking { repo.importTimetable(TimetableDraft(null, "秋季", "", monday.toString(), 18, listOf(PeriodDraft("", 1, "08:00", "08:45")), 1), false) }
        val tid = runBlocking { repo.saveTimetable(TimetableDraft(null, "春季", "", monday.toString(), 18,
            listOf(PeriodDraft("", 1, "08:00", "08:45"), PeriodDraft("", 2, "08:55", "09:30")), 1)) }
        application.getSharedPreferences("privacy_preferences", 0).edit().putBoolean("terms_accepted", true).commit()
        val activity = Robolectric.buildActivity(com.fentedor.timetable.MainActivity::class.java).setup().get()
        idle(activity) { it.has("打开菜单") }.click("打开菜单")
        idle(activity) { it.has("当前课表设置") }.click("当前课表设置")
        // Waits for the second period's start, so the form has loaded both periods.
        var screen = idle(activity) { it.has("课表设置") && it.has("08:55") }
        // A field's placeholder shows only while it is empty: the description's, not the name's.
        assertTrue(screen.texts().toString(), screen.has("选填，补充这张课表的说明") && !screen.has("例如：大二上学期课表"))
        screen.type("课表名称", "春季学期")
        // The start date's picker shows in a dialog window of its own: a day of the third wheel, then "确定".
        screen.click(monday.toString())
        idle(activity) { true }
        // The dialog composes in its own window, so the test reaches into ComposerCore's private
        // root group to find it.
        val root = composestub.ComposerCore::class.java.getDeclaredField("root").apply { isAccessible = true }
        // Depth-first search: a group's own slots are checked before its children, in order.
        fun dialog(g: composestub.Group): j1.x_2? = g.slots.firstOrNull { it is j1.x_2 } as j1.x_2? ?: g.children.firstNotNullOfOrNull { dialog(it) }
        val picker = ComposeHost.find(dialog(root.get(ComposeHost.find(activity).composer) as composestub.Group)!!).screen()
        // The new start must differ from monday: the 1st of monday's month, or the 2nd when monday
        // is itself the 1st.
        val start = if (monday.dayOfMonth == 1) monday.plusDays(1) else monday.withDayOfMonth(1)
        // The button is clicked by its day-of-month number in the third wheel.
        Screen(picker.nodes().filter { it.kind == "LazyColumn" }[2]).click(start.dayOfMonth.toString())
        picker.click("确定")
        // The form must show the chosen date once the picker closes.
        idle(activity) { it.has(start.toString()) }
        fun stepper(label: String) = Screen(idle(activity) { true }.nodes().first { it.allAttrs()["stepper"] == label })
        // One + on each stepper: weeks go from 18 to 19, and periods per day from 2 to 3.
        stepper("总周数").click("+")
        stepper("每天节数").click("+")
        screen = idle(activity) { it.has("19 周") && it.has("3 节") }
        // The lesson length slider set to 50 minutes, then every period's end recalculated from its start.
        val slider = screen.find("每节课时长 45 分钟")!!.parent.children.first { it.kind == "Slider" }
        @Suppress("UNCHECKED_CAST")
        (slider.get("onValueChange") as (Float) -> Any?)(50f)
        screen = idle(activity) { it.has("每节课时长 50 分钟") }
        screen.click("应用到全部节次")
        idle(activity) { it.has("统一计算结束时间？") }.click("应用到全部")
        // The confirmation counts all three periods, including the one just added.
        screen = idle(activity) { it.has("已按50分钟重新计算3节课程") }
        screen.click("保存")
        idle(activity) { runBlocking { repo.loadTimetable(tid)!!.weekCount == 19 } }
        val timetable = runBlocking { repo.loadTimetable(tid)!! }
        assertEquals(listOf<Any>("春季学期", 19, start.toString()), listOf(timetable.name, timetable.weekCount, timetable.startDate))
        // Each end is its start plus 50 minutes: 08:00 gives 08:50 and 08:55 gives 09:45.
        assertEquals(listOf("08:50", "09:45"), runBlocking { repo.observePeriods(timetable.periodProfileId).first() }
            .filter { it.deletedAt == null }.sortedBy { it.periodNo }.map { it.endTime }.take(2))
        // Three live periods are stored, the two original plus the one added by the stepper.
        assertEquals(3, runBlocking { repo.observePeriods(timetable.periodProfileId).first() }.count { it.deletedAt == null })

        // Saving closed the page (CollectStateLambda): home shows the new weeks.
        screen = idle(activity) { it.has("共19周") }
        // Home shows the new week count, and the settings page is closed.
        assertTrue(screen.texts().toString(), screen.has("共19周") && screen.has("3") && !screen.has("搜索作息模板"))
        idle(activity) { true }.click("打开菜单")
        // The drawer shows the new name.
        assertTrue(idle(activity) { it.has("春季学期") }.has("春季学期"))
        // Delete from the settings page: the timetable is gone and the other one is current.
        idle(activity) { true }.click("当前课表设置")
        idle(activity) { it.has("删除这张课表") }.click("删除这张课表")
        idle(activity) { it.has("删除这张课表？") }.click("删除")
        // Deleting is asynchronous, so the test waits until the repository holds one timetable.
        idle(activity) { runBlocking { repo.dao.getAllTimetables() }.size == 1 }
        assertEquals(listOf(other), runBlocking { repo.dao.getAllTimetables() }.map { it.id })
        // The remaining timetable becomes the active one in the app state.
        assertEquals(other, runBlocking { repo.dao.getAppState() }?.activeTimetableId)
    }

    @Test
    fun recalculatedEndTimesAreUndoneFromTheSnackbar() {
        val application = RuntimeEnvironment.getApplication() as TimetableApplication
        // Two periods: 08:00–08:45 and 08:55–09:30.
        runBlocking { application.getRepository().saveTimetable(TimetableDraft(null, "春季", "", "2026-03-02", 18,
            listOf(PeriodDraft("", 1, "08:00", "08:45"), PeriodDraft("", 2, "08:55", "09:30")), 1)) }
        application.getSharedPreferences("privacy_preferences", 0).edit().putBoolean("terms_accepted", true).commit()
        val activity = Robolectric.buildActivity(com.fentedor.timetable.MainActivity::class.java).setup().get()
        idle(activity) { it.has("打开菜单") }.click("打开菜单")
        idle(activity) { it.has("当前课表设置") }.click("当前课表设置")
        val slider = idle(activity) { it.has("09:30") }.find("每节课时长 45 分钟")!!.parent.children.first { it.kind == "Slider" }
        @Suppress("UNCHECKED_CAST")
        (slider.get("onValueChange") as (Float) -> Any?)(50f)
        idle(activity) { it.has("每节课时长 50 分钟") }.click("应用到全部节次")
        idle(activity) { it.has("统一计算结束时间？") }.click("应用到全部")
        // The snackbar's action puts back the end times from before the recalculation.
        idle(activity) { it.has("已按50分钟重新计算2节课程") && it.has("09:45") }.click("撤销")
        val screen = idle(activity) { it.has("09:30") }
        // The earlier end 09:30 is back, and the recalculated 09:45 is gone.
        assertTrue(screen.texts().toString(), screen.has("09:30") && !screen.has("09:45"))
    }
}
