/*
 * Deletes a countdown. On failure it stores an error message in the UI state and shows it as a
 * toast.
 */
package app.countdown

import kotlinx.coroutines.CancellationException
import android.app.Application
import util.CloseHelper

internal suspend fun CountdownViewModel.deleteCountdown(countdownId: String) {
    runCatching { repo.delete(countdownId) }
        .onFailure {
            // Cancellation is rethrown so the coroutine still stops instead of being reported as a
            // failed delete.
            if (it is CancellationException) throw it
            val application = getApplication<Application>()
            var changed: Boolean
            var next: CountdownUiState
            // The compare-and-set loop retries whenever another update replaced the state between
            // the read and the write.
            do {
                val current = _uiState.value
                next = current.copy(errorMessage = "删除倒数日失败，请重试")
                changed = next !== current
            } while (!_uiState.compareAndSet(current, next))
            // Show the message only when the state was actually replaced
            if (changed) {
                next.errorMessage?.let { CloseHelper.showToast(application, it) }
            }
        }
}
