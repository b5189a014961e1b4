package app.settings

/** Runs the save inside one database transaction. */
internal class SaveLegacyCopyRoutine(private val store: TimetableViewModel, private val state: TimetableAppearance) {

    /**
     * A failure inside the save rolls back every write it made.
     */
    suspend operator fun invoke() = store.database.withTransactionContext {
        SaveBackgroundCoroutine(store, state).invoke()
    }
}
