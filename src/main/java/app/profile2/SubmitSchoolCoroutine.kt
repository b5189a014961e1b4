/*
 * Sends the trimmed school query to SuggestSchool on the IO dispatcher after a minimum-length
 * check. It reports the outcome through mutableState and a toast. It uses the same isSaving flag
 * that SaveProfileCoroutine sets.
 */
package app.profile2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun SchoolSearchViewModel.SubmitSchoolCoroutine() {
    val proposedName = mutableState.value.schoolQuery.trim()
    // A name shorter than two characters after trimming, such as "A " (length 1), is rejected
    // without a request.
    if (proposedName.length < 2) {
        mutableState.update { it.copy(error = "请先输入学校全称") }
        CloseHelper.showToast(getApplication(), mutableState.value.error.orEmpty())
        return
    }
    mutableState.update { it.copy(isSaving = true, error = null) }
    val result = runCatching {
        withContext(Dispatchers.IO) {
            SuggestSchool(proposedName)
        }
    }
    if (result.isSuccess) {
        // schoolQuery and schoolId stay unchanged; only the busy flag and message are updated.
        mutableState.update {
            it.copy(
                isSaving = false,
                message = "已提交学校补充建议；审核前可暂不设置",
            )
        }
        CloseHelper.showToast(getApplication(), mutableState.value.message.orEmpty())
    }
    result.exceptionOrNull()?.let { error ->
        if (error is CancellationException) throw error
        mutableState.update { it.copy(isSaving = false, error = error.message ?: "提交失败") }
        CloseHelper.showToast(getApplication(), mutableState.value.error.orEmpty())
    }
}
