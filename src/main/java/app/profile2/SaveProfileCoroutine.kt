/*
 * Checks the school selection, runs UpdateDisplayName on the IO dispatcher, then publishes the
 * returned data to SharedState. It reports success or failure through mutableState and a toast.
 * isSaving is set before the call and cleared on each non-cancelled outcome.
 */
package app.profile2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun SchoolSearchViewModel.SaveProfileCoroutine() {
    // The snapshot is taken once, so edits made while the save runs do not change what is sent.
    val current = mutableState.value
    // A typed school name must be resolved to a search result before saving
    if (
        !current.schoolQuery.isBlank() &&
        current.schoolId == null
    ) {
        mutableState.update {
            it.copy(error = "请从搜索结果中选择学校，或清空后暂不设置")
        }
        CloseHelper.showToast(getApplication(), mutableState.value.error.orEmpty())
        return
    }
    mutableState.update { it.copy(isSaving = true, error = null, message = null) }
    // runCatching also catches CancellationException; the failure branch passes it on, so a
    // cancelled save shows no error toast.
    val result = runCatching {
        withContext(Dispatchers.IO) {
            // The display name is trimmed, and schoolId is converted to Int only when a school was
            // picked; otherwise null is passed.
            UpdateDisplayName(current.displayName.trim(), current.schoolId?.toInt())
        }
    }
    if (result.isSuccess) {
        val data = result.getOrThrow()
        SharedState.lastUpdated = data.id
        SharedState.sessionStore = data
        // settingsStore is cleared after the new data is stored, and then events signals that an
        // update happened.
        SharedState.settingsStore = null
        SharedState.events.tryEmit(Unit)
        mutableState.update { it.copy(isSaving = false, isSubmittingSchool = false, message = "资料已保存") }
        CloseHelper.showToast(getApplication(), mutableState.value.message.orEmpty())
    }
    result.exceptionOrNull()?.let { error ->
        if (error is CancellationException) throw error
        mutableState.update { it.copy(isSaving = false, error = error.message ?: "保存失败") }
        CloseHelper.showToast(getApplication(), mutableState.value.error.orEmpty())
    }
}
