// The main screen's membership effects under the R8 names app.util.MathUtils gives them. The pro
// flag (shown in the drawer) starts from the cached membership and follows the account.
package app.navigation3

import app.api.SessionInfo
import com.fentedor.timetable.TimetableApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The pro flag is a MutableState<Boolean> held as MutableState<*>.
@Suppress("UNCHECKED_CAST")
private fun Y.Z_2<*>.setFlag(value: Boolean) = (this as Y.Z_2<Any?>).setValue(value)

/**
 * Runs whenever the signed-in account changes: with no session the flag is false; otherwise the
 * account is fetched on the IO dispatcher by LoadTimetableStatus (GET /v2/account, which also refreshes the
 * cached membership) and the flag takes its pro value. A failed fetch keeps the cached value.
 */
class E_2(
    private val sessionState: androidx.compose.runtime.State<*>,
    private val proState: Y.Z_2<*>,
    private val application: TimetableApplication,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast requires the session state to hold a SessionInfo or null; anything else throws
        // ClassCastException.
        if (sessionState.value as SessionInfo? == null) {
            // With no session the flag is cleared at once and nothing is fetched, so signing out
            // needs no network call.
            proState.setFlag(false)
            return
        }
        // withContext suspends this coroutine until the LoadTimetableStatus body finishes on the
        // IO dispatcher; its result must be a Boolean, or the cast below throws.
        @Suppress("UNCHECKED_CAST")
        val pro = withContext(Dispatchers.IO, LoadTimetableStatus(application, null) as suspend CoroutineScope.() -> Any?)
        // The write runs after withContext returns, back on the caller's dispatcher.
        proState.setFlag(pro as Boolean)
    }
}

/** Runs when the home screen shows (again): the flag takes the cached membership (the first commit's UpdateStateCoroutine). */
typealias F_2 = UpdateStateCoroutine
