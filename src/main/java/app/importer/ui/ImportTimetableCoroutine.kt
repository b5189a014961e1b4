/*
 * Loads the school page for the pending login URL on the IO dispatcher and stores the imported
 * text in state, or records the failure message in state and toasts it; with no pending URL it
 * returns without changing anything.
 */
package app.importer.ui

import android.app.Application
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun importTimetable(viewModel: SchoolImportViewModel) {
    val url = viewModel.pendingLoginUrl ?: return
    viewModel.updateState { it.copy(isLoading = true, error = null) }
    runCatching {
        withContext(Dispatchers.IO) {
            LoadSchoolPageJob(viewModel, url)
        }
    }.onSuccess { importedText ->
        viewModel.pendingLoginUrl = null
        viewModel.updateState {
            it.copy(
                isLoading = false,
                loginDone = false,
                importedText = importedText,
            )
        }
    }.onFailure { error ->
        if (error is CancellationException) throw error
        val application = viewModel.getApplication<Application>()
        val message = error.message ?: "课表导入失败"
        viewModel.updateState { it.copy(isLoading = false, error = message) }
        application.showToast(message)
    }
}
