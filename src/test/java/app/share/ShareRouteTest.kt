/*
 * Runs the whole share flow through MainActivity against the in-process backend. Setup registers
 * and signs in an account and accepts the terms. It then writes one timetable straight into the
 * dao, with its period profile, one period, and one course on weeks 1 and 3. The drawer opens the
 * share page. The share sheet's intent gives the link, whose code the server must know as a
 * timetable share, and whose embedded poster page the WebView loaded. The same share is then
 * imported twice from home, by typed code and by a picked QR image, through importShown. The
 * database must end with three independent copies with distinct names, profiles and courses.
 */
package app.share

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import androidx.compose.material3.DrawerState
import app.api.BackendUrls
import app.api.TimetableClient
import app.db.CourseSeriesEntity
import app.db.CourseWeekEntity
import app.db.PeriodEntity
import app.db.PeriodProfileEntity
import app.db.Timetable
import com.fentedor.timetable.MainActivity
import com.fentedor.timetable.TimetableApplication
import com.fentedor.timetable.waitFor
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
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
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import javax.imageio.ImageIO

/**
 * From MainActivity: the drawer's 分享我的课表 opens `share/{timetableId}`
 * (ShareScreenKt.ShareTopBarScreen with its ComposeContentLambda body): the server's link for the
 * current timetable (its poster page, from the server) and 分享链接 sends the link through the share sheet.
 * Then home's 扫码导入 opens `share-import` (ShareScreenKt.ShareScreen) and the share comes back by its
 * typed code and by a picked QR image of its link, each as a new timetable (new ids, clash-free name).
 */
@RunWith(RobolectricTestRunner::class)
class ShareRouteTest {
    /**
     * One timestamp is used for the created and updated fields of every entity written below.
     */
    private val t = "2026-03-01T08:00:00Z"
    private val server = BackendServer.start().also { System.setProperty(BackendUrls.PROPERTY, it.baseUrl()) }
    private val app = RuntimeEnvironment.getApplication() as TimetableApplication

    @After
    fun stop() {
        server.stop()
        // Cleared after the server stops, so later tests in the same JVM do not pick up this
        // server's URL.
        System.clearProperty(BackendUrls.PROPERTY)
    }

    @Test
    fun drawerSharesTheCurrentTimetableAndHomeImportsItByCodeAndQrImage() {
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
            dao.upsertSeries(listOf(CourseSeriesEntity("c1", "t1", "高等数学", "王老师", "A101", "", 1, 1, 1, "#FF5722", null, null, 0, 1, t, t, null)))
            // The course runs on weeks 1 and 3; every imported copy must keep exactly these weeks.
            dao.upsertWeeks(listOf(CourseWeekEntity("c1", 1), CourseWeekEntity("c1", 3)))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.waitFor("the home page") { it.has("周一") }
        // The drawer is opened through its DrawerState, found among the composed nodes, rather
        // than by a gesture; idling lets the open settle.
        val drawer = ComposeHost.find(activity).screen().nodes().first { it.kind == "ModalNavigationDrawer" }
        (drawer.get("drawerState") as DrawerState).open()
        ShadowLooper.idleMainLooper()
        ComposeHost.find(activity).screen().click("分享我的课表")
        activity.waitFor("the link") { it.has("分享链接") }
        ComposeHost.find(activity).screen().click("分享链接")
        // The share sheet is a chooser, so the actual send intent is carried in its EXTRA_INTENT.
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The text is a heading line followed by the link, so everything after the first newline
        // is the link.
        val link = send.getStringExtra(Intent.EXTRA_TEXT)!!.substringAfter("\n")
        // The heading must name the shared timetable; the link is the failure message.
        assertTrue(link, send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("分享课表「春季」"))
        val code = android.net.Uri.parse(link).getQueryParameter("code")
        // The server must know the code as a timetable share.
        assertEquals("timetable_share", client.getJson("/v2/shares/$code", false).getString("kind"))
        val poster = ComposeHost.find(activity).screen().nodes().first { it.kind == "AndroidView" }.get("view") as WebView
        // The poster WebView must have loaded the server's share page for this code, with embed=1.
        assertEquals(server.baseUrl() + "/share.html?code=$code&embed=1", shadowOf(poster).lastLoadedUrl)

        // Import: home's 扫码导入 opens share-import; by the code typed (the field hints 分享链接或 22 位分享码), then by a QR image of the link picked.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitFor("home") { it.has("周一") }
        ComposeHost.find(activity).screen().click("扫码导入")
        activity.waitFor("the import screen") { it.has("读取分享") }
        // The code goes into the field found by its hint text.
        ComposeHost.find(activity).screen().type("分享链接或 22 位分享码", code!!)
        activity.waitFor("the typed code") { it.has(code) }
        // Reads and imports the typed code; importShown returns once home is shown again.
        activity.importShown()
        ComposeHost.find(activity).screen().click("扫码导入")
        activity.waitFor("the import screen") { it.has("从图片识别二维码") }
        ComposeHost.find(activity).screen().click("从图片识别二维码")
        val pick = shadowOf(activity).nextStartedActivityForResult
        // The picker's result is delivered directly, pointing at a content URI that the shadow
        // resolver serves.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(qrImage(link)))
        activity.waitFor("the decoded link") { it.has(link) }
        activity.importShown()
        runBlocking {
            // Sorted by sortOrder: the original first, then the two imports in order.
            val tables = dao.allTimetables().sortedBy { it.sortOrder }
            // Clashing names get a numbered suffix starting at 2, so the first import is "春季（分享2）"
            // and the second "春季（分享3）".
            assertEquals(listOf("春季", "春季（分享2）", "春季（分享3）"), tables.map { it.name })
            // Each import has its own period profile, not one shared with the original.
            assertEquals(3, tables.map { it.periodProfileId }.toSet().size)
            val courses = tables.map { dao.seriesWithWeeks(it.id).single() }
            // Each course also gets a new id.
            assertEquals(3, courses.map { it.course.id }.toSet().size)
            courses.forEach { assertEquals(listOf(1, 3), it.weeks.map { w -> w.weekNo }.sorted()) }
        }
        ComposeHost.find(activity).screen().nodes().first { it.kind == "ModalNavigationDrawer" }.let { (it.get("drawerState") as DrawerState).open() }
        ShadowLooper.idleMainLooper()
        ComposeHost.find(activity).screen().click("春季")
        // The drawer must list both imported timetables by name.
        activity.waitFor("the new timetables in the drawer") { it.has("春季（分享2）") && it.has("春季（分享3）") }
    }

    /** 读取分享 shows the share, 导入 writes it and returns home. */
    private fun MainActivity.importShown() {
        // Waits for the read button, since the screen may still be composing after navigation.
        waitFor("the input") { it.has("读取分享") }
        ComposeHost.find(this).screen().click("读取分享")
        // The preview is ready when 导入 shows, together with a count text of one course.
        waitFor("the preview") { it.has("导入") && it.texts().any { t -> t.contains("1 门课程") } }
        ComposeHost.find(this).screen().click("导入")
        // A successful import returns to home, where the week header shows again.
        waitFor("home") { it.has("周一") }
    }

    /** A picked image (content URI, as the photo picker gives) holding a QR code of text. */
    private fun qrImage(text: String): android.net.Uri {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val image = BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until 300) for (x in 0 until 300) image.setRGB(x, y, if (matrix.get(x, y)) 0 else 0xFFFFFF)
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        // A fixed URI is enough here, because the helper is called once per test.
        val uri = android.net.Uri.parse("content://picker.test/qr.png")
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(png) }
        return uri
    }
}
