/*
 * Streams the UI state's timetableId, drops repeats, and restarts NoteLoader on each new id,
 * cancelling the previous load.
 */
package app.draderio

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class NoteStateCoroutine(
    private val owner: NoteEditorViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val timetableIds = CollectorFlow(0, owner.uiState) as kotlinx.coroutines.flow.Flow<String>
        timetableIds.distinctUntilChanged().collectLatest(NoteLoader(owner))
    }
}
