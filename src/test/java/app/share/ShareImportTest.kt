/*
 * Checks that the share import view model refuses bad input and writes nothing. A real share is
 * created first through the in-process backend. The helper registers and logs in an account,
 * stores its session in preferences, imports a timetable with one course, and asks ShareViewModel
 * for that timetable's link. The test then builds a tampered share, a foreign-host link, a
 * truncated code and an unknown code. It runs each through read and import on a fresh view model
 * and checks the error text, that no transfer is pending and that nothing was imported. It ends
 * with a stale-read case, an image without a QR code, and a count of stored timetables.
 */
package app.share

import android.net.Uri
import androidx.lifecycle.J_2
import androidx.lifecycle.SavedStateHandle
import app.api.BackendUrls
import app.api.TimetableClient
import app.schedule2.saveCourseTable
import app.timetable.draft.CourseDraft
import app.timetable.draft.PeriodDraft
import app.timetable.draft.TimetableDraft
import com.fentedor.timetable.TimetableApplication
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import timetable.server.BackendServer

/**
 * The share import's refusals (the import itself runs from MainActivity in ShareRouteTest): a share
 * whose hash does not match, a foreign link or a missing QR code is refused and nothing is written.
 */
@RunWith(RobolectricTestRunner::class)
class ShareImportTest {
    /**
     * Started as the instance is built, and published through the property before any request goes
     * out.
     */
    private val server = BackendServer.start().also { System.setProperty(BackendUrls.PROPERTY, it.baseUrl()) }
    private val app = RuntimeEnvironment.getApplication() as TimetableApplication
    private val client = TimetableClient(app)
    /**
     * A getter, so each use asks the application's database for its dao again.
     */
    private val dao get() = app.getDatabase().dao

    @After
    fun stop() = server.stop()

    private fun shareTimetable(): String {
        client.postJson("/v2/auth/register", JSONObject().put("username", "lin").put("password", "secret123").put("email", "lin@example.com"), false)
        // The login reply supplies the access token and uid that are stored in the session below.
        val login = client.postJson("/v2/auth/login", JSONObject().put("username", "lin").put("password", "secret123"), false)
        // The token, uid and an expiry one hour ahead (3,600,000 ms) go into the session
        // preferences before the share is requested.
        app.getSharedPreferences("v2_account_session", 0).edit().putString("access_token", login.getString("access_token"))
            .putLong("expires_at", System.currentTimeMillis() + 3_600_000).putLong("uid", login.getLong("uid")).putString("username", "lin").commit()
        val id = runBlocking {
            // Repository calls suspend, so runBlocking imports a two-period timetable and then
            // saves one course into it before the id is returned.
            val tid = app.getRepository().importTimetable(TimetableDraft(null, "春季", "", "2026-03-02", 18, listOf(PeriodDraft("", 1, "08:00", "08:45"), PeriodDraft("", 2, "08:55", "09:40")), 1), true)
            app.getRepository().saveCourseTable(listOf(CourseDraft(null, tid, "高等数学", "王老师", "A101", 1, 1, 2, setOf(1, 3, 5), "#FF5722", "")), emptySet())
            tid
        }
        // The view model takes its timetable id from the saved-state handle, the way a navigation
        // route would supply it.
        val vm = ShareViewModel(app, SavedStateHandle(mapOf("timetableId" to id)))
        // Polls until loading is over; the state must have no error, and its url is the share link
        // returned.
        val state = waitFor { (vm.state.value as ShareState).takeIf { !it.loading } }
        assertNull(state.error)
        return state.url
    }

    private fun <T> waitFor(value: () -> T?): T {
        // The same 400 tries at 25 ms each as elsewhere, returning the first non-null value.
        repeat(400) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    /**
     * Each case builds a new importer, so no state from earlier input carries over.
     */
    private fun importer() = ShareImportViewModel(app, J_2())

    /** A picked image (content URI, as the photo picker gives) holding a QR code of text, or none. */
    private fun qrImage(text: String?): Uri {
        // 300x300 RGB image: QR modules are painted black and the rest white; with null text the
        // matrix is null, so every pixel is white.
        val image = BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB)
        val matrix = text?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, 300, 300) }
        for (y in 0 until 300) for (x in 0 until 300) image.setRGB(x, y, if (matrix?.get(x, y) == true) 0 else 0xFFFFFF)
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        // nanoTime makes each URI distinct, so repeated calls register separate suppliers in the
        // shadow resolver.
        val uri = Uri.parse("content://picker.test/${System.nanoTime()}.png")
        Shadows.shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(png) }
        return uri
    }

    /** Reads and imports what the view model holds; the state after the import. */
    private fun ShareImportViewModel.readAndImport(): ShareUiState = runBlocking {
        // The order matters: the import works from what the read left in the view model, as the
        // stale-read case below shows.
        readShareCoroutine()
        importShareCoroutine()
        state.value
    }

    @Test
    fun tamperedForeignOrUnreadableSharesAreRefused() {
        val url = shareTimetable()
        val code = Uri.parse(url).getQueryParameter("code")!!
        // A share whose data no longer matches its hash (renamed after signing).
        val envelope = client.getJson("/v2/shares/$code", false)
        // Renames the first timetable inside the fetched data, while the rest of the envelope
        // stays as the server sent it.
        envelope.getJSONObject("data").getJSONArray("timetables").getJSONObject(0).put("name", "篡改")
        // Reposting the altered envelope with auth gives a second share link, whose content fails
        // the integrity check when it is read.
        val tampered = TimetableClient(app).postJson("/v2/shares", envelope, true).getString("share_url")

        fun refused(input: String, message: String) {
            val vm = importer()
            vm.setShareUrl(input)
            val state = vm.readAndImport()
            // The input is the assertion message, so a failure names the case that broke.
            assertEquals(input, message, state.error)
            assertNull(vm.pendingTransfer)
            assertTrue(!state.imported)
        }
        refused(tampered, "数据完整性校验失败")
        refused("https://evil.example/share.html?code=$code", "这不是有效的课表分享链接")
        // Dropping one character leaves a 21-character code, which is rejected as not a valid
        // share link rather than looked up.
        refused(code.dropLast(1), "这不是有效的课表分享链接")
        // A well-formed 22-character code that the server does not know is refused as a missing
        // share.
        refused("A".repeat(22), "分享不存在")

        // New input after a read drops the read share, so import has nothing to write.
        val vm = importer()
        vm.setShareUrl(url)
        runBlocking { vm.readShareCoroutine() }
        // Setting the same URL again after the read still discards the share that was read.
        vm.setShareUrl(url)
        runBlocking { vm.importShareCoroutine() }
        assertTrue(!vm.state.value.imported)

        val noQr = importer()
        // The image without a code goes in through ShareInputHandler; decoding is asynchronous, so
        // the state is polled until decoding has stopped with an error.
        ShareInputHandler(noQr, 1).j(qrImage(null))
        val state = waitFor { noQr.state.value.takeIf { !it.decodingImage && it.error != null } }
        assertEquals("图片中未识别到二维码", state.error)
        // The URL field stays empty when no code is found.
        assertEquals("", state.url)
        // Only the timetable from shareTimetable is stored, so none of the refused inputs wrote
        // anything.
        runBlocking { assertEquals(1, dao.allTimetables().size) }
    }
}
