/*
 * Deletes every child row of one course series as a function applied to an open SQLite connection,
 * with kind choosing the table.
 */
package app.db

import androidx.sqlite.SQLiteConnection

/**
 * The restore's clearing of one course series' child rows before they are written again from the
 * backup: kind 0 deletes its week rows (course_week), kind 1 its lesson adjustments
 * (course_override).
 */
class SeriesDeletion(private val courseSeriesId: String, private val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        // Any kind but 0 or 1 throws before a statement is prepared.
        val sql = when (kind) {
            0 -> "DELETE FROM course_week WHERE course_series_id = ?"
            1 -> "DELETE FROM course_override WHERE course_series_id = ?"
            else -> throw IllegalArgumentException("series deletion kind $kind")
        }
        // use closes the statement even if step throws. One step runs the whole DELETE, and a
        // series with no rows deletes nothing without error.
        connection.prepare(sql).use { it.bindText(1, courseSeriesId); it.step() }
    }
}
