/*
 * A suspend lambda that loads the school list on the IO dispatcher and writes up to three
 * snapshots to the view model's state. It writes loading first, then either the new groups with
 * the error cleared or the failure message. Each copy's mask keeps the fields whose bit is set.
 */
package app.importer.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the school list for the state's keyword: loading while it runs, then the groups, or the
 * error message with the earlier groups kept.
 */
class LoadSchoolListJob(private val viewModel: SchoolListViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        // mask 6 keeps keyword and groups; loading on, error cleared
        state.value = SchoolListState.copy(state.value, true, null, null, null, 6)
        try {
            @Suppress("UNCHECKED_CAST")
            val groups = withContext(Dispatchers.IO, SchoolListLoadContinuation(viewModel, null) as suspend CoroutineScope.() -> List<SchoolGroup>)
            // Mask 2 keeps only the keyword, so the loaded groups replace the old ones and the
            // error returns to null.
            state.value = SchoolListState.copy(state.value, false, null, groups, null, 2)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // A failure with no message shows the fixed text instead.
            state.value = SchoolListState.copy(state.value, false, null, null, error.message ?: "学校列表加载失败", 6)
        }
    }
}
