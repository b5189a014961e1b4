/*
 * Saves the edited course by turning each form slot into one CourseDraft that shares the form's
 * timetable, title, color and note, then writing them all in one transaction. On success it logs
 * analytics and resets the editor state flow; on failure it stores the error in that flow and
 * shows it.
 */
package app.schedule.ui

import app.schedule.analytics.Analytics
import app.schedule.util.CloseHelper
import app.schedule2.saveCourseTable
import app.timetable.draft.CourseDraft
import androidx.room.withTransaction
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet

suspend fun saveCourseTask(viewModel: EditorViewModel, formState: CourseEditorState) {
    val repository = viewModel.repository
    val runCatching = runCatching {
        // This builds one draft per slot, in slot order. An empty slot list still reaches
        // saveCourseTable as an empty list.
        List(formState.slots.size) { index ->
            CourseDraft(
                slot(formState, index).entityId,
                formState.timetableId,
                formState.title,
                slot(formState, index).teacher,
                slot(formState, index).location,
                slot(formState, index).day,
                slot(formState, index).startPeriod,
                slot(formState, index).endPeriod,
                slot(formState, index).weeks,
                formState.color,
                formState.note
            )
        }.let {
            // withTransaction rolls back the whole save if saveCourseTable throws, and runCatching
            // captures the exception.
            repository.database.withTransaction { repository.saveCourseTable(it, formState.originalIds as Set<String>) }
        }
    }

    if (runCatching.isSuccess) {
        val application = viewModel.application
        // A null courseId means a new course. Saving a fresh three-slot course logs Manual_Import,
        // then course_save with mode create and slots 3.
        if (viewModel.courseId == null) {
            Analytics.logEvent(application, "Manual_Import")
        }

        Analytics.logEvent(
            application,
            "course_save", mapOf(
                "mode" to if (viewModel.courseId == null) "create" else "edit",
                "slots" to formState.slots.size.toString()
            )
        )

        editorState(viewModel).update { state: CourseEditorState ->
            CourseEditorState.copy(state,
                false, null, null, null, null, null, false, 46129
            )
        }
    }

    runCatching.onFailure { throwable ->
        val application = viewModel.application
        var previous: CourseEditorState? = null
        // updateAndGet may rerun this lambda under contention, so previous ends up holding the
        // state seen by the successful attempt.
        val updated = editorState(viewModel).updateAndGet { state ->
            previous = state
            CourseEditorState.copy(state,
                false, null, null, null, null,
                throwable.message ?: "保存失败", false, 54321
            )
        }
        // Show the error only once, after the state has actually been replaced
        if (updated !== previous) {
            // The message is read back from the stored state, so a null error shows nothing.
            updated.error?.let { error ->
                CloseHelper.showMessage(application, error)
            }
        }
    }
}

/**
 * Both branches above rewrite the editor state through this mutable flow.
 */
@Suppress("UNCHECKED_CAST")
internal fun editorState(viewModel: EditorViewModel) = viewModel.editableState as kotlinx.coroutines.flow.MutableStateFlow<CourseEditorState>

internal fun slot(formState: CourseEditorState, index: Int) = formState.slots[index] as CourseSlotState
