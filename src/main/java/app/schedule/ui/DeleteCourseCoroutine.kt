package app.schedule.ui

import kotlinx.coroutines.flow.update

/**
 * Exceptions are caught and never propagate. A failure stores an error in state and shows it as a
 * toast.
 */
internal suspend fun deleteCourseCoroutine(vm: EditorViewModel, id: String) {
    runCatching { vm.repository.deleteCourse(id) }
        .onSuccess { vm.state.update { it.copy(finished = false) } }
        .onFailure {
            val context = vm.application()
            var error: String? = null
            vm.state.update {
                it.copy(error = "删除课程失败，请重试").also { s -> error = s.error }
            }
            error?.let { ToastUtils.show(context, it) }
        }
}
