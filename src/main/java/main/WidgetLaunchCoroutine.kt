package main

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import app.widget.LayoutKind
import com.fentedor.timetable.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launched on IO when MainActivity is opened from a widget (its id and layout kind in the intent
 * extras): asks that widget's provider to draw the widget again, so it shows the current state
 * once the app has been opened from it. A widget id the host no longer has is left alone.
 */
class WidgetLaunchCoroutine(
    private val activity: MainActivity,
    private val kind: LayoutKind,
    private val widgetId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private fun run() {
        val manager = AppWidgetManager.getInstance(activity) ?: return
        val provider = ComponentName(activity, kind.type)
        if (widgetId !in manager.getAppWidgetIds(provider)) return
        activity.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId))
        )
    }
}
