/*
 * Emits the current timetable's period profile id to a collector, or null if none loads.
 */
package app.schedule.ui

import kotlinx.coroutines.flow.FlowCollector

class ConfigUpdateCoroutine(
	private val repository: TimetableRepository
) {
	suspend fun invoke(collector: FlowCollector<String?>) {
		collector.emit(repository.repository.loadTimetable(repository.timetableId)?.periodProfileId)
	}
}
