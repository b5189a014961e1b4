package app.share

import androidx.lifecycle.SavedStateHandle
import app.api.BackendUrls
import app.api.TimetableClient
import app.timetable.draft.PeriodDraft
import app.timetable.draft.TimetableDraft
import com.fentedor.timetable.TimetableApplication
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import timetable.server.BackendServer

/**
 * J14 (the link half): a signed-in user's timetable shared through ShareViewModel gets a share link
 * from the server, and the link read back from a QR image of it names the share the server holds.
 */
@RunWith(RobolectricTestRunner::class)
class ShareLinkTest {
    private val server = BackendServer.start().also { System.setProperty(BackendUrls.PROPERTY, it.baseUrl()) }

    @After
    fun stop() = server.stop()

    @Test
    fun sharedTimetableGetsALinkReadableFromItsQrImage() {
        val app = RuntimeEnvironment.getApplication() as TimetableApplication
        val client = TimetableClient(app)
        client.postJson("/v2/auth/register", JSONObject().put("username", "lin").put("password", "secret123").put("email", "lin@example.com"), false)
        val login = client.postJson("/v2/auth/login", JSONObject().put("username", "lin").put("password", "secret123"), false)
        app.getSharedPreferences("v2_account_session", 0).edit().putString("access_token", login.getString("access_token"))
            .putLong("expires_at", System.currentTimeMillis() + 3_600_000).putLong("uid", login.getLong("uid")).putString("username", "lin").commit()
        val id = runBlocking {
            app.getRepository().importTimetable(TimetableDraft(null, "春季", "", "2026-03-02", 18, listOf(PeriodDraft("", 1, "08:00", "08:45")), 1), true)
        }

        val vm = ShareViewModel(app, SavedStateHandle(mapOf("timetableId" to id)))
        repeat(400) {
            ShadowLooper.idleMainLooper()
            if (!(vm.state.value as ShareState).loading) return@repeat
            Thread.sleep(25)
        }
        val state = vm.state.value as ShareState
        if (state.loading) fail("share link not created")
        assertEquals(null, state.error)
        assertEquals("春季", state.timetableName)
        assertTrue(state.url, state.url.startsWith("https://lessons.example/share.html?code="))

        val matrix = QRCodeWriter().encode(state.url, BarcodeFormat.QR_CODE, 300, 300)
        val pixels = IntArray(300 * 300) { if (matrix.get(it % 300, it / 300)) 0xFF000000.toInt() else -1 }
        val link = QrDecoder.decode(android.graphics.Bitmap.createBitmap(pixels, 300, 300, android.graphics.Bitmap.Config.ARGB_8888))
        assertEquals(state.url, link)
        val shared = client.getJson("/v2/shares/" + android.net.Uri.parse(link).getQueryParameter("code"), false)
        assertEquals("timetable_share", shared.getString("kind"))
    }

    @Test
    fun posterViewLoadsOnlyItsOwnPageAndShowsMainFrameFailures() {
        val loading = Y.RuntimeHelpers.mutableStateOf(true) as Y.Z_2<Any?>
        val failed = Y.RuntimeHelpers.mutableStateOf(false) as Y.Z_2<Any?>
        val page = "https://lessons.example/share.html?code=${"a".repeat(22)}&embed=1"
        val client = ShareWebViewClient(loading, failed, page)
        fun request(url: String, mainFrame: Boolean = true) = object : android.webkit.WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse(url)
            override fun isForMainFrame() = mainFrame
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertEquals(false, client.shouldOverrideUrlLoading(null, request("HTTPS://Lessons.EXAMPLE/share.html?code=${"a".repeat(22)}&embed=1#poster")))
        assertEquals(true, client.shouldOverrideUrlLoading(null, request("https://evil.example/share.html?code=${"a".repeat(22)}&embed=1")))
        assertEquals(true, client.shouldOverrideUrlLoading(null, null as android.webkit.WebResourceRequest?))
        client.onReceivedError(null, request("https://lessons.example/poster.png", false), null)
        assertEquals(false, failed.getValue())
        client.onReceivedError(null, request(page), null)
        assertEquals(false, loading.getValue())
        assertEquals(true, failed.getValue())
    }
}
