/*
 * Launches the delete in the view model's scope, so it outlives the dialog and stops when the view
 * model is cleared. Nothing is returned to the caller.
 */
package app.schedule.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The course list's delete confirm (the dialog that the row's long press opens, DeleteConfirmLambda's
 * title and text): soft-deletes the course and all its slots through the repository; a failure shows
 * as a toast. The list reloads from the repository's change.
 */
object CourseListDelete {
    @JvmStatic
    fun delete(viewModel: CourseEditViewModel, courseId: String) {
        viewModel.viewModelScope.launch {
            runCatching { viewModel.repository.deleteCourse(courseId) }.onFailure {
                // runCatching also catches cancellation. Rethrowing it lets the coroutine end as
                // cancelled instead of showing the failure toast.
                if (it is CancellationException) throw it
                util.CloseHelper.showToast(viewModel.getApplication(), "删除课程失败，请重试")
            }
        }
    }
}
