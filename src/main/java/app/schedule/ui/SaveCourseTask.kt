package app.schedule.ui

import app.schedule.analytics.Analytics
import app.schedule.util.CloseHelper
import app.schedule2.CourseTableSaver
import app.timetable.draft.CourseDraft
import app.timetable3.TimetableUtils
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet

suspend fun saveCourseTask(viewModel: EditorViewModel, formState: CourseEditorState) {
    val repository = viewModel.repository
    val runCatching = runCatching {
        // Each slot becomes one CourseDraft; title, color and note are shared by every slot, while
        // the per-slot fields come from that slot.
        List(formState.slots.size) { index ->
            CourseDraft(
                id = formState.slots[index].entityId,
                timetableId = formState.timetableId,
                title = formState.title,
                teacher = formState.slots[index].teacher,
                location = formState.slots[index].location,
                day = formState.slots[index].day,
                startPeriod = formState.slots[index].startPeriod,
                endPeriod = formState.slots[index].endPeriod,
                weeks = formState.slots[index].weeks,
                colorSeed = formState.color,
                note = formState.note
            )
        }.let {
            // All drafts go to CourseTableSaver in one transaction along with the original ids, so
            // a failure part-way throws and is caught below rather than leaving some slots saved.
            TimetableUtils.withTransactionContext(repository.database, CourseTableSaver(it, repository, formState.originalIds))
        }
    }

    if (runCatching.isSuccess) {
        val application = viewModel.app
        // A null editId means a new course, so the import event is logged only on create;
        // "course_save" is logged on both paths.
        if (viewModel.editId == null) {
            Analytics.logEvent(application, "Manual_Import")
        }

        Analytics.logEvent(
            application,
            "course_save", mapOf(
                "mode" to if (viewModel.editId == null) "create" else "edit",
                "slots" to formState.slots.size.toString()
            )
        )

        viewModel.uiState.update { state: CourseEditorState ->
            state.copy(
                saving = false
            )
        }
    }

    // The throwable's message is shown, with a fixed fallback when it is null.
    runCatching.onFailure { throwable ->
        val application = viewModel.application
        var previous: CourseEditorState? = null
        // The lambda may run again if the state changes concurrently, so previous always holds the
        // input of the last, applied attempt.
        val updated = viewModel.uiState.updateAndGet { state ->
            previous = state
            state.copy(
                saving = false,
                error = throwable.message ?: "保存失败"
            )
        }
        // Show the error only once, after the state has actually been replaced
        if (updated !== previous) {
            updated.error?.let { error ->
                CloseHelper.showMessage(application, error)
            }
        }
    }
}
