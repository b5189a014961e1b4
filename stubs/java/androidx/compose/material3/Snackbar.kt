// Stand-in for androidx.compose.material3 SnackbarHostState / SnackbarData / SnackbarResult /
// SnackbarDuration and SnackbarHost: a host shows one message at a time; showSnackbar suspends until
// the message is dismissed, its action is performed or its time runs out.
package androidx.compose.material3

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

enum class SnackbarResult { Dismissed, ActionPerformed }

enum class SnackbarDuration(val millis: Long) { Short(4000L), Long(10000L), Indefinite(kotlin.Long.MAX_VALUE) }

/** What a host shows: the message, the action label, and the two ways to end it. */
interface SnackbarData {
    /**
     * Material 3's SnackbarData keeps these in a SnackbarVisuals under visuals.
     */
    val message: String
    val actionLabel: String?
    val withDismissAction: Boolean
    val duration: SnackbarDuration
    fun performAction()
    fun dismiss()
}

open class SnackbarHostState {
    private val mutex = Mutex()
    private val current = Bridge.mutableState(null)

    /** The message shown now, or null. */
    val currentSnackbarData: SnackbarData?
        get() = Bridge.stateValue(current) as SnackbarData?

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        try {
            val shown: suspend () -> SnackbarResult = {
                suspendCancellableCoroutine { cont ->
                    Bridge.setStateValue(current, Entry(message, actionLabel, withDismissAction, duration, cont))
                }
            }
            // The timeout runs here even with no SnackbarHost composed; in Material 3 the host
            // dismisses the message after its duration, so without one showSnackbar waits.
            if (duration == SnackbarDuration.Indefinite) shown()
            else withTimeoutOrNull(duration.millis) { shown() } ?: SnackbarResult.Dismissed
        } finally {
            Bridge.setStateValue(current, null)
        }
    }

    private class Entry(
        override val message: String,
        override val actionLabel: String?,
        override val withDismissAction: Boolean,
        override val duration: SnackbarDuration,
        private val cont: CancellableContinuation<SnackbarResult>,
    ) : V.I3_2 {
        override fun performAction() {
            if (cont.isActive) cont.resume(SnackbarResult.ActionPerformed)
        }

        override fun dismiss() {
            if (cont.isActive) cont.resume(SnackbarResult.Dismissed)
        }
    }

    companion object {
        /** SnackbarHost: composes the current message with the given snackbar slot, or a default snackbar. */
        @JvmStatic
        fun host(hostState: SnackbarHostState, modifier: Any?, snackbar: Any?, composer: Any?) {
            M3.node(composer, "SnackbarHost", modifier, M3.attrs(), Runnable {
                val data = hostState.currentSnackbarData
                if (data != null) {
                    if (snackbar is kotlin.jvm.functions.Function3<*, *, *, *>) {
                        M3.slot(snackbar, data, composer)
                    } else {
                        Snackbars.show(data, composer)
                    }
                }
            })
        }
    }
}
