/*
 * Runs one of several suspend steps chosen by kind, casting its untyped receiver, value and
 * captured object to the types that step expects. Kinds 0 to 2 switch a collector onto a new flow:
 * the periods for a theme id, a day state built from weeks, overrides and periods, or an overview
 * state that combines schedule data with appearance and header flows. Kind 3 passes drag deltas to
 * a handler. Kind 4 emits the result of a captured suspend function. Any other kind feeds a
 * five-element array into an overview combiner.
 */
package app.schedule.ui

import app.db.AppearanceWithAsset as AppearanceConfig
import app.gestures.DeltaDispatcher
import app.gestures.DragReceiverScope
import app.gestures.DragTarget
import app.handlers.DeltaHandler
import timetable.schedule.SingleDayStateLoader as DayStateCombiner
import timetable.schedule.SingleDayState as DayUiState
import timetable.schedule.ScheduleViewModel
import app.schedule.Controls as OverviewHeader
import app.schedule.ActiveSnapshot as OverviewState
import app.schedule.TimetableStateLoader as OverviewStateCombiner
import app.schedule.TimetableUiState as OverviewUiState
import app.schedule.TimetableViewModel as OverviewViewModel
import app.schedule.ScreenStateBuilder as OverviewHeaderCombiner
import app.settings.PairCombiner as AppearanceCombiner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import java.time.LocalDate

class MultiStepLoadCoroutine(
	private val kind: Int,
	private val deltaSource: DeltaDispatcher? = null,
	private val captured: Any?
) : suspend (Any?, Any?) -> Unit {
	// Each kind is a separate flow transformation step.
	@Suppress("UNCHECKED_CAST")
	override suspend operator fun invoke(receiver: Any?, value: Any?) {
		// Nothing checks the inputs against kind, so a mismatch throws ClassCastException at the
		// first cast.
		when (kind) {
			0 -> {
				val collector = receiver as FlowCollector<Any?>
				val themeId = value as String?
				val flow: Flow<Any?> = if (themeId == null) {
					flowOf(emptyList<Any?>())
				} else {
					(captured as androidx.lifecycle.AndroidViewModel).getApplication<com.fentedor.timetable.TimetableApplication>().getRepository().observePeriods(themeId)
				}
				collector.emitAll(flow)
			}
			1 -> {
				val collector = receiver as FlowCollector<Any?>
				val date = value as LocalDate?
				val vm = captured as ScheduleViewModel
				val repository = vm.timetableRepository
				// The timetable is read once for each incoming date, so the combine below keeps
				// using this snapshot of it.
				val timetable = repository.loadTimetable(vm.timetableId)
				val flow: Flow<Any?> = if (timetable == null) {
					// Throws NullPointerException if the timetable and the date are both null.
					flowOf(DayUiState(date!!, 8))
				} else {
					combine(
						repository.observeWeeks(vm.timetableId),
						repository.observeOverrides(vm.timetableId),
						repository.observePeriods(timetable.periodProfileId),
						DayStateCombiner(timetable, date, vm, null) as suspend (Any?, Any?, Any?) -> Any?
					)
				}
				collector.emitAll(flow)
			}
			2 -> {
				val collector = receiver as FlowCollector<Any?>
				val state = value as OverviewState
				val timetable = state.current
				val vm = captured as OverviewViewModel
				val textInput = vm.selectedNameFlow
				val flow: Flow<Any?> = if (timetable == null) {
					// The text input's value is read once and not collected, so later edits are
					// not emitted on this path.
					flowOf(OverviewUiState(textInput.value as String?, 0))
				} else {
					val header = combine(vm.pendingNameFlow, textInput, vm.uiStateFlow, OverviewHeaderCombiner(4, null) as suspend (Any?, Any?, Any?) -> Any?)
					val settingsDao = vm.dao
					val globalSetting = settingsDao.observeAppearanceScope("global", "") as Flow<AppearanceConfig?>
					val appearance = combine(globalSetting, settingsDao.observeAppearanceScope("timetable", timetable.id) as Flow<AppearanceConfig?>, AppearanceCombiner(3, null, 1) as suspend (AppearanceConfig?, AppearanceConfig?) -> AppearanceConfig?)
					val repository = vm.container
					// combine emits only after all five inputs have emitted, and then again
					// whenever any one of them changes.
					combine(
						repository.observeWeeks(timetable.id),
						repository.observePeriods(timetable.periodProfileId),
						repository.observeOverrides(timetable.id),
						appearance,
						header,
						OverviewStateCombiner(vm, state, timetable, null) as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
					)
				}
				collector.emitAll(flow)
			}
			3 -> {
				val scope = receiver as DragReceiverScope
				(deltaSource as DeltaDispatcher).forEachDelta(DeltaHandler(captured as DragTarget, scope))
			}
			4 -> {
				val collector = receiver as FlowCollector<Any?>
				collector.emit((captured as suspend (Any?) -> Any?).invoke(value))
			}
			else -> {
				val collector = receiver as FlowCollector<Any?>
				// Entries are cast by position: three lists, then an appearance or null, then a
				// header.
				val args = value as Array<Any?>
				val combiner = captured as OverviewStateCombiner
				collector.emit(
					(combiner as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(
						args[0] as List<*>,
						args[1] as List<*>,
						args[2] as List<*>,
						args[3] as AppearanceConfig?,
						args[4] as OverviewHeader
					)
				)
			}
		}
	}
}
