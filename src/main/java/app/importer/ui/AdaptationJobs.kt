/*
 * Thin extension bridges with no logic of their own: each maps a name the adaptation jobs use onto
 * an existing member (getSettings, currentSession, sessionRepository). copy rebuilds
 * AdaptationState through its constructor, and runBody runs a stored coroutine body inside a fresh
 * coroutineScope.
 */
package app.importer.ui

import app.api.SessionInfo
import app.api.TimetableClient
import com.fentedor.timetable.TimetableApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow

/*
 * The names the adaptation jobs call (named, not declared, by the first commit): the account
 * manager is the application's client (TimetableClient), its current session and the session flow;
 * AdaptationState's named copy; the Java fetch body as a suspend call.
 */

internal fun TimetableApplication.accountManager(): TimetableClient = getSettings()

internal fun TimetableClient.getCurrentTimetable(): SessionInfo? = currentSession()

internal val TimetableClient.accountState: StateFlow<SessionInfo?> get() = sessionRepository

/**
 * Each default keeps the current field; the constructor takes keyword, error, items, loading and
 * signedIn in that order, not in copy's parameter order.
 */
fun AdaptationState.copy(
    loading: Boolean = this.loading,
    signedIn: Boolean = this.signedIn,
    keyword: String = this.keyword,
    items: List<*> = this.items,
    error: String? = this.error,
): AdaptationState = AdaptationState(keyword, error, items, loading, signedIn)

@Suppress("UNCHECKED_CAST")
private suspend fun runBody(body: Any): Any? = coroutineScope { (body as suspend CoroutineScope.() -> Any?).invoke(this) }

/** GET /adaptationapi: the schools with adaptation requests, adapted first (FetchAdaptationsCoroutine's body). */
@Suppress("UNCHECKED_CAST")
internal suspend fun FetchAdaptationsCoroutine(viewModel: AdaptationViewModel): List<AdaptationInfo> =
    runBody(FetchAdaptationsCoroutine(viewModel, null)) as List<AdaptationInfo>
