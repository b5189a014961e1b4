/*
 * Saves the timetable appearance inside a database transaction on the IO dispatcher, then reports
 * the outcome through the store's state flow. A success clears loading and marks the appearance
 * saved. A failure records an error message and shows it as a toast.
 */
package app.settings

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.withContext
import util.ToastUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ReportMigrationErrorRoutine(
    private val store: TimetableViewModel,
    private val state: TimetableAppearance,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Continuation<Unit>) -> Any? {
    /**
     * Lets the class run as a launched coroutine body. The first argument is not used.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        runCatching {
            withContext(Dispatchers.IO) { SaveLegacyCopyRoutine(store, state).invoke() }
        }.onSuccess {
            (store.stateFlow as MutableStateFlow<TimetableAppearance>).update { current -> current.copy(loading = false, saved = true) }
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            (store.stateFlow as MutableStateFlow<TimetableAppearance>).updateAndGet { current ->
                current.copy(error = throwable.message ?: "外观保存失败")
            }.error?.let { ToastUtils.show(store.app, it) }
        }
    }
}
