/*
 * Chooses which timetable a widget entry shows. It tries, in turn, the timetable saved for the
 * entry, the app's active timetable and then the first stored timetable, and returns null only
 * when none is stored.
 */
package app.widget

import app.db.Timetable

internal class EntryLoader(
    private val repository: WidgetConfigStore,
    private val entryId: Int,
) {
    suspend operator fun invoke(): Timetable? {
        val dao = repository.repository
        // A blank saved id counts as unset, so lookup goes straight to the active timetable.
        val timetableID = repository.readTimetableId(entryId).takeUnless { it.isBlank() }
        if (timetableID != null) {
            dao.getTimetable(timetableID)?.let { return it }
        }
        dao.getAppState()?.activeTimetableId?.let { activeID ->
            dao.getTimetable(activeID)?.let { return it }
        }
        return dao.getAllTimetables().firstOrNull()
    }
}
