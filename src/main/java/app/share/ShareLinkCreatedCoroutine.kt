/*
 * Drives share-link creation for ShareViewModel: marks the state as loading, calls
 * createShareLinkCoroutine, then replaces the whole state with the timetable name, link URL and
 * expiry. A failure other than cancellation stores the message or a default in state and shows a
 * toast. ShareLinkCreatedCoroutine wraps this call for launching.
 */
package app.share

import android.app.Application
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import app.analytics.Analytics
import util.CloseHelper

/**
 * 为 CreateShareViewModel 包装协程 suspend 入口。
 */
internal suspend fun ShareViewModel.shareLinkCreatedCoroutine() {
    // The exposed state is cast to a mutable flow so that this function can write to it.
    @Suppress("UNCHECKED_CAST") val state = state as kotlinx.coroutines.flow.MutableStateFlow<ShareState>
    state.update { ShareState.copy(it, true, null, null, null, false, 180) }
    val (name, created) = runCatching { createShareLinkCoroutine() }
        .getOrElse {
            if (it is CancellationException) throw it
            val message = it.message ?: "生成失败"
            state.update { state -> ShareState.copy(state, false, null, null, message, false, 180) }
            CloseHelper.showToast(getApplication<Application>(), message)
            return
        }
    Analytics.logEvent(app, "share_link_created")
    // The state is replaced outright rather than copied, so any earlier error is cleared along
    // with the loading flag.
    state.value = ShareUiState(
        false, name,
        created.url,
        created.expiresAt, false, null, null, false,
    )
}

/** The link request ShareViewModel.load launches. */
class ShareLinkCreatedCoroutine(private val viewModel: ShareViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.shareLinkCreatedCoroutine()
}
