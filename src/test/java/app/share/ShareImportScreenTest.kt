package app.share

import android.net.Uri
import androidx.lifecycle.J_2
import androidx.lifecycle.SavedStateHandle
import app.api.BackendUrls
import app.api.TimetableClient
import app.draderio.ShareScreen
import app.timetable.draft.PeriodDraft
import app.timetable.draft.TimetableDraft
import com.fentedor.timetable.TimetableApplication
import composestub.ComposeHost
import composestub.ComposerCore
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import timetable.server.BackendServer

/**
 * J14 (import) through the import screen's body composed in a ComposeHost, as ShareScreenKt.ShareScreen
 * composes it: a typed share code, "读取分享" shows what the share holds and "导入" writes it as a new
 * timetable.
 */
@RunWith(RobolectricTestRunner::class)
class ShareImportScreenTest {
    private val server = BackendServer.start().also { System.setProperty(BackendUrls.PROPERTY, it.baseUrl()) }
    private val app = RuntimeEnvironment.getApplication() as TimetableApplication

    @After
    fun stop() = server.stop()

    private fun signedInTimetable(): String {
        val client = TimetableClient(app)
        client.postJson("/v2/auth/register", JSONObject().put("username", "lin").put("password", "secret123").put("email", "lin@example.com"), false)
        val login = client.postJson("/v2/auth/login", JSONObject().put("username", "lin").put("password", "secret123"), false)
        app.getSharedPreferences("v2_account_session", 0).edit().putString("access_token", login.getString("access_token"))
            .putLong("expires_at", System.currentTimeMillis() + 3_600_000).putLong("uid", login.getLong("uid")).putString("username", "lin").commit()
        return runBlocking {
            app.getRepository().importTimetable(TimetableDraft(null, "春季", "", "2026-03-02", 18, listOf(PeriodDraft("", 1, "08:00", "08:45")), 1), true)
        }
    }

    private fun host(body: (Y.MutableState<*>, Any?) -> Unit, flow: StateFlow<*>) = ComposeHost(app).apply {
        setContent { c, _ ->
            body(Y.RuntimeHelpers.collectAsState(flow, c as ComposerCore) as Y.MutableState<*>, c)
            kotlin.Unit
        }
    }

    private fun ComposeHost.waitFor(what: String, condition: (List<String>) -> Boolean): List<String> {
        repeat(400) {
            ShadowLooper.idleMainLooper()
            val texts = screen().texts()
            if (condition(texts)) return texts
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what; screen: " + screen().texts())
    }

    @Test
    fun importScreenReadsATypedCodeAndImportsIt() {
        val shareVm = ShareViewModel(app, SavedStateHandle(mapOf("timetableId" to signedInTimetable())))
        val url = host({ _, _ -> }, shareVm.uiState as StateFlow<*>).waitFor("the link") { (shareVm.state.value as ShareState).url.isNotEmpty() }
            .let { (shareVm.state.value as ShareState).url }
        val code = Uri.parse(url).getQueryParameter("code")!!

        val vm = ShareImportViewModel(app, J_2())
        val host = host({ state, c -> ShareScreen(null, null, vm, state).invoke(null, c, 0) }, vm.uiState as StateFlow<*>)
        host.screen().type("输入分享码或分享链接", code)
        host.waitFor("the code in the field") { vm.state.value.url == code }
        host.screen().click("读取分享")
        host.waitFor("the preview") { it.contains("春季") && it.contains("0 门课程") }
        host.screen().click("导入")
        host.waitFor("the import") { it.contains("导入成功") }
        runBlocking {
            assertEquals(listOf("春季", "春季（分享2）"), app.getDatabase().dao.allTimetables().sortedBy { it.sortOrder }.map { it.name })
        }
        host.dispose()
    }
}
