package app.share

import android.content.Intent
import android.webkit.WebView
import androidx.compose.material3.DrawerState
import app.api.BackendUrls
import app.api.TimetableClient
import app.db.PeriodEntity
import app.db.PeriodProfileEntity
import app.db.Timetable
import com.fentedor.timetable.MainActivity
import com.fentedor.timetable.TimetableApplication
import composestub.ComposeHost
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import timetable.server.BackendServer
import java.time.LocalDate

/**
 * J14 (the link half) from MainActivity: the drawer's 分享我的课表 opens `share/{timetableId}`
 * (ShareScreenKt.ShareTopBarScreen with its ComposeContentLambda body): the server's link for the
 * current timetable (its poster page, from the server) and 分享链接 sends the link through the share sheet.
 */
@RunWith(RobolectricTestRunner::class)
class ShareRouteTest {
    private val t = "2026-03-01T08:00:00Z"
    private val server = BackendServer.start().also { System.setProperty(BackendUrls.PROPERTY, it.baseUrl()) }
    private val app = RuntimeEnvironment.getApplication() as TimetableApplication

    @After
    fun stop() {
        server.stop()
        System.clearProperty(BackendUrls.PROPERTY)
    }

    private fun MainActivity.waitFor(what: String, condition: (composestub.Screen) -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition(ComposeHost.find(this).screen())) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what: " + ComposeHost.find(this).screen().dump() }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun drawerSharesTheCurrentTimetable() {
        val client = TimetableClient(app)
        client.postJson("/v2/auth/register", JSONObject().put("username", "lin").put("password", "secret123").put("email", "lin@example.com"), false)
        val login = client.postJson("/v2/auth/login", JSONObject().put("username", "lin").put("password", "secret123"), false)
        app.getSharedPreferences("v2_account_session", 0).edit().putString("access_token", login.getString("access_token"))
            .putLong("expires_at", System.currentTimeMillis() + 3_600_000).putLong("uid", login.getLong("uid")).putString("username", "lin").commit()
        app.getSharedPreferences("privacy_preferences", 0).edit().putBoolean("terms_accepted", true).commit()
        val dao = app.getDatabase().dao()
        runBlocking {
            dao.upsertProfile(PeriodProfileEntity("p1", "作息", true, 1, t, t, null))
            dao.upsertPeriods(listOf(PeriodEntity(1, 1, "pe1", "p1", null, "10:00", "10:45", t, t, null)))
            dao.upsertTimetable(Timetable("t1", "春季", null, LocalDate.now().minusDays(7).toString(), 18, 7, 1, "Asia/Shanghai", "p1", 0, "android", null, 1, t, t, null))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.waitFor("the home page") { it.has("周一") }
        val drawer = ComposeHost.find(activity).screen().nodes().first { it.kind == "ModalNavigationDrawer" }
        (drawer.get("drawerState") as DrawerState).open()
        ShadowLooper.idleMainLooper()
        ComposeHost.find(activity).screen().click("分享我的课表")
        activity.waitFor("the link") { it.has("分享链接") }
        ComposeHost.find(activity).screen().click("分享链接")
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val link = send.getStringExtra(Intent.EXTRA_TEXT)!!.substringAfter("\n")
        assertTrue(link, send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("分享课表「春季」"))
        val code = android.net.Uri.parse(link).getQueryParameter("code")
        assertEquals("timetable_share", client.getJson("/v2/shares/$code", false).getString("kind"))
        val poster = ComposeHost.find(activity).screen().nodes().first { it.kind == "AndroidView" }.get("view") as WebView
        assertEquals(server.baseUrl() + "/share.html?code=$code&embed=1", shadowOf(poster).lastLoadedUrl)
    }
}
