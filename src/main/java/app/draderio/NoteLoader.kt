package app.draderio

class NoteLoader(
    private val owner: NoteEditorViewModel,
) : suspend (String) -> Unit {
    /**
     * Collects the given note's stream into the owner's state through a StateUpdater of kind 1.
     */
    override suspend fun invoke(noteId: String) {
        owner.repository.observeNote(noteId).collect(StateUpdater(owner, 1))
    }
}
