/*
 * Deletes a course through the view model's repository and then updates the editor state flow. If
 * the delete throws, it writes an error message into that state and shows the message to the user.
 */
package app.schedule.ui

import kotlinx.coroutines.flow.update

internal suspend fun deleteCourseCoroutine(vm: EditorViewModel, id: String) {
    runCatching { vm.repository.deleteCourse(id) }
        .onSuccess { editorState(vm).update { CourseEditorState.copy(it, false, null, null, null, null, null, false, 46131) } }
        .onFailure {
            val context = vm.application
            var error: String? = null
            editorState(vm).update {
                CourseEditorState.copy(it, false, null, null, null, null, "删除课程失败，请重试", false, 54323).also { s -> error = s.error }
            }
            error?.let { shared.CloseHelper.showMessage(context, it) }
        }
}
