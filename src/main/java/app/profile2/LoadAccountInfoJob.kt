/*
 * Reloads the account page from the API's current session. With no session it clears the shared
 * caches and resets the UI state, keeping only the saved avatar. Otherwise it shows a skeleton on
 * first load, or a silent refresh when a session is already shown. It then fetches through
 * LoadSessionJob and merges the result into the state. Results are dropped if the job was
 * cancelled or the session changed during the fetch.
 */
package app.profile2

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 加载账户资料：无本地会话时清空缓存并重置界面状态；已有资料时静默刷新，并合并两路结果。
 */
class LoadAccountInfoJob(private val viewModel: AccountViewModel) {
    suspend operator fun invoke() = coroutineScope {
        val cachedUser = viewModel.api.currentSession()
        val m = viewModel.state
        if (cachedUser == null) {
            SharedState.lastUpdated = null
            SharedState.sessionStore = null
            SharedState.settingsStore = null
            m.value = ProfileUiState(
                skeleton = false,
                selfAvatarModel = viewModel.prefs.getString("avatar_uri", null),
            )
            return@coroutineScope
        }
        // A session already on screen means this is a refresh: content stays visible instead of
        // the skeleton, and a later failure is not reported.
        val silent = m.value.session != null
        while (true) {
            val prev = m.value
            if (m.compareAndSet(prev, prev.copy(skeleton = !silent, silentRefresh = silent, error = null))) break
        }
        val r = runCatching { LoadSessionJob(cachedUser, viewModel)() }
        ensureActive() // replaced by a newer reload meanwhile: that one sets the state
        // Signed out (or in again) while this load ran: its answer no longer belongs on the page.
        if (viewModel.api.currentSession() !== cachedUser) return@coroutineScope
        if (r.isSuccess) {
            val (session, school) = r.getOrThrow()
            SharedState.lastUpdated = cachedUser.lastUpdated
            SharedState.sessionStore = session
            // A null school result keeps the previously cached settings and, below, the school
            // already in the state.
            if (school != null) {
                SharedState.settingsStore = school
            }
            while (true) {
                val snap = m.value
                if (m.compareAndSet(
                        snap,
                        snap.copy(
                            skeleton = false,
                            silentRefresh = false,
                            session = session,
                            school = school ?: snap.school,
                        ),
                    )
                ) {
                    break
                }
            }
        }
        // A silent refresh fails quietly and leaves the shown session in place. A first load
        // reports the exception message, or a fixed fallback text.
        r.exceptionOrNull()?.let { e ->
            if (silent) {
                while (true) {
                    val snap = m.value
                    if (m.compareAndSet(snap, snap.copy(skeleton = false, silentRefresh = false))) break
                }
            } else {
                while (true) {
                    val snap = m.value
                    if (m.compareAndSet(snap, snap.copy(skeleton = false, silentRefresh = false, error = e.message ?: "账户资料加载失败"))) break
                }
            }
        }
    }
}
