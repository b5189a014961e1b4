/*
 * Selects the timetable with the given id through the repository's inner repository.
 */
package app.schedule.ui

import kotlinx.coroutines.CoroutineScope

class TimetableLookupCoroutine(
	private val repository: TimetableRepository,
	private val timetableId: String
) {
	suspend operator fun invoke(scope: CoroutineScope) {
		repository.repository.selectTimetable(timetableId)
	}
}
