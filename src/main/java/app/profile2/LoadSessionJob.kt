/*
 * Starts the schoolmate and account fetches together on the IO dispatcher. It publishes the
 * account as soon as it arrives, then waits for the school result and returns the pair as
 * (account, school).
 */
package app.profile2

import app.api.SessionInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 并发拉取账户资料与学校信息；资料到达后先更新界面，再等待学校信息，返回二者。
 */
class LoadSessionJob(
    private val cachedUser: SessionInfo,
    private val viewModel: AccountViewModel,
) {
    suspend operator fun invoke() = coroutineScope {
        val schoolmateReq = async(Dispatchers.IO) { FetchSchoolmatesSuspend(viewModel) }
        val sessionReq = async(Dispatchers.IO) { FetchAccountSuspend(viewModel) }
        val sessionReview = sessionReq.await()
        // Publish the profile as soon as it arrives, without waiting for the school result (not
        // after a sign-out that came meanwhile).
        if (viewModel.api.currentSession() === cachedUser) {
            SharedState.lastUpdated = cachedUser.lastUpdated
            SharedState.sessionStore = sessionReview
        }
        val m = viewModel.state
        // The session is re-checked on every retry, so a sign-out during contention stops the
        // update. silentRefresh stays set because the school result is still pending.
        while (viewModel.api.currentSession() === cachedUser) {
            val prev = m.value
            if (m.compareAndSet(prev, prev.copy(skeleton = false, silentRefresh = true, session = sessionReview, error = null)))
                break
        }
        val schoolReview = schoolmateReq.await()
        sessionReview to schoolReview
    }
}
