package app.settings

import kotlinx.coroutines.flow.combine

internal class LoadLegacyTableRoutine(private val store: MigrationStore) {

    /**
     * Both scopes are observed; the imported scope wins whenever it is non-null, otherwise the
     * global one applies. Collecting never ends while the flows stay open.
     */
    suspend operator fun invoke() = combine(
        store.timetableDao.observeAppearanceScope("global", ""),
        store.timetableDao.observeAppearanceScope(store.title, store.sourceId),
    ) { global, imported ->
        TimetableTheme.appearance(imported ?: global)
    }.collect { appearance -> store.tableThemeFlow.value = appearance }
}
