/*
 * Turns the editor contents into a draft and writes it. On success it closes the editor and ends
 * saving. On failure it ends saving, stores the error message and shows it as a toast.
 */
package app.countdown

import kotlinx.coroutines.CancellationException
import android.app.Application
import app.timetable.draft.CountdownDraft
import java.time.ZoneId
import kotlinx.coroutines.flow.update
import util.CloseHelper

internal suspend fun CountdownViewModel.saveCountdown(draft: CountdownEditor) {
    runCatching {
        val me = CountdownDraft(
            draft.id,
            timetableId,
            draft.title,
            draft.location,
            draft.date
                .atTime(draft.time)
                .atZone(ZoneId.of("Asia/Shanghai"))
                .toInstant()
                .toString(),
            draft.color,
        )
        repo.write(me)
    }.onSuccess {
        _uiState.update { it.copy(editor = null, isSaving = false) }
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        val application = getApplication<Application>()
        var changed: Boolean
        var next: CountdownUiState
        do {
            val current = _uiState.value
            // Falls back to a fixed message when the exception carries none.
            next = current.copy(isSaving = false, errorMessage = throwable.message ?: "保存失败")
            changed = next !== current
        } while (!_uiState.compareAndSet(current, next))
        // Show the message only when the state was actually replaced
        if (changed) {
            next.errorMessage?.let { CloseHelper.showToast(application, it) }
        }
    }
}
