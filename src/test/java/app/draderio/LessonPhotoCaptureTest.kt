/*
 * Launches the capture activity three times with the same intent and output file: first before the
 * camera permission is granted, then after granting it and registering a back camera, and last to
 * cancel. The second launch gets a preview size by hand, fires the shutter, then passes a small
 * JPEG straight to the picture callback. It then pumps the main looper until the activity
 * finishes, so work that completes later has time to run. The permission and camera info persist
 * in the test's Robolectric environment, so their order relative to the launches matters.
 */
package app.draderio

import android.app.Activity
import android.content.Intent
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.net.Uri
import android.os.Looper
import com.fentedor.timetable.TimetableApplication
import com.fentedor.timetable.feature.draderio.LessonPhotoCaptureActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCamera
import java.io.File
import java.time.Duration

/**
 * The lesson-photo camera (LessonPhotoCaptureActivity, as the editor starts it with
 * lesson_photo_output_uri): without the camera permission it closes cancelled; with it the preview
 * surface opens the camera, an empty picture (what Robolectric's camera delivers) brings the preview
 * back with a message, a JPEG handed to the picture callback is written to the output uri and the activity returns
 * RESULT_OK; the cancel button returns RESULT_CANCELED.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TimetableApplication::class)
class LessonPhotoCaptureTest {
    @Test
    fun captureAndCancel() {
        val app = RuntimeEnvironment.getApplication() as TimetableApplication
        // Parent folders are created up front because the test later reads this exact path to
        // compare bytes with what the callback received.
        val target = File(app.filesDir, "lesson_assets/t1/_unassigned/n1/.capture-1.jpg").apply { parentFile!!.mkdirs() }
        val intent = Intent(app, LessonPhotoCaptureActivity::class.java)
            .putExtra("lesson_photo_output_uri", Uri.fromFile(target).toString())

        // setup() runs create, start and resume. With no CAMERA permission granted yet, the
        // activity must already be finishing with RESULT_CANCELED by then.
        val denied = Robolectric.buildActivity(LessonPhotoCaptureActivity::class.java, intent).setup().get()
        assertTrue(denied.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(denied).resultCode)

        shadowOf(app).grantPermissions("android.permission.CAMERA")
        // The device's back camera, mounted at 90 degrees.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK; orientation = 90 })
        val activity = Robolectric.buildActivity(LessonPhotoCaptureActivity::class.java, intent).setup().get()
        assertFalse(activity.isFinishing)
        // Calling the surface callback by hand is what opens the camera here. The status text is
        // passed as the assertion message, so a failed open reports why.
        activity.onSurfaceTextureAvailable(SurfaceTexture(0), 1080, 1920)
        assertNotNull(activity.statusView.text.toString(), activity.camera)

        // The shutter on the shadow camera yields no usable data, so the activity stays open and
        // shows its status message. It also re-enables the shutter for another try.
        activity.shutterButton.performClick()
        assertEquals("没有收到有效照片", activity.statusView.text.toString())
        assertTrue(activity.shutterButton.isEnabled)

        // Seven bytes that start with the JPEG start marker FF D8 and end with the end marker FF
        // D9. The payload between them need not be a decodable image for the save to return
        // RESULT_OK.
        val jpeg = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 1, 2, 3, 0xFF.toByte(), 0xD9.toByte())
        PhotoTakenCallback(activity).onPictureTaken(jpeg, activity.camera)
        // Each round gives 20 ms of looper time plus a 10 ms real sleep, for up to 200 rounds.
        // return@repeat ends only the current round, so later rounds still idle the looper but
        // skip the sleep.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (activity.isFinishing) return@repeat
            Thread.sleep(10)
        }
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The file must match byte for byte, so the activity writes the callback data unchanged.
        assertArrayEquals(jpeg, target.readBytes())

        val cancelled = Robolectric.buildActivity(LessonPhotoCaptureActivity::class.java, intent).setup().get()
        // The cancel control is found by its content description and needs no camera or permission
        // state to close the activity.
        cancelled.findViewByContentDescription("取消拍照").performClick()
        assertTrue(cancelled.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).resultCode)
    }

    /**
     * Collects every view in the window whose content description contains the text. single()
     * fails the test if none match or more than one does.
     */
    private fun Activity.findViewByContentDescription(text: String): android.view.View {
        val found = ArrayList<android.view.View>()
        window.decorView.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        return found.single()
    }
}
