/*
 * Sets the login flag from the current session and, when logged in, fetches account details on the
 * IO dispatcher to fill the name and student ID; a failed fetch leaves the state unchanged.
 */
package app.importer.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadProfile(viewModel: SchoolImportViewModel) {
    val session = viewModel.sessionRepo.current().sessionInfo() ?: run {
        viewModel.updateState { it.copy(isLoggedIn = false) }
        return
    }

    viewModel.updateState { it.copy(isLoggedIn = true) }
    runCatching {
        withContext(Dispatchers.IO) {
            viewModel.timetableApp.getSettings().fetchAccount()
        }
    }.onSuccess { result ->
        viewModel.updateState {
            it.copy(
                name = result.name,
                studentId = result.studentId.ifBlank { session.account },
            )
        }
    }
}
