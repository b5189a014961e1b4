/*
 * Writes a parsed backup plan into the database, parents first: profiles, periods and timetables,
 * then series, weeks and overrides. Extra statements run after some upserts. Between the timetable
 * and series upserts, each timetable's stored series that are absent from the plan are marked
 * deleted. App state is written last.
 */
package app.backup2

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import app.db.SqlStatement
import app.db.AppStateEntity
import app.db.SeriesDeletion
import course.StringPairFunction
import app.schedule.ui.TimetableDbOperation
import org.json.JSONObject

private suspend fun BackupManager2.syncSeries(
    plan: ParsedCore,
    scope: JSONObject,
    now: String,
) {
    val profiles = plan.profiles
    val periods = plan.periods
    val timetables = plan.timetables
    val series = plan.courses
    val weeks = plan.weeks
    val overrides = plan.overrides
    dao.upsertProfiles(profiles)
    profiles.forEach {
        performSuspending(dao.db, false, true, TimetableDbOperation(it.profileId, 11))
    }
    dao.upsertPeriods(periods)
    dao.upsertTimetables(timetables)
    // Soft-delete the series of each timetable that are not part of the restored data.
    timetables.forEach { table ->
        val ids = series.filter { it.timetableId == table.id }.map { it.id }
        // A timetable with no series in the plan uses a separate statement, because the NOT IN
        // form would have an empty list.
        if (ids.isEmpty()) {
            performSuspending(dao.db, false, true, StringPairFunction(9, now, table.id))
        } else {
            val sql = StringBuilder().apply {
                append("UPDATE course_series SET deleted_at = ?, updated_at = ?, revision = revision + 1 WHERE timetable_id = ? AND id NOT IN (")
                // For three ids this appends ?,?,? so there is one placeholder per id.
                appendPlaceholders(this, ids.size)
                append(") AND deleted_at IS NULL")
            }.toString()
            performSuspending(
                dao.db,
                false,
                true,
                SqlStatement(sql, now, table.id, ids, 9),
            )
        }
    }
    dao.upsertSeries(series)
    series.forEach {
        performSuspending(dao.db, false, true, SeriesDeletion(it.id, 0))
        performSuspending(dao.db, false, true, SeriesDeletion(it.id, 1))
    }
    dao.upsertWeeks(weeks)
    dao.upsertOverrides(overrides)
    // The requested id is kept only if it matches a restored timetable; otherwise the first
    // restored timetable becomes active.
    val active = scope.getJSONObject("scope").optString("active_timetable_id").takeIf { value ->
        timetables.any { it.id == value }
    } ?: timetables.first().id
    dao.upsertAppState(
        AppStateEntity(
            1,
            activeTimetableId = active,
            dataRevision = (dao.getAppState()?.dataRevision ?: 0L) + 1L,
            updatedAt = now,
        ),
    )
}
