/*
 * Drives the community period-template screens end to end against a real BackendServer, with
 * BackendUrls.PROPERTY pointing the app's client at it. Each test first sets up server-side state
 * directly through TimetableClient: it registers users, posts a template, and for the signed-in
 * case writes a session into the v2_account_session preferences. It then starts MainActivity and
 * steers it only through the ComposeHost screen. The await helpers pump the Robolectric main
 * looper and poll the screen, so any click that starts network or database work must be followed
 * by an await on the text that work produces. The property is set when the test instance is built
 * and cleared afterwards, so every test method talks to its own backend.
 */
package app.community

import app.api.BackendUrls
import app.api.TimetableClient
import app.timetable.draft.PeriodDraft
import app.timetable.draft.TimetableDraft
import com.fentedor.timetable.MainActivity
import com.fentedor.timetable.TimetableApplication
import composestub.ComposeHost
import composestub.Screen
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import timetable.server.BackendServer

/**
 * Period templates from the community, from the start: the drawer's "当前课表设置" opens the
 * timetable settings; "搜索作息模板" lists another user's template, which is voted for ("赞 1") and applied
 * (saved, which closes the settings page; the server counts the use); "贡献作息" contributes the saved periods (a one-letter school
 * is not posted) and the user's own template is deleted again. Signed out, 贡献作息 leads to
 * the login page and, signed in there, to the form.
 */
@RunWith(RobolectricTestRunner::class)
class TemplateJobsTest {
    /**
     * Set in the field initializer so the URL property exists before any client or activity is
     * created; JUnit builds a new instance, and so a new server, for each test method.
     */
    private val server = BackendServer.start().also { System.setProperty(BackendUrls.PROPERTY, it.baseUrl()) }
    private lateinit var activity: MainActivity

    /**
     * Clearing the property after stopping keeps a later test from reaching this stopped server's
     * URL.
     */
    @After
    fun stop() {
        server.stop()
        System.clearProperty(BackendUrls.PROPERTY)
    }

    /**
     * Looked up anew on every call rather than kept, so each check sees the activity's current
     * tree.
     */
    private fun screen(): Screen = ComposeHost.find(activity).screen()

    /**
     * Polls at most 600 rounds of 20 ms looper idling plus a 20 ms sleep, about 24 seconds, and
     * returns a fresh screen once done holds; the timeout message carries the visible texts and
     * the latest toast.
     */
    private fun await(done: (Screen) -> Boolean): Screen {
        repeat(600) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (done(screen())) return screen()
            Thread.sleep(20)
        }
        fail("timed out at " + screen().texts() + ", toast " + ShadowToast.getTextOfLatestToast())
        // JUnit's fail is declared void, so this throw gives the compiler an ending for the path
        // that returns no Screen; fail throws first.
        throw AssertionError()
    }

    /**
     * Most waits only need one text to appear, so this overload wraps the predicate form.
     */
    private fun await(text: String) = await { it.has(text) }

    /**
     * Idling after the click lets posted navigation and state changes land before the next lookup.
     */
    private fun click(text: String) {
        screen().click(text)
        ShadowLooper.idleMainLooper()
    }

    /**
     * Idled for the same reason as click, so the typed value is in state before a following click
     * reads it.
     */
    private fun type(field: String, value: String) {
        screen().type(field, value)
        ShadowLooper.idleMainLooper()
    }

    /**
     * Registers, then logs in with the same password; only the login response is returned, and the
     * tests read access_token and uid from it.
     */
    private fun signUp(client: TimetableClient, name: String): JSONObject {
        client.postJson("/v2/auth/register", JSONObject().put("username", name).put("password", "secret123").put("email", "$name@example.com"), false)
        return client.postJson("/v2/auth/login", JSONObject().put("username", name).put("password", "secret123"), false)
    }

    /** A timetable 春季 saved, MainActivity started after the terms, drawer → 当前课表设置: the timetable's id. */
    private fun openTimetableSettings(app: TimetableApplication): String {
        // Written with commit, which is synchronous, so the flag is stored before the activity is
        // built.
        app.getSharedPreferences("privacy_preferences", 0).edit().putBoolean("terms_accepted", true).commit()
        // The draft has 18 weeks and one 08:00–08:45 period, so a later weekCount of 16 or an
        // 08:50 end time can only come from the applied template.
        val tid = runBlocking { app.getRepository().saveTimetable(TimetableDraft(null, "春季", "", "2026-03-02", 18, listOf(PeriodDraft("", 1, "08:00", "08:45")), 1)) }
        // setup() carries the activity through create, start and resume, so its composition exists
        // before the first await.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await("打开菜单")
        click("打开菜单")
        click("当前课表设置")
        return tid
    }

    @Test
    fun listVoteApplyContributeAndDeleteFromTheTimetableSettings() {
        val app = RuntimeEnvironment.getApplication() as TimetableApplication
        val client = TimetableClient(app)
        val frank = signUp(client, "frank")
        // Posted with frank's bearer token; its 16 weeks and two periods later become mei's
        // timetable, which is why her contributed template is summarised as 2 节 · 16 周.
        client.postJson("/v2/period-templates", JSONObject().put("school_name", "示例大学").put("name", "本科作息").put("description", "")
            .put("week_count", 16).put("periods", JSONArray()
                .put(JSONObject().put("period_no", 1).put("label", "1").put("start_time", "08:10").put("end_time", "08:50"))
                .put(JSONObject().put("period_no", 2).put("label", "2").put("start_time", "09:00").put("end_time", "09:40"))),
            false, 20_000, mapOf("Authorization" to "Bearer " + frank.getString("access_token")))
        // The same client registers mei; her login response supplies the token and uid stored
        // below.
        val login = signUp(client, "mei")
        // Storing the session with an expiry one hour ahead puts mei in the signed-in state
        // without passing through the login page.
        app.getSharedPreferences("v2_account_session", 0).edit().putString("access_token", login.getString("access_token"))
            .putLong("expires_at", System.currentTimeMillis() + 3_600_000).putLong("uid", login.getLong("uid")).putString("username", "mei").commit()
        val repo = app.getRepository()
        val tid = openTimetableSettings(app)
        await("搜索作息模板")
        click("搜索作息模板")
        // The row shows school and author, so this text confirms frank's template is the one
        // listed.
        await("示例大学 · frank")

        // Open frank's template, vote for it, apply it and save: the timetable takes its weeks and periods.
        click("本科作息")
        // 应用到当前课表 marks the template's detail page as loaded.
        await("应用到当前课表")
        // frank's template must not offer 删除模板 to mei, unlike her own template later.
        assertFalse(screen().texts().toString(), screen().has("删除模板"))
        click("赞 0")
        // The vote is done once the label changes from 赞 0 to 赞 1.
        await { it.texts().contains("赞 1") }
        click("应用到当前课表")
        await("使用模板")
        click("使用模板")
        // 08:50 is the end of frank's first period, replacing the draft's 08:45 before anything is
        // saved.
        await("08:50")
        click("保存")
        // Saving closes the settings page; reopened, it contributes the saved periods.
        await { runBlocking { repo.loadTimetable(tid)!!.weekCount == 16 } && !it.has("搜索作息模板") }
        click("打开菜单")
        click("当前课表设置")
        await("贡献作息")

        // Contribute the saved periods: an incomplete form is refused, a full one is posted and listed as the user's.
        click("贡献作息")
        await("发布")
        // The page's top bar and the form's fields are the first commit's (title, 贡献, the name's placeholder, the optional description).
        assertTrue(screen().texts().toString(), listOf("作息模板", "贡献", "如：本科生秋季作息", "说明（选填）").all { screen().has(it) })
        // Padded with spaces, the school is still a single letter, and the form refuses it below.
        type("学校", " A ")
        type("模板名称", "夏季作息")
        await(" A ")
        // The click throws instead of posting, and runCatching records that as a failure.
        assertTrue("a one-letter school is not posted", runCatching { click("发布") }.isFailure)
        type("学校", "第二大学")
        type("模板名称", "夏季作息")
        type("说明（选填）", "早八")
        // Waiting for the typed school lets the field state settle before 发布 reads it.
        await("第二大学")
        click("发布")
        await("第二大学 · mei")
        // Two periods and 16 weeks come from frank's applied template; votes and uses are zero
        // because the template was just posted.
        assertTrue(screen().texts().toString(), screen().has("2 节 · 16 周 · 赞 0 · 使用 0"))

        // The user's own template (with its description) can be deleted.
        click("夏季作息")
        await("删除模板")
        assertTrue(screen().texts().toString(), screen().has("早八"))
        click("删除模板")
        // The author row disappears once the server has deleted the template and the list reloads.
        await { !it.has("第二大学 · mei") }
        // Signed in, the top bar's 贡献 opens the form again.
        click("贡献")
        await("贡献作息模板")
        // 取消 leaves the form without posting, so nothing new is listed.
        click("取消")

        // Back on the community list, frank's template carries the vote and the use.
        activity.onBackPressedDispatcher.onBackPressed()
        await("课表设置")
        click("搜索作息模板")
        // One vote from mei and one use from applying frank's template earlier in this test.
        await("赞 1 · 使用 1")
    }

    @Test
    fun contributeWhileSignedOutGoesToLoginFirst() {
        val app = RuntimeEnvironment.getApplication() as TimetableApplication
        signUp(TimetableClient(app), "mei")
        openTimetableSettings(app)
        await("贡献作息")
        // Signed out, 贡献作息 leads to the login page as the top bar's 贡献 does; signed in there, to the form.
        click("贡献作息")
        await("立即登录")
        type("用户名/邮箱", "mei")
        type("密码", "secret123")
        click("立即登录")
        // 发布 belongs to the contribution form, so seeing it proves that signing in returned to the
        // form.
        await("发布")
    }
}
