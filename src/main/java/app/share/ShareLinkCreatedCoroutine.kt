package app.share

import android.app.Application
import kotlinx.coroutines.flow.update

/**
 * 为 CreateShareViewModel 包装协程 suspend 入口。
 */
internal suspend fun CreateShareViewModel.shareLinkCreatedCoroutine() {
    state.update { it.copy(loading = true, error = null) }
    // Failures from the IO work surface here, so the caller's state always leaves loading.
    val (name, created) = runCatching { createShareLinkCoroutine() }
        .getOrElse {
            val message = it.message ?: "生成失败"
            state.update { state -> state.copy(loading = false, error = message) }
            CloseHelper.show(getApplication<Application>(), message)
            return
        }
    Analytics.logEvent(app, "share_link_created")
    // Replacing the whole state rather than copying clears loading and any earlier error in one
    // step.
    state.value = ShareState(
        timetableName = name,
        url = created.url,
        expiresAt = created.expiresAt,
    )
}
