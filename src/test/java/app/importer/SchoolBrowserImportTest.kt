package app.importer

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.net.http.SslCertificate
import android.net.http.SslError
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.EditText
import app.api.BackendUrls
import app.api.TimetableClient
import com.fentedor.timetable.MainActivity
import com.fentedor.timetable.TimetableApplication
import com.fentedor.timetable.feature.importer.SchoolBrowserActivity
import composestub.ComposeHost
import composestub.Screen
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import timetable.server.BackendServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.concurrent.TimeUnit

/**
 * From MainActivity: home's 更多操作 → 教务处导入 (school-import) lists the server's schools; a school
 * picked opens SchoolBrowserActivity (back walks the page's history, a file input opens a picker, a download is queued), the school's script runs on the
 * page by 导入, the page's result posted to NativeBridge is previewed and imported, and back on the main
 * screen the home week shows the new timetable's courses.
 */
@RunWith(RobolectricTestRunner::class)
class SchoolBrowserImportTest {
    private val server = BackendServer.start().also { System.setProperty(BackendUrls.PROPERTY, it.baseUrl()) }

    @After
    fun stop() = server.stop()

    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(400) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(25)
        }
        fail("timed out waiting for $what")
    }

    private fun button(view: View, text: String): Button? = when {
        view is Button && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { button(view.getChildAt(it), text) }
        else -> null
    }

    /** MainActivity with the terms accepted and signed in as dana (so 教务处导入 opens the school list, not login first). */
    private fun startSignedIn(app: TimetableApplication): MainActivity {
        app.getSharedPreferences("privacy_preferences", 0).edit().putBoolean("terms_accepted", true).commit()
        app.getSharedPreferences("v2_account_session", 0).edit().putString("access_token", "token").putLong("uid", 1)
            .putString("username", "dana").putLong("expires_at", System.currentTimeMillis() + 3_600_000).commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Home → 更多操作 → 教务处导入 → the school: the intent the list started and the SchoolBrowserActivity it opens, its script loaded. */
    private fun openSchoolPage(main: MainActivity, school: String): Pair<Intent, SchoolBrowserActivity> {
        val screen = { ComposeHost.find(main).screen() }
        waitFor("home") { screen().has("更多操作") }
        screen().click("更多操作")
        waitFor("the menu") { screen().has("教务处导入") }
        screen().click("教务处导入")
        waitFor("school list") { screen().has(school) }
        screen().click(school)
        val started = shadowOf(main).nextStartedActivityForResult
        val browser = Robolectric.buildActivity(SchoolBrowserActivity::class.java, started.intent).setup().get()
        waitFor("school script") { browser.scripts != null }
        return started.intent to browser
    }

    @Test
    fun schoolPickedFromHomeImportedFromThePageShowsOnTheHomeWeek() {
        val app = RuntimeEnvironment.getApplication() as TimetableApplication
        val main = startSignedIn(app)
        val screen = { ComposeHost.find(main).screen() }
        val (started, browser) = openSchoolPage(main, "示例大学")
        assertEquals("https://jw.example-university.edu/", shadowOf(browser.webView).lastLoadedUrl)
        // Back walks the page's history first; the browser stays open.
        shadowOf(browser.webView).setCanGoBack(true)
        browser.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, shadowOf(browser.webView).goBackInvocations)
        assertTrue(!browser.isFinishing)
        // The page's file input opens a picker (its file goes back to the page through the WebView); a download link is queued.
        assertTrue(shadowOf(browser.webView).webChromeClient.onShowFileChooser(browser.webView, ValueCallback<Array<Uri>> {}, null))
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(browser).nextStartedActivityForResult.intent.action)
        shadowOf(browser.webView).downloadListener.onDownloadStart("https://jw.example-university.edu/kb.xls", "UA", null, "application/vnd.ms-excel", 1)
        assertEquals("已加入下载队列", ShadowToast.getTextOfLatestToast())
        browser.importButton.performClick()
        assertTrue(shadowOf(browser.webView).lastEvaluatedJavascript.contains(browser.scripts!!.parseJs))

        // what the school's script posts through the bridge once it has read the page
        val monday = LocalDate.now().with(DayOfWeek.MONDAY)
        val posted = JSONObject.quote("""{"type":"import","data":{"code":1,"msg":"ok","timetable":{"name":"2026秋季","start_date":"$monday"},
            "courses":[{"name":"高等数学","teacher":"张老师","classroom":"A101","day_of_week":1,"start_num":1,"span_num":2,"week":[1,2,3,4]},
                       {"name":"大学英语","teacher":"李老师","classroom":"B203","day_of_week":3,"start_num":3,"span_num":2,"week":[2,4,6]},
                       {"name":"程序设计","day_of_week":5,"start_num":5,"span_num":3,"week":[1,2,3,4,5,6,7,8]}]}}""")
        val bridge = shadowOf(browser.webView).getJavascriptInterface("NativeBridge")
        bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge, posted)

        waitFor("preview") { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title == "导入预览" } == true }
        button(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).view, "导入")!!.performClick()
        waitFor("import") { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title == "导入成功" } == true }
        val done = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(shadowOf(done).message.toString().contains("导入 3 条上课安排"))
        done.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(browser.isFinishing)

        // The browser's result returns the main screen home, where week 1 of the new timetable shows.
        shadowOf(main).receiveResult(started, shadowOf(browser).resultCode, shadowOf(browser).resultIntent)
        waitFor("the imported week") { screen().has("周一") && screen().has("高等数学") }
        assertTrue(screen().texts().toString(), screen().has("程序设计") && !screen().has("大学英语"))
        runBlocking {
            val english = app.getDatabase().getDao().seriesWithWeeks(app.getDatabase().getDao().allTimetables().single().id)
                .single { it.course.title == "大学英语" }
            assertEquals(3, english.course.dayOfWeek)
            assertEquals(listOf(2, 4, 6), english.weeks.map { it.weekNo }.sorted())
        }
    }

    /** A school page whose TLS handshake fails is not reloaded over plain http; the failure shows instead. */
    @Test
    fun failedTlsHandshakeIsNotRetriedOverHttp() {
        val main = startSignedIn(RuntimeEnvironment.getApplication() as TimetableApplication)
        val (_, browser) = openSchoolPage(main, "示例大学")
        val request = mainFrameRequest("https://jw.example-university.edu/")
        val error = loadError(WebViewClient.ERROR_FAILED_SSL_HANDSHAKE, "net::ERR_SSL_PROTOCOL_ERROR")
        shadowOf(browser.webView).webViewClient.onReceivedError(browser.webView, request, error)
        assertEquals("https://jw.example-university.edu/", shadowOf(browser.webView).lastLoadedUrl)
        assertEquals("net::ERR_SSL_PROTOCOL_ERROR", ShadowToast.getTextOfLatestToast())
    }

    /** On the browser route an https page whose connection fails stays on https and shows the error; 用 http 重试 then loads it over http. */
    @Test
    fun failedConnectionIsRetriedOverHttpOnlyWhenAsked() {
        val main = startSignedIn(RuntimeEnvironment.getApplication() as TimetableApplication)
        val screen = { ComposeHost.find(main).screen() }
        val page = openBrowserRoute(main, 10001, "示例大学")
        val request = mainFrameRequest("https://jw.example-university.edu/")
        val error = loadError(WebViewClient.ERROR_CONNECT, "net::ERR_CONNECTION_REFUSED")
        shadowOf(page).webViewClient.onReceivedError(page, request, error)
        waitFor("the error") { screen().has("net::ERR_CONNECTION_REFUSED") }
        assertEquals("https://jw.example-university.edu/", shadowOf(page).lastLoadedUrl)
        screen().click("用 http 重试")
        waitFor("the http page") { shadowOf(page).lastLoadedUrl == "http://jw.example-university.edu/" }
    }

    private fun mainFrameRequest(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private fun loadError(code: Int, description: String) = object : WebResourceError() {
        override fun getErrorCode() = code
        override fun getDescription() = description
    }

    private fun edits(v: View): List<EditText> = when (v) {
        is EditText -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { edits(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Another user's adaptation request for the school. */
    private fun request(school: String) {
        val c = URL(server.baseUrl() + "/requestadaptation").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write(("school=" + URLEncoder.encode(school, "UTF-8") + "&html=x").toByteArray()) }
        check(c.responseCode in 200..299)
    }

    /**
     * From MainActivity, signed in: on the school list a school whose script asks for AI parsing;
     * the page text the script hands to NativeBridge.aiParse goes to llm_parse and the courses come
     * back to the page; then the browser's 更多 → 提交适配材料 (a first capture times out) sends the page
     * as an adaptation request, the contact prefilled from the account; the list's 申请适配 opens school-adaptation, which shows
     * it among other users' requests, adapted schools first, then by requests, narrowed by the keyword.
     */
    @Test
    fun aiParseSignedInThenAdaptationRequestShowsInTheStatus() {
        request("北辰大学"); request("南山学院"); request("南山学院")
        val app = RuntimeEnvironment.getApplication() as TimetableApplication
        val client = TimetableClient(app)
        client.postJson("/v2/auth/register", JSONObject().put("username", "erin").put("password", "secret123").put("email", "erin@mail.example"), false)
        val login = client.postJson("/v2/auth/login", JSONObject().put("username", "erin").put("password", "secret123"), false)
        app.getSharedPreferences("v2_account_session", 0).edit().putString("access_token", login.getString("access_token"))
            .putLong("expires_at", System.currentTimeMillis() + 3_600_000).putLong("uid", login.getLong("uid")).putString("username", "erin").commit()
        app.getSharedPreferences("privacy_preferences", 0).edit().putBoolean("terms_accepted", true).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = { ComposeHost.find(main).screen() }
        val (_, browser) = openSchoolPage(main, "测试职业技术学院")
        assertTrue(browser.scripts!!.requiresLogin)
        browser.importButton.performClick()
        val bridge = shadowOf(browser.webView).getJavascriptInterface("NativeBridge")
        bridge.javaClass.getMethod("aiParse", String::class.java)
            .invoke(bridge, "课表\n高等数学 周一 第1-2节 1-16周 张老师 A101\n大学英语 周三 第3-4节 2,4,6周 李老师 B203")
        waitFor("AI result") { shadowOf(browser.webView).lastEvaluatedJavascript.startsWith("window.__timetableAiResolve") }
        val reply = shadowOf(browser.webView).lastEvaluatedJavascript
        assertTrue(reply, reply.contains("\\\"code\\\":1") && reply.contains("大学英语") && reply.contains("[2,4,6]"))

        button(browser.window.decorView, "更多")!!.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        val submit = (0 until menu.menu.size()).map { menu.menu.getItem(it) }.single { it.title == "提交适配材料" }
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(submit)
        // A page that never hands its material back times out after 15 s; the capture can start again.
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS)
        assertEquals("页面材料提取超时，请等待页面加载完成后重试", ShadowToast.getTextOfLatestToast())
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(submit)
        // what the capture script posts once it has read the page
        bridge.javaClass.getMethod("showSource", String::class.java).invoke(bridge, "<html><body><table><tr><td>高等数学</td></tr></table></body></html>")
        waitFor("adaptation form") { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title == "提交导入失败材料" } == true }
        val form = ShadowAlertDialog.getLatestAlertDialog()
        val fields = edits(shadowOf(form).view).associateBy { it.hint.toString() }
        assertEquals("erin@mail.example", fields.getValue("联系方式").text.toString())
        fields.getValue("学校全称").setText("测试职业技术学院")
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("adaptation request") { URL(server.baseUrl() + "/adaptationapi").readText().contains("测试职业技术学院") }

        screen().click("申请适配")
        waitFor("adaptation status") { screen().has("教务适配") && screen().has("北辰大学") }
        val schools = screen().texts().filter { it in listOf("测试职业技术学院", "南山学院", "北辰大学") }
        assertEquals(screen().dump(), listOf("测试职业技术学院", "南山学院", "北辰大学"), schools)
        screen().type("输入学校名称", "南山")
        waitFor("the keyword") { !screen().has("北辰大学") }
        assertTrue(screen().has("南山学院") && !screen().has("测试职业技术学院"))
    }

    /**
     * The in-app browser route (school-browser) for a school not yet adapted, signed in: the top bar's ⋮
     * walks and reloads the page, a certificate error is trusted or refused as asked, and the page's
     * material handed to NativeBridge.showSource opens the adaptation form (the first commit's labels),
     * whose submit reports the page with the school and contact typed in.
     */
    @Test
    fun browserRouteReportsThePageForAdaptation() {
        val app = RuntimeEnvironment.getApplication() as TimetableApplication
        val main = startSignedIn(app)
        val screen = { ComposeHost.find(main).screen() }
        val page = openBrowserRoute(main, 0, "适配申请")
        // The top bar's ⋮ (更多操作) goes back, forward and reloads the page.
        shadowOf(page).run { pushEntryToHistory("https://jw.example-university.edu/"); pushEntryToHistory("https://jw.example-university.edu/kb") }
        val icons = mutableListOf<String>()
        for (item in listOf("后退", "前进", "刷新")) {
            screen().click("更多操作")
            waitFor(item) { screen().has(item) }
            val menuItem = generateSequence(screen().find(item)) { it.parent }.first { it.kind == "DropdownMenuItem" }
            icons += Screen(menuItem).nodes().filter { it.kind == "Icon" }.map { (it.get("imageVector") as w0.f_2).name }
            screen().click(item)
        }
        assertEquals(listOf("AutoMirrored.Filled.ArrowBack", "AutoMirrored.Filled.KeyboardArrowRight", "Filled.Refresh"), icons)
        assertEquals(listOf(1, 1, 1), shadowOf(page).run { listOf(goBackInvocations, goForwardInvocations, reloadInvocations) })
        // A certificate error asks first: 信任并继续 lets the page go on, 取消访问 stops it.
        for ((host, button) in listOf("jw.example-university.edu" to "信任并继续", "cas.example-university.edu" to "取消访问")) {
            val answer = StringBuilder()
            val handler = object : SslErrorHandler() {
                override fun proceed() { answer.append("proceed") }
                override fun cancel() { answer.append("cancel") }
            }
            shadowOf(page).webViewClient.onReceivedSslError(page, handler, SslError(SslError.SSL_UNTRUSTED, SslCertificate(host, "CA", null as java.util.Date?, null), "https://$host/"))
            waitFor("the warning") { screen().has("证书安全警告") }
            screen().click(button)
            waitFor(button) { !screen().has("证书安全警告") }
            assertEquals(if (button == "信任并继续") "proceed" else "cancel", answer.toString())
        }
        assertTrue(screen().has("证书不受信任，已停止访问该教务系统"))
        val bridge = shadowOf(page).getJavascriptInterface("NativeBridge")
        bridge.javaClass.getMethod("showSource", String::class.java).invoke(bridge, "<html><body><table><tr><td>高等数学</td><td>周一</td></tr></table></body></html>")
        waitFor("adaptation form") { screen().has("联系邮箱或账号") }
        screen().type("学校全称", "东湖学院")
        screen().type("联系邮箱或账号", "dana@mail.example")
        ShadowLooper.idleMainLooper()
        screen().click("确认提交")
        waitFor("adaptation report") { URL(server.baseUrl() + "/adaptationapi").readText().contains("东湖学院") }
        waitFor("the notice") { screen().has("提交成功") }
        assertTrue(screen().has("适配材料已经提交。你可以稍后在“教务适配”中查看状态。"))
    }

    /** The in-app browser route (school-browser) for the school, opened from home: its page. */
    private fun openBrowserRoute(main: MainActivity, schoolId: Int, school: String): android.webkit.WebView {
        val screen = { ComposeHost.find(main).screen() }
        waitFor("home") { screen().has("更多操作") }
        val root = composestub.ComposerCore::class.java.getDeclaredField("root").apply { isAccessible = true }
        fun nav(g: composestub.Group): I1.z_2? = g.slots.firstOrNull { it is I1.z_2 } as I1.z_2? ?: g.children.firstNotNullOfOrNull { nav(it) }
        nav(root.get(ComposeHost.find(main).composer) as composestub.Group)!!
            .navigate("school-browser?schoolId=$schoolId&schoolName=$school&schoolUrl=https%3A%2F%2Fjw.example-university.edu%2F&schoolLogo=")
        waitFor("the browser") { screen().has("教务处网址") }
        return screen().nodes().first { it.kind == "AndroidView" }.get("view") as android.webkit.WebView
    }

    /**
     * The in-app browser route for an adapted school, signed in: an empty address is refused with a
     * message, whose card's page capture times out only when no material comes; 导入 runs the school's script on the
     * page, the result it posts to NativeBridge shows in the import preview, and confirming it writes
     * the timetable, whose courses the home week then shows.
     */
    @Test
    fun browserRoutePreviewsAndImportsThePostedTimetable() {
        val app = RuntimeEnvironment.getApplication() as TimetableApplication
        val main = startSignedIn(app)
        val screen = { ComposeHost.find(main).screen() }
        val page = openBrowserRoute(main, 10001, "示例大学")
        val bridge = shadowOf(page).getJavascriptInterface("NativeBridge")
        screen().type("教务处网址", "")
        ShadowLooper.idleMainLooper()
        screen().click("开始访问")
        waitFor("the message") { screen().has("请先输入教务处登录网址") }
        // Its card's 提交适配材料 captures the page: one that hands back nothing times out after 15 s, one whose
        // material arrives (the form, cancelled here) does not.
        for (material in listOf(null, "<html><body><table><tr><td>高等数学</td></tr></table></body></html>")) {
            screen().click("提交适配材料")
            if (material != null) {
                bridge.javaClass.getMethod("showSource", String::class.java).invoke(bridge, material)
                waitFor("adaptation form") { screen().has("联系邮箱或账号") }
                screen().click("取消")
            }
            ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS)
            assertEquals(material == null, screen().has("页面材料提取超时，请等待页面加载完成后重试"))
        }
        // 导入 runs the school's script once its rules have loaded.
        waitFor("the school's script") { screen().click("导入"); shadowOf(page).lastEvaluatedJavascript?.contains("NativeBridge.postMessage") == true }
        val monday = LocalDate.now().with(DayOfWeek.MONDAY)
        val posted = JSONObject.quote("""{"type":"import","data":{"code":1,"msg":"ok","timetable":{"name":"2026秋季","start_date":"$monday"},
            "courses":[{"name":"高等数学","teacher":"张老师","classroom":"A101","day_of_week":1,"start_num":1,"span_num":2,"week":[1,2,3,4]}]}}""")
        bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge, posted)
        waitFor("the preview") { screen().has("课表预览") }
        assertTrue(screen().dump(), screen().has("2026秋季") && screen().has("高等数学") && screen().has("A101 · 张老师"))
        screen().click("确认导入")
        waitFor("the import") { screen().has("导入成功") }
        assertTrue(screen().has("已新建“2026秋季”，导入 1 条上课安排。需要调整课程名称、教师、教室、周次或节次时，可进入“全部课程”修改。"))
        screen().click("查看课表")
        waitFor("the imported week") { screen().has("周一") && screen().has("高等数学") }
        runBlocking {
            val dao = app.getDatabase().getDao()
            val series = dao.seriesWithWeeks(dao.allTimetables().single { it.name == "2026秋季" }.id).single()
            assertEquals(listOf(1, 2, 3, 4), series.weeks.map { it.weekNo }.sorted())
        }
    }

    /** A school script that throws on the page (the WebView hands back "null"): the import ends, 导入 can be tapped again. */
    @Test
    fun importWhoseScriptThrowsClearsTheBusyState() {
        val main = startSignedIn(RuntimeEnvironment.getApplication() as TimetableApplication)
        val (_, browser) = openSchoolPage(main, "示例大学")
        browser.importButton.performClick()
        assertTrue(!browser.importButton.isEnabled)
        shadowOf(browser.webView).lastEvaluatedJavascriptCallback?.onReceiveValue("null")
        assertTrue(browser.importButton.isEnabled && browser.progressBar.visibility == View.GONE)
        assertEquals("导入脚本运行失败", ShadowToast.getTextOfLatestToast())
    }
}
