// Stand-in for androidx.compose.foundation's Android text toolbar (a floating ActionMode over a view)
// under the hand-given names the settings code uses: ModeRegistry is the toolbar of one view (its
// shown mode, the start posted from another thread, an optional transform of what is shown, and
// the closer of the current session); ActionSnapshot is one showing (dismiss latch, menu callback,
// content rectangle, view); ActionModeCallback is the ActionMode.Callback2 that shows it and
// releases the latch when the mode is destroyed.
package app.settings

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlinx.coroutines.CompletableDeferred

/** Released when the toolbar's mode goes away; the showing waits on the gate. */
class ActionDismissLatch {
    val gate = CompletableDeferred<Unit>()

    fun dismiss() {
        gate.complete(Unit)
    }
}

/** Where the floating toolbar points: the whole view. */
class ToolbarActionMode(private val registry: ModeRegistry, @Suppress("UNUSED_PARAMETER") callback: ActionCallback.Callback) {
    fun getContentRect(outRect: Rect) {
        // Gives the bounds of the whole view, where Compose's text toolbar reports the rectangle
        // handed to it when the menu was shown.
        outRect.set(0, 0, registry.view.width, registry.view.height)
    }
}

/** One showing of the toolbar. */
class ActionSnapshot(
    val latch: ActionDismissLatch,
    val callback: ActionMode.Callback,
    val toolbar: ToolbarActionMode,
    val view: View,
)

class ModeRegistry(val view: View) {
    /** Changes what a showing presents before it starts (none: shown as built). */
    var transform: ((ActionSnapshot) -> ActionSnapshot)? = null
    /** The start posted to the view's thread (kept so a later showing reuses it and a close removes it). */
    var pendingRunnable: Runnable? = null
    /** The mode shown now. */
    var mode: ActionMode? = null
    /** The showing that pendingRunnable starts. */
    internal var pending: ActionSnapshot? = null

    /** Ends the current session: the posted start no longer has a showing to start. */
    val closer = AutoCloseable { pending = null }
}

/** The menu callback of a showing: the given menu; the registry forgets the mode once it is destroyed. */
fun ActionCallback(registry: ModeRegistry, callback: ActionCallback.Callback): ActionMode.Callback = object : ActionMode.Callback by callback {
    override fun onDestroyActionMode(mode: ActionMode) {
        callback.onDestroyActionMode(mode)
        if (registry.mode === mode) registry.mode = null
    }
}

/** Starts the showing on the view's thread; a refused mode releases the latch at once. */
fun ActionRunnable(registry: ModeRegistry, snapshot: ActionSnapshot, latch: ActionDismissLatch): Runnable {
    registry.pending = snapshot
    return Runnable {
        val showing = registry.pending ?: return@Runnable
        registry.mode = showing.view.startActionMode(ActionModeCallback(showing), ActionMode.TYPE_FLOATING)
        if (registry.mode == null) latch.dismiss()
    }
}

class ActionModeCallback(private val snapshot: ActionSnapshot) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = snapshot.callback.onCreateActionMode(mode, menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = snapshot.callback.onPrepareActionMode(mode, menu)

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = snapshot.callback.onActionItemClicked(mode, item)

    override fun onDestroyActionMode(mode: ActionMode) {
        snapshot.callback.onDestroyActionMode(mode)
        snapshot.latch.dismiss()
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) = snapshot.toolbar.getContentRect(outRect)
}
