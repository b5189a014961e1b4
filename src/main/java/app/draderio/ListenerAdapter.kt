/*
 * Serves two unrelated roles chosen by how it is built. As an insets listener, target is the
 * capture activity and extra is its top-bar frame. As a future resolver, target is an executor and
 * extra is the work that an ActionRunnable runs there.
 */
package app.draderio

import android.view.View
import android.widget.FrameLayout
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.work.DirectExecutor
import app.feedback.ForegroundWorker
import app.importer.ui.ActionRunnable
import com.fentedor.timetable.feature.draderio.LessonPhotoCaptureActivity
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean

// Callback shared by the photo capture screen's insets handling and by
// futures that run work on an executor; kind selects the future variant.
class ListenerAdapter(
    val kind: Int,
    val target: Any,
    val extra: Any?
) : OnApplyWindowInsetsListener, CallbackToFutureAdapter.Resolver<Any?> {

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val activity = target as LessonPhotoCaptureActivity
        // extra must be a FrameLayout with FrameLayout.LayoutParams, or the casts below throw.
        val capOne = extra as Any
        return snapshotInsets(view, windowInsets, activity, capOne)
    }

    // Makes the top bar tall enough for the status bar (at least 24dp) plus 64dp.
    private fun snapshotInsets(
        view: View,
        windowInsets: WindowInsetsCompat,
        activity: LessonPhotoCaptureActivity,
        contentFrame: Any
    ): WindowInsetsCompat {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
        val topInsetWithMinimum = maxOf(insets.top, activity.dpToPx(24))
        val frame = contentFrame as FrameLayout
        val lp = frame.layoutParams as FrameLayout.LayoutParams
        // At density 1, a 10 px status bar is raised to 24, giving a height of 88 px; a 40 px
        // status bar gives 104 px.
        lp.height = activity.dpToPx(64) + topInsetWithMinimum
        frame.layoutParams = lp
        return windowInsets
    }

    /**
     * CallbackToFutureAdapter uses the returned value only as a debug label for the future.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        if (kind == 1) {
            // The same AtomicBoolean goes to both the cancellation listener and the runnable, so
            // they share this flag.
            val executing = AtomicBoolean(false)
            val state = ListenableFutureInterop(executing, 0)
            // DirectExecutor runs the cancellation listener on the thread that cancels the future.
            completer.addCancellationListener(state, DirectExecutor.INSTANCE)
            val action = ActionRunnable(executing, completer, extra as ForegroundWorker, 3)
            (target as Executor).execute(action)
            return "setForegroundAsync"
        }
        // For any kind other than 1, target must be an ExecutorService and extra a function, or
        // the casts throw ClassCastException.
        val executing = AtomicBoolean(false)
        val state = ListenableFutureInterop(executing, 1)
        completer.addCancellationListener(state, DirectExecutor.INSTANCE)
        val action = ActionRunnable(executing, completer, extra as () -> Any?, 4)
        (target as ExecutorService).execute(action)
        return Unit
    }
}
