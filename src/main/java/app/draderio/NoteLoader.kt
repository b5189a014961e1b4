package app.draderio

class NoteLoader(
    private val owner: NoteEditorViewModel,
) : suspend (String) -> Unit {
    /**
     * Collects the given timetable's courses into the owner's state through a StateUpdater of kind 1.
     */
    override suspend fun invoke(timetableId: String) {
        owner.repository.observeWeeks(timetableId).collect(StateUpdater(owner, 1))
    }
}
