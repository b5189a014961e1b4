/*
 * Drives the QR scanner end to end under Robolectric, against an in-process backend whose base URL
 * is published through the BackendUrls system property. The test walks MainActivity's home and
 * import screens by their visible labels. It captures the for-result intent that the scan button
 * starts, builds QrCaptureActivity from that intent, hands it a preview surface, and then feeds
 * synthetic NV21 frames through the shadow camera. Camera opening and decoding run off the main
 * thread, so waitFor alternates main-looper idling with short sleeps. The scanner's result is
 * finally delivered back to MainActivity, so the import field can be checked.
 */
package app.share

import android.app.Activity
import android.graphics.SurfaceTexture
import android.hardware.Camera
import app.api.BackendUrls
import com.fentedor.timetable.MainActivity
import com.fentedor.timetable.TimetableApplication
import com.fentedor.timetable.feature.share.QrCaptureActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import composestub.ComposeHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowLooper
import timetable.server.BackendServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The QR camera from MainActivity: home's 扫码导入 opens share-import, whose 扫描二维码 starts
 * QrCaptureActivity; it opens the camera once it has the permission and a preview surface and decodes
 * the preview frames it is given; a frame without a code leaves it scanning, a frame with the share
 * link's code ends it with the link, which comes back into the import screen's field.
 */
@RunWith(RobolectricTestRunner::class)
class QrCaptureTest {
    /**
     * The server starts as the test instance is built, and its URL goes into the property before
     * any request is made; stop shuts it down after each test.
     */
    private val server = BackendServer.start().also { System.setProperty(BackendUrls.PROPERTY, it.baseUrl()) }

    @After
    fun stop() = server.stop()

    private fun waitFor(what: String, condition: () -> Boolean) {
        // Polls up to 400 times with 25 ms sleeps, so a condition gets roughly ten seconds before
        // the test fails and names what it waited for.
        repeat(400) {
            // Idling first runs the main-thread work posted by background threads, so their
            // results are visible when the condition is checked.
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** An NV21 preview frame of the size: a QR code of text (or nothing) in its luminance plane. */
    private fun frame(size: Camera.Size, text: String?): ByteArray {
        // NV21 has a full-size luminance plane followed by a half-size interleaved chroma plane,
        // hence width*height*3/2 bytes; 0xFF makes every luminance pixel white.
        val frame = ByteArray(size.width * size.height * 3 / 2) { 0xFF.toByte() }
        // The code covers three quarters of the shorter side, leaving a white margin; a 640x480
        // preview gives a side of 360.
        val side = minOf(size.width, size.height) * 3 / 4
        // With no text, the all-white frame is returned as is, so there is no code to find.
        val matrix = text?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, side, side) } ?: return frame
        // The square is centred; for 640x480 with side 360, left is 140 and top is 60.
        val left = (size.width - side) / 2
        val top = (size.height - side) / 2
        for (y in 0 until side) for (x in 0 until side) {
            // Only the luminance bytes are written, row by row at stride width. Dark modules
            // become 0 and the chroma bytes keep 0xFF.
            if (matrix.get(x, y)) frame[(top + y) * size.width + left + x] = 0
        }
        return frame
    }

    @Test
    fun scannedShareLinkComesBackToTheImport() {
        val app = RuntimeEnvironment.getApplication() as TimetableApplication
        // Stored before MainActivity is built; the test then expects the home screen to appear.
        app.getSharedPreferences("privacy_preferences", 0).edit().putBoolean("terms_accepted", true).commit()
        // Granted up front, so the permission condition for opening the camera already holds.
        shadowOf(app).grantPermissions("android.permission.CAMERA")
        // Registers a back-facing camera 0 with orientation 90, so ShadowCamera has a device for
        // the activity to open.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK; orientation = 90 })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = { ComposeHost.find(main).screen() }
        waitFor("home") { screen().has("扫码导入") }
        screen().click("扫码导入")
        waitFor("the import screen") { screen().has("扫描二维码") }
        screen().click("扫描二维码")
        // The captured intent is used twice: to build the scanner activity, and later to route its
        // result back to MainActivity.
        val started = shadowOf(main).nextStartedActivityForResult
        val activity = Robolectric.buildActivity(QrCaptureActivity::class.java, started.intent).setup().get()
        // The device's preview surface becomes available.
        activity.onSurfaceTextureAvailable(SurfaceTexture(0), 1080, 1920)
        waitFor("the camera preview") { activity.camera?.let { shadowOf(it).isPreviewing } == true }
        val camera = activity.camera!!
        // Frames are built at the camera's configured preview size, so their length and layout
        // match what a real preview callback would deliver.
        val size = camera.parameters.previewSize

        // A blank frame comes first; the scanner must treat it as "no code yet" and keep going.
        shadowOf(camera).invokePreviewCallback(frame(size, null))
        // The decode thread runs its tasks in order: once this one ran, the frame's decode is done.
        val decoded = CountDownLatch(1)
        activity.decodeHandler.post { decoded.countDown() }
        assertTrue(decoded.await(10, TimeUnit.SECONDS))
        // Runs anything the decode posted back to the main thread before the checks.
        ShadowLooper.idleMainLooper()
        // A frame without a code turns nothing on and does not end the activity.
        assertFalse(activity.torchEnabled)
        assertFalse(activity.isFinishing)

        // The code part is 22 characters long (five repeated four times, plus two), mixing
        // letters, digits, underscore and hyphen.
        val link = "https://lessons.example/share.html?code=" + "Ab3_-".repeat(4) + "xy"
        shadowOf(camera).invokePreviewCallback(frame(size, link))
        // Decoding is asynchronous, so the test polls until the activity has finished.
        waitFor("the scanner to finish") { activity.isFinishing }
        val result = shadowOf(activity)
        // The scanner must finish with RESULT_OK; its result intent carries the link used below.
        assertEquals(Activity.RESULT_OK, result.resultCode)

        // The scan's result comes back to the import screen's field, ready for 读取分享.
        shadowOf(main).receiveResult(started.intent, result.resultCode, result.resultIntent)
        // The import screen must now show the scanned link in full.
        waitFor("the scanned link") { screen().has(link) }
    }
}
