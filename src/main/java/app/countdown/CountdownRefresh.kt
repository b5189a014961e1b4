/*
 * Streams this timetable's countdowns into state, replacing the items on every emission until the
 * flow ends.
 */
package app.countdown

import kotlinx.coroutines.flow.update

internal suspend fun CountdownViewModel.refresh() {
    repo.localTables(timetableId)
        .collect { countdowns ->
            _uiState.update { it.copy(items = countdowns) }
        }
}
