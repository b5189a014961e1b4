/*
 * Maps the editor tasks' Kotlin names onto TimetableEditorState's Java positional constructor and
 * fields. The factory and copy both call that constructor, so their argument order must follow it
 * exactly. A state from the factory is not saving and has 7 days. It has no undo snapshot, message
 * or pending template, is not saved, deleted or dirty, and has scroll request 0. copy carries over
 * the name, dates, counts and duration settings unchanged. A non-null savedTimetableId both
 * replaces the id and sets saved. The update helpers treat the W_2 flow as a MutableStateFlow of
 * that state.
 */
package app.timetable

import android.content.Context
import app.community.CommunityScheduleTemplate
import app.timetable.draft.PeriodDraft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * The Kotlin tasks of the timetable settings editor name TimetableEditorState's fields otherwise
 * (isLoading, timetableName, message ...); these answer for the Java fields under those names.
 */
fun TimetableEditorState(
    isLoading: Boolean,
    timetableId: String? = null,
    timetableName: String,
    timetableTitle: String,
    semesterStartDate: String,
    weekCount: Int,
    firstDayOfWeek: Int,
    periods: List<PeriodDraft>,
    quickDurationMinutes: Int,
    showUniformDuration: Boolean,
) = TimetableEditorState(isLoading, false, timetableId, timetableName, timetableTitle, semesterStartDate, weekCount, 7, firstDayOfWeek,
    periods, quickDurationMinutes, showUniformDuration, null, null, null, false, false, false, null, 0, null)

/** Copy under the tasks' names; savedTimetableId marks the settings saved as that timetable. */
fun TimetableEditorState.copy(
    isLoading: Boolean = loading,
    isSaving: Boolean = saving,
    message: String? = error,
    isDeleted: Boolean = deleted,
    savedTimetableId: String? = null,
    dirty: Boolean = this.dirty,
    scrollToPeriodIndex: Int? = errorItemIndex,
    scrollRequest: Int = saveFailureSequence,
    pendingTemplate: CommunityScheduleTemplate? = this.pendingTemplate,
    periods: List<*> = this.periods,
    undoPeriods: List<*>? = this.undoPeriods,
    undoWasDirty: Boolean? = this.undoWasDirty,
) = TimetableEditorState(isLoading, isSaving, savedTimetableId ?: id, name, semester, startDate, weekCount, dayCount, firstDayOfWeek, periods,
    quickDurationMinutes, autoCalculateEnd, undoPeriods, undoWasDirty, message, saved || savedTimetableId != null, isDeleted, dirty,
    pendingTemplate, scrollRequest, scrollToPeriodIndex)

val TimetableEditorState.scrollRequest: Int get() = saveFailureSequence
val TimetableEditorState.scrollToPeriodIndex: Int? get() = errorItemIndex

/** Replaces the state and shows its message (when there is one) once the replacement took. */
@Suppress("UNCHECKED_CAST")
fun app.timetable.stage.W_2<*>.updateAndToast(context: Context, transform: (TimetableEditorState) -> TimetableEditorState) {
    val flow = this as MutableStateFlow<TimetableEditorState>
    while (true) {
        val previous = flow.value
        // transform may run more than once when another writer wins the race, so it must not have
        // side effects of its own.
        val next = transform(previous)
        if (flow.compareAndSet(previous, next)) {
            // The message shows only after the write took, and not at all when transform returned
            // the same instance; its text is next.error.
            if (next !== previous) next.error?.let { shared.CloseHelper.showMessage(context, it) }
            return
        }
    }
}

/** Update of the editor's state under its Kotlin type. */
@Suppress("UNCHECKED_CAST")
fun app.timetable.stage.W_2<*>.update(transform: (TimetableEditorState) -> TimetableEditorState) {
    val flow = this as MutableStateFlow<TimetableEditorState>
    while (true) {
        val previous = flow.value
        // Retries until the compare-and-set succeeds against the value transform saw, so no
        // concurrent update is lost.
        if (flow.compareAndSet(previous, transform(previous))) return
    }
}

/**
 * A settings-editor task as the view model launches it (a coroutine block): runs the task's
 * invoke with the launched coroutine's scope.
 */
abstract class ScopeTask : Function2<Any?, Continuation<Any?>, Any?> {
    abstract suspend operator fun invoke(scope: CoroutineScope)

    /**
     * Starts the suspend invoke directly on the given continuation and returns the task's finished
     * value or the suspension marker. A scope that is not a CoroutineScope fails the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { invoke(scope as CoroutineScope) } as Function1<Continuation<Any?>, Any?>).invoke(continuation)
}

