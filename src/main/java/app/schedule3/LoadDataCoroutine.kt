/*
 * invoke starts load under the given continuation, ignoring the scope. load reads the timetable
 * once and stores either an error state or the timetable's counts. It then suspends, collecting
 * the combined course and override flows for as long as they emit.
 */
package app.schedule3

import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

/**
 * The adjustments screen's loader (launched by TimetableViewModel): reads the timetable and its
 * period count, then feeds every change of its courses (with weeks) and overrides to
 * AdjustmentStateCollector. A missing timetable ends loading with an error.
 */
class LoadDataCoroutine(private val viewModel: TimetableViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (::load as Function1<Continuation<Any?>, Any?>).invoke(continuation)

    private suspend fun load() {
        val repository = viewModel.repository
        val timetableId = viewModel.timetableId
        val timetable = repository.loadTimetable(timetableId)
        // The state is read once here, so both writes below copy courses, adjustments and the
        // remaining fields from this snapshot.
        val current = viewModel.state.value as AdjustmentState
        if (timetable == null) {
            // A missing timetable ends loading with the error, closes the editor and clears dirty
            // and saving; the counts stay as they were.
            viewModel.state.value = AdjustmentState(false, timetableId, current.weekCount, current.dayCount, current.periodCount,
                current.courses, current.adjustments, null, false, false, "\u8bfe\u8868\u4e0d\u5b58\u5728")
            return
        }
        // The period count is the size of the profile's period list, so a profile without periods
        // gives 0.
        val periodCount = repository.dao.periodsByProfile(timetable.periodProfileId).size
        viewModel.state.value = AdjustmentState(false, timetableId, timetable.weekCount, timetable.dayCount, periodCount,
            current.courses, current.adjustments, current.editor, current.editorDirty, current.saving, current.error)
        // combine emits once both flows have emitted, then again on every change of either;
        // collect does not return while the flows stay open, so load keeps running.
        combine(repository.observeWeeks(timetableId), repository.observeOverrides(timetableId)) { courses, overrides -> S3.h_2(courses, overrides) }
            .collect(AdjustmentStateCollector(viewModel, timetable, periodCount))
    }
}
