/*
 * Sends each emission of the repository's timetable options to the owner through a kind-0
 * StateUpdater.
 */
package app.draderio

class TimetableFetcher(
    private val owner: NoteEditorViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.repository.observeTimetableOptions().collect(StateUpdater(owner, 0))
    }
}
