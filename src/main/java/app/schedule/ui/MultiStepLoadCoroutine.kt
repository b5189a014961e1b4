package app.schedule.ui

import app.db.AppearanceConfig
import app.gestures.DeltaDispatcher
import app.gestures.DragReceiverScope
import app.gestures.DragTarget
import app.handlers.DeltaHandler
import app.schedule.day.DayStateCombiner
import app.schedule.day.DayUiState
import timetable.schedule.ScheduleViewModel
import app.schedule.overview.OverviewHeader
import app.schedule.overview.OverviewHeaderCombiner
import app.schedule.overview.OverviewState
import app.schedule.overview.OverviewStateCombiner
import app.schedule.overview.OverviewUiState
import app.schedule.overview.OverviewViewModel
import app.schedule.settings.AppearanceCombiner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import java.time.LocalDate

class MultiStepLoadCoroutine(
	private val kind: Int,
	private val captured: Any?,
	private val deltaSource: DeltaDispatcher? = null
) : suspend (Any?, Any?) -> Unit {
	// Each kind is a separate flow transformation step.
	@Suppress("UNCHECKED_CAST")
	override suspend operator fun invoke(receiver: Any?, value: Any?) {
		// Each kind is one step; receiver, value and captured must have the types cast for that
		// kind, or a ClassCastException is thrown.
		when (kind) {
			0 -> {
				val collector = receiver as FlowCollector<Any?>
				val themeId = value as String?
				val flow: Flow<Any?> = if (themeId == null) {
					// With no theme id, one empty list is emitted instead of querying the
					// repository.
					flowOf(emptyList<Any?>())
				} else {
					(captured as TimetableRepository).repository.getThemeById(themeId)
				}
				collector.emitAll(flow)
			}
			1 -> {
				val collector = receiver as FlowCollector<Any?>
				val date = value as LocalDate?
				val vm = captured as ScheduleViewModel
				val repository = vm.timetableRepository
				val timetable = repository.loadSeriesIds(vm.timetableId)
				val flow: Flow<Any?> = if (timetable == null) {
					// Without a timetable a bare day state is emitted, so a null date here throws
					// a NullPointerException.
					flowOf(DayUiState(date!!))
				} else {
					// Emits only after each of the three flows has produced a value, then again on
					// every later change.
					combine(
						repository.observeTimetableItems(vm.timetableId),
						repository.observeTimetableExtras(vm.timetableId),
						repository.getThemeById(timetable.name),
						DayStateCombiner(timetable, date, vm)
					)
				}
				collector.emitAll(flow)
			}
			2 -> {
				val collector = receiver as FlowCollector<Any?>
				val state = value as OverviewState
				val timetable = state.timetable
				val vm = captured as OverviewViewModel
				val textInput = vm.textInput
				val flow: Flow<Any?> = if (timetable == null) {
					// Without a timetable only the current text input is shown, read once and not
					// observed.
					flowOf(OverviewUiState(textInput.value))
				} else {
					val header = combine(vm.primaryInput, textInput, vm.secondaryInput, OverviewHeaderCombiner())
					val settingsDao = vm.settingsDao
					// The "global" setting starts from an empty default so the appearance combine
					// is not held back.
					val globalSetting = settingsDao.observeSetting("global", "")
					val appearance = combine(globalSetting, settingsDao.observeAppearance(timetable.id), AppearanceCombiner())
					val repository = vm.repository
					// Five sources feed the combiner; the overview waits until all have emitted.
					combine(
						repository.observeTimetableItems(timetable.id),
						repository.getThemeById(timetable.name),
						repository.observeTimetableExtras(timetable.id),
						appearance,
						header,
						OverviewStateCombiner(vm, state, timetable)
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
				// Emits exactly one value, the result of the captured suspend function.
				collector.emit((captured as suspend (Any?) -> Any?).invoke(value))
			}
			else -> {
				val collector = receiver as FlowCollector<Any?>
				// The array order must match the combine order of kind 2: items, theme, extras,
				// appearance, header.
				val args = value as Array<Any?>
				val combiner = captured as OverviewStateCombiner
				collector.emit(
					combiner(
						args[0] as List<*>,
						args[1] as List<*>,
						args[2] as List<*>,
						args[3] as AppearanceConfig,
						args[4] as OverviewHeader
					)
				)
			}
		}
	}
}
