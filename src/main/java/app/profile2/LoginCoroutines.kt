/*
 * Runs one debounced school search for the register form and writes the outcome into the login
 * state. The coroutine waits, runs the SchoolSearch body on the IO dispatcher, then folds the
 * result into mutableState with update, which retries on a concurrent change instead of
 * overwriting it.
 */
package app.profile2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The register form's school search, which LoginViewModel.updateField("school") launches (named
 * but not declared by the first commit); like the profile editor's search: 250 ms debounce, the
 * project's SchoolSearch body on the IO dispatcher, results kept only while the query is unchanged
 * and no school was picked.
 */
class SchoolSearchContinuation(
    private val viewModel: LoginViewModel,
    private val keyword: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: LoginViewModel, keyword: String, continuation: Continuation<*>?) : this(viewModel, keyword)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // If the job is cancelled during this wait, nothing is searched or written.
        delay(250L)
        val result = runCatching {
            withContext(Dispatchers.IO, SchoolSearch(viewModel, keyword, null) as suspend CoroutineScope.() -> Any?) as List<*>
        }
        // runCatching also catches CancellationException; rethrowing it keeps cancellation
        // working, so a cancelled search never writes an error.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        // A failure without a message falls back to the fixed text.
        val error = result.exceptionOrNull()?.let { it.message ?: "学校搜索失败" }
        viewModel.mutableState.update { value ->
            val state = value as LoginState
            when {
                error != null -> LoginState.`copy$default`(state, false, null, null, null, null, null, null, false, false, false,
                    false, null, error, 8063)
                // Errors are checked first, so they are written even when stale. A result is
                // dropped when the school field no longer equals this keyword or a school id is
                // already set: keyword "ab" with the field now "abc" leaves the state unchanged.
                state.school != keyword || state.schoolId != null -> state
                else -> LoginState.`copy$default`(state, false, null, null, null, null, null, result.getOrThrow(), false, false,
                    false, false, null, null, 16191)
            }
        }
        // The toast appears only on failure, and only after the state update.
        if (error != null) util.CloseHelper.showToast(viewModel.getApplication(), error)
    }
}
