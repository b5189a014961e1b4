/*
 * Wraps one widget refresh as a coroutine body, keeping the widget's layout kind and id for the
 * call.
 */
package main

import app.refresh.WidgetRefresher
import app.widget.LayoutKind
import com.fentedor.timetable.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launched on IO when MainActivity is opened from a widget (its id and layout kind in the intent
 * extras): asks that widget's provider to draw the widget again, so it shows the current state
 * once the app has been opened from it. A widget the host no longer has is left alone.
 */
class WidgetLaunchCoroutine(
    private val activity: MainActivity,
    private val kind: LayoutKind,
    private val widgetId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * The scope argument is not read; the continuation passed in is the one the body runs under.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        // The refresh gets false as its last argument; invoke returns the refresh's result, or the
        // suspension marker if the refresh suspends.
        val body: suspend () -> Any? = { WidgetRefresher.refreshWidgetInstance(activity, kind, widgetId, false) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
