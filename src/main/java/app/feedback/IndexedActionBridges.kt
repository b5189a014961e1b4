package app.feedback

import app.timetable.TimetableEditViewModel
import app.timetable.TimetableEditorState
import app.timetable.draft.PeriodDraft
import app.widget.WidgetMessageConfiguration
import com.fentedor.timetable.TimetableApplication

/** Data-class style copy of the widgets' empty-day messages, as the message editor's save button makes it. */
fun WidgetMessageConfiguration.copy(
    noCourse: String = this.noCourse,
    coursesFinished: String = this.coursesFinished,
): WidgetMessageConfiguration = WidgetMessageConfiguration(noCourse, coursesFinished)

/** The settings editor's application, as the uniform-duration action reads it. */
fun TimetableEditViewModel.application(): TimetableApplication = getApplication()

/** A period's copy with another end time, as the uniform-duration action makes it. */
fun PeriodDraft.copy(endTime: String): PeriodDraft = PeriodDraft.copy(this, null, null, endTime, 6)

/**
 * Copy of the editor state under the uniform-duration action's names: undoSaved is the state's
 * undoWasDirty, hasUnsavedChanges its dirty flag; undo is available while undoPeriods is set.
 */
fun TimetableEditorState.copy(
    periods: List<PeriodDraft> = this.periods as List<PeriodDraft>,
    undoAvailable: Boolean = this.undoPeriods != null,
    undoPeriods: List<PeriodDraft>? = this.undoPeriods as List<PeriodDraft>?,
    undoSaved: Boolean? = undoWasDirty,
    error: String? = this.error,
    hasUnsavedChanges: Boolean = dirty,
): TimetableEditorState = TimetableEditorState(loading, saving, id, name, semester, startDate, weekCount, dayCount, firstDayOfWeek,
    periods, quickDurationMinutes, autoCalculateEnd, if (undoAvailable) undoPeriods else null, if (undoAvailable) undoSaved else null,
    error, saved, deleted, hasUnsavedChanges, pendingTemplate, saveFailureSequence, errorItemIndex)
