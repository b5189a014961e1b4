/*
 * The extension properties are computed on each read and return existing entity fields under other
 * names, storing nothing. The functions build new entities by passing every field positionally to
 * a constructor or to a static copy. CountdownEntity.copy keeps every field of the receiver except
 * the timetable id it is given.
 */
package app.legacy

import app.db.AppStateEntity
import app.db.CountdownEntity
import app.db.CourseWeekEntity
import app.db.MigrationRunEntity
import app.db.PeriodEntity
import app.db.PeriodProfileEntity

// The names ImportSyncJob reads the entities under: the Kotlin rewrite's view of the Java entities.

val PeriodProfileEntity.id: String get() = profileId

val PeriodEntity.id: String get() = periodId

/**
 * A week row's courseId is its course series id, so weeks group by series.
 */
val CourseWeekEntity.courseId: String get() = courseSeriesId

val CourseWeekEntity.week: Int get() = weekNo

/** The countdown re-owned: timetableId is the timetable that owns it after the import. */
fun CountdownEntity.copy(timetableId: String?): CountdownEntity =
    CountdownEntity(id, timetableId, title, location, deadlineAt, timezone, colorArgb, revision, createdAt, updatedAt, deletedAt)

/** The run in a new state, finished at finishedAt; its error code and message are kept. */
fun MigrationRunEntity.copy(state: String, finishedAt: String?): MigrationRunEntity =
    MigrationRunEntity.copy(this, state, null, null, finishedAt, 0x300)

/** The app state row: id is the singleton id, updatedAt the time it was written. */
fun AppStateEntity(id: Int, activeTimetableId: String?, dataRevision: Long, updatedAt: String): AppStateEntity =
    AppStateEntity(id, activeTimetableId, dataRevision, updatedAt)
