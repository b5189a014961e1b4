/*
 * Extension functions that read and write countdowns. They cover a single-row lookup through a
 * prepared SQL statement, saving and soft-deleting through the repository, and a flow of a
 * timetable's countdowns mapped to list items. A delete marks the row and then bumps the
 * repository version. The list flow is built over the countdown table, so it emits again whenever
 * that table changes.
 */
package app.countdown

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.db.AppDao
import app.db.CountdownEntity
import app.db.UpdateAdapters
import app.keyed.KeyedQuery
import app.schedule2.TimetableRepository
import app.timetable.draft.CountdownDraft
import app.util.IdGenerator
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** One live countdown by its id, or null. */
suspend fun AppDao.getCountdown(id: String): CountdownEntity? =
    performSuspending(database, true, false) { connection: SQLiteConnection ->
        connection.prepare("SELECT * FROM countdown WHERE id = ? AND deleted_at IS NULL LIMIT 1").use { st ->
            st.bindText(1, id)
            // An absent id or a soft-deleted row ends the use block with null.
            if (!st.step()) return@use null
            // Columns are found by name rather than position, so the read does not depend on the
            // table's column order; a name that is not present throws NoSuchElementException.
            fun column(name: String): Int = (0 until st.columnCount).first { st.getColumnName(it) == name }
            // Nullable columns come back as null; the !! below makes a NULL in a required text
            // column throw.
            fun text(name: String): String? = column(name).let { if (st.isNull(it)) null else st.getText(it) }
            CountdownEntity(
                text("id")!!, text("timetable_id"), text("title")!!, text("location")!!, text("deadline_at")!!,
                text("timezone")!!, text("color_argb")!!, st.getLong(column("revision")), text("created_at")!!, text("updated_at")!!, text("deleted_at"),
            )
        }
    } as CountdownEntity?

/** Saves a countdown (a new one, or the stored one with the draft's id) through app.timetable2's saveCountdown. */
suspend fun TimetableRepository.write(draft: CountdownDraft): String = app.timetable2.saveCountdown(this, draft)

/** Soft-deletes one countdown. */
suspend fun TimetableRepository.delete(countdownId: String) {
    dao.markCountdownDeleted(countdownId, IdGenerator.now())
    bumpVersion()
}

/** The countdowns of a timetable (and the shared ones), soonest first, again after each change. */
@Suppress("UNCHECKED_CAST")
fun TimetableRepository.localTables(timetableId: String): Flow<List<CountdownItem>> =
    (UpdateAdapters.createFlow(dao.database, false, arrayOf("countdown"), KeyedQuery(timetableId, 17)) as Flow<List<CountdownEntity>>)
        .map { rows -> rows.map { CountdownItem(it.id, it.title, it.location, Instant.parse(it.deadlineAt), it.colorArgb) } }
