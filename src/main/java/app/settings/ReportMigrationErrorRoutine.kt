package app.settings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.withContext
import util.ToastUtils

internal class ReportMigrationErrorRoutine(
    private val store: MigrationStore,
    private val state: MigrationState,
) {

    suspend operator fun invoke() {
        runCatching {
            // Success and failure both come back on the caller's context after the IO work.
            withContext(Dispatchers.IO) { SaveLegacyCopyRoutine(store, state).invoke() }
        }.onSuccess {
            // Only the success path clears loading; on failure loading is left as it was.
            store.stateFlow.update { current -> current.copy(loading = false, saved = true) }
        }.onFailure { throwable ->
            store.stateFlow.updateAndGet { current ->
                current.copy(error = throwable.message ?: "外观保存失败")
            }.error?.let { ToastUtils.show(store.app, it) }
        }
    }
}
