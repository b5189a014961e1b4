/*
 * Loads the stored countdown for the given id and fills the editor with its title, location,
 * colour and deadline, clearing any earlier error. It returns without changing state when no row
 * is found.
 */
package app.countdown

import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.flow.update

internal suspend fun CountdownViewModel.applyCountdownTime(timetableId: String) {
    val entity = repo.dao.getCountdown(timetableId) ?: return
    // The stored instant is shown in the countdown's own zone. Seconds and nanos are dropped
    // below, so the editor's time is at minute precision.
    val deadline = Instant.parse(entity.deadlineAt).atZone(ZoneId.of(entity.timezone))

    _uiState.update {
        it.copy(
            editor = CountdownEditor(
                entity.id,
                entity.title,
                entity.location,
                deadline.toLocalDate(),
                deadline
                    .toLocalTime()
                    .withSecond(0)
                    .withNano(0),
                entity.colorArgb,
            ),
            errorMessage = null,
        )
    }
}
