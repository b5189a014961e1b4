// The obfuscated names app.util.MathUtils gives the home screen's view-model, its state and the
// drawer's destinations, and the restart lambdas (recompose scope blocks) of its back handler and
// main screen.
package K3

import app.util.MathUtils

/** The home screen's view-model (viewModel()); its ui state flow is read as i. */
typealias z0_2 = app.schedule.TimetableViewModel

/** The home screen's ui state: a = loading, c = timetable id, p = appearance. */
typealias n0_2 = app.schedule.TimetableUiState

/** A destination reached with a timetable id (MathUtils.buildRoute). */
typealias g_2 = app.schedule.AppPage

/** Restart lambda of MathUtils.backHandler(enabled, onBack). */
class v_2(private val enabled: Boolean, private val onBack: (Any?, Any?) -> Any?, private val changed: Int) : (Any?, Any?) -> Any? {
    /**
     * Composes backHandler again with the enabled flag and onBack it captured. The stored changed
     * flags get bit 0 set before passing through Y.b_2.B.
     */
    override fun invoke(composer: Any?, force: Any?): Any? {
        MathUtils.backHandler(enabled, onBack, composer as Y.r_2, Y.b_2.B(changed or 1))
        return kotlin.Unit
    }
}

/** Restart lambda of MathUtils.mainScreen with its pending requests and their handled callbacks. */
class G_2(
    private val pendingRoute: String?,
    private val onPendingRouteHandled: () -> Unit,
    private val pendingAction: j3.h_2?,
    private val onPendingActionHandled: () -> Unit,
    private val pendingShortcut: Boolean,
    private val onPendingShortcutHandled: () -> Unit,
    private val pendingOpen: Boolean,
    private val onPendingOpenHandled: () -> Unit,
    private val pendingRequest: j3.a_2?,
    private val onPendingRequestHandled: () -> Unit,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Each pending request travels with the callback that reports it handled, and the pairs are
     * passed in that same order. The composer is cast to Y.r_2 and the changed flags get bit 0
     * set. The lambda only replays these final values, so a newer request needs a new instance.
     */
    override fun invoke(composer: Any?, force: Any?): Any? {
        MathUtils.mainScreen(
            pendingRoute, onPendingRouteHandled, pendingAction, onPendingActionHandled, pendingShortcut,
            onPendingShortcutHandled, pendingOpen, onPendingOpenHandled, pendingRequest, onPendingRequestHandled,
            composer as Y.r_2, Y.b_2.B(changed or 1),
        )
        return kotlin.Unit
    }
}
