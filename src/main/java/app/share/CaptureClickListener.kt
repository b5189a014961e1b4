/*
 * Routes taps on the QR capture screen by mode: 0 or 1 finishes the activity, and any other mode
 * toggles cameraReleased and relabels the tapped view, which must be a TextView.
 */
package app.share

import android.view.View
import android.widget.TextView
import app.draderio.ResultRunnable
import com.fentedor.timetable.feature.share.QrCaptureActivity

/**
 * 扫码界面点击事件分发器。
 */
internal class CaptureClickListener(val activity: QrCaptureActivity, val mode: Int) : View.OnClickListener {
    // mode 为 0 或 1 时关闭界面，其余值切换手电筒。
    override fun onClick(view: View) = when (mode) {
        0 -> activity.finish()
        1 -> activity.finish()
        else -> {
            // The flag is flipped first so the posted runnable and the new label both use the
            // updated value.
            activity.cameraReleased = !activity.cameraReleased
            activity.cameraHandler.post(ResultRunnable(activity, activity.cameraReleased))
            (view as TextView).text = if (activity.cameraReleased) "关闭手电筒" else "打开手电筒"
        }
    }
}
