/*
 * Writes an imported timetable through the DAO in sequence: the period profile, timetables,
 * appearance, course series and weeks, then the single app-state row with a bumped revision.
 */
package app.importer.ui

import app.db.AppStateEntity
import app.db.AppearanceEntity
import app.db.CourseSeriesEntity
import app.db.CourseWeekEntity
import app.db.PeriodProfileEntity
import app.db.Timetable

private suspend fun SaveAdaptationCoroutine(
    repository: TimetableImporter,
    title: String,
    subject: String,
    source: String,
    lessons: List<Timetable>,
    slot: AppearanceEntity,
    entries: List<CourseSeriesEntity>,
    items: List<CourseWeekEntity>,
    summary: String
) {
    // The profile name is the subject plus a fixed suffix, so "Math" becomes "Math · 作息".
    val name = buildString {
        append(subject)
        append(" · 作息")
    }
    repository.database.getDao().upsertProfile(
        PeriodProfileEntity(
            title,
            name, false, 1L,
            source,
            source, null as String?
        )
    )
    repository.database.getDao().upsertTimetables(lessons)
    repository.database.getDao().upsertAppearance(slot)
    repository.database.getDao().upsertSeries(entries)
    repository.database.getDao().upsertWeeks(items)
    // The row id is fixed at 1, and the revision is the stored one plus one, or 1 when no
    // app-state row exists yet.
    repository.database.getDao().upsertAppState(
        AppStateEntity(
            1,
            summary,
            (repository.database.getDao().getAppState()?.dataRevision ?: 0L) + 1,
            source
        )
    )
}
