/*
 * Saving reads the adjustment state and returns early when the editor is closed or a save is
 * running. It shows an error when the editor's course is gone from the list, and otherwise raises
 * saving and launches the write in viewModelScope. Every state change goes through setSaving or
 * showError, which rebuild the whole AdjustmentState from the latest value and retry compareAndSet
 * until it succeeds. SelectCourseContinuation wraps the plain suspend deleteAdjustment as a
 * two-argument coroutine body.
 */
package app.schedule3

import androidx.lifecycle.viewModelScope
import app.timetable.draft.CourseOverrideDraft
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The adjustment editor's save: the open editor becomes a lesson override of its course's lesson in
 * the original week (TimetableRepository.saveCourseOverride). The editor closes when the write
 * took; a refused write keeps it open and shows why.
 */
fun TimetableViewModel.saveEditor() {
    val current = state.value as AdjustmentState
    val editor = current.editor ?: return
    if (current.saving) return
    // The day saved comes from the course option, not the editor, so an editor whose course has
    // left the list gets the error instead of a save.
    val option = current.courses.firstOrNull { (it as AdjustmentCourseOption).id == editor.courseId } as AdjustmentCourseOption?
    if (option == null) {
        showError("\u8bf7\u5148\u9009\u62e9\u8bfe\u7a0b")
        return
    }
    // saving is raised before the launch, so the check above turns away a second tap even before
    // the coroutine starts.
    setSaving(true)
    viewModelScope.launch {
        try {
            // A cancelled adjustment sends null for the new week, day, start and end, while
            // teacher, location and reason are sent either way.
            repository.saveCourseOverride(
                CourseOverrideDraft(editor.id, editor.courseId, editor.originalWeek, option.day, editor.cancelled,
                    if (editor.cancelled) null else editor.newWeek, if (editor.cancelled) null else editor.newDay,
                    if (editor.cancelled) null else editor.newStart, if (editor.cancelled) null else editor.newEnd,
                    editor.newTeacher, editor.newLocation, editor.reason)
            )
            setSaving(false)
            reset()
        } catch (e: IllegalArgumentException) {
            // A refused write arrives as IllegalArgumentException. saving drops so another save is
            // accepted, and the message is shown, or the fallback text when the message is null.
            // The editor stays open.
            setSaving(false)
            showError(e.message ?: "\u4fdd\u5b58\u5931\u8d25")
        }
    }
}

/** Takes an adjustment back (its row's delete): the lesson shows as scheduled again. */
suspend fun deleteAdjustment(viewModel: TimetableViewModel, id: String) {
    viewModel.repository.deleteCourseOverride(id)
}

private fun TimetableViewModel.setSaving(saving: Boolean) {
    // Each pass rebuilds from the freshest value and retries when compareAndSet fails, so a change
    // another writer made meanwhile is kept, not overwritten.
    while (true) {
        val s = state.value as AdjustmentState
        val next = AdjustmentState(s.loading, s.timetableId, s.weekCount, s.dayCount, s.periodCount, s.courses, s.adjustments,
            s.editor, s.editorDirty, saving, s.error)
        if (state.compareAndSet(s, next)) return
    }
}

private fun TimetableViewModel.showError(message: String) {
    while (true) {
        val s = state.value as AdjustmentState
        val next = AdjustmentState(s.loading, s.timetableId, s.weekCount, s.dayCount, s.periodCount, s.courses, s.adjustments,
            s.editor, s.editorDirty, s.saving, message)
        if (state.compareAndSet(s, next)) break
    }
    // The message is shown once, after the loop has stored it, however many passes the loop
    // needed.
    S.CloseHelper.showMessage(getApplication(), message)
}

/** The delete of one adjustment row, as ItemClickAction launches it in the view model's scope. */
class SelectCourseContinuation(private val viewModel: TimetableViewModel, private val id: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * The scope argument is not read: the suspend lambda is cast to a one-argument function and
     * started with the given continuation, and its result or suspension marker is returned as is.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { deleteAdjustment(viewModel, id) } as Function1<Continuation<Any?>, Any?>).invoke(continuation)
}
