/*
 * Waits 250 ms, fetches schools matching the name on the IO dispatcher, and stores the results
 * only if they still match the current state. A failure sets an error and shows a toast.
 */
package app.profile2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun SchoolSearchViewModel.SchoolSearchCoroutine(schoolName: String) {
    // Debounce before querying
    delay(250L)
    // If the coroutine is cancelled during the delay, no fetch is made.
    val result = runCatching {
        withContext(Dispatchers.IO) {
            SchoolFetchSuspendLambda(schoolName)
        }
    }
    if (result.isSuccess) {
        val results = result.getOrThrow()
        // Ignore stale results if the query changed or a school was already picked
        if (mutableState.value.schoolQuery == schoolName && mutableState.value.schoolId == null) {
            mutableState.update { it.copy(schoolResults = results, isSearchingSchool = false) }
        }
    }
    result.exceptionOrNull()?.let { error ->
        if (error is CancellationException) throw error
        // A failure clears isSearchingSchool even if the query has changed since. A stale success
        // leaves the flag as it is.
        mutableState.update { it.copy(isSearchingSchool = false, error = error.message ?: "学校搜索失败") }
        CloseHelper.showToast(getApplication(), mutableState.value.error.orEmpty())
    }
}
