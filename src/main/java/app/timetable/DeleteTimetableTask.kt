/*
 * Deletes the named timetable through the view model's repository and records the outcome in the
 * shared editor state. On success it sets isDeleted; any Throwable from the delete becomes the
 * state message instead, with a fixed fallback text when it carries none, and is shown as a toast.
 */
package app.timetable

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 删除课表。成功后标记为已删除；失败时写入错误信息并提示。
 */
class DeleteTimetableTask(
    private val viewModel: TimetableEditViewModel,
    private val tableName: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : ScopeTask() {
    override suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.repository.deleteTimetable(tableName)
        }.onSuccess {
            viewModel.state.update {
                it.copy(isDeleted = true)
            }
        }.onFailure { throwable ->
            val app = viewModel.getApplication<Application>()
            viewModel.state.updateAndToast(app) { previous ->
                val message = throwable.message ?: "删除课表失败，请重试"
                previous.copy(message = message)
            }
        }
    }
}
