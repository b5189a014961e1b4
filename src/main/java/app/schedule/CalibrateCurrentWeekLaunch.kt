/*
 * Packs a timetable id and a week into a suspend body that, when run, calls the view model's
 * CalibrateCurrentWeek with them; the scope and completion arguments are never used.
 */
package app.schedule

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The calibration as the launch body the Java callers construct (new CalibrateCurrentWeek(viewModel, id, week, null)). */
class CalibrateCurrentWeek(
    private val viewModel: TimetableViewModel,
    private val timetableId: String,
    private val week: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.CalibrateCurrentWeek(timetableId, week)
}
