/*
 * Extension functions on AppDao that reach the database in two ways: the soft deletes run a
 * StringPairFunction built from a kind number inside performSuspending, and the note queries go
 * through a TimetableRepository built on the DAO's database. Each paged query and its count share
 * one repository method: the page keeps the first element of the returned pair at the given
 * offset, and the count calls the same method with offset 0 and keeps only the second.
 */
package app.schedule2

import androidx.room.util.performSuspending
import app.db.AppDao
import com.fentedor.timetable.core.database.v2.V2Database
import course.StringPairFunction

/**
 * The names the small schedule2 steps (LessonNameMapper, TimetableLoader, TimetableUpdater,
 * TrimmedLoader) call the DAO by. Each runs the query or soft delete that TimetableRepository and
 * AppDao already hold under their own names.
 */

private suspend fun AppDao.softDelete(kind: Int, now: String, id: String) {
    // The kind picks the soft delete, 3 for a note's photo links and 2 for one photo, while now
    // and id go into the same StringPairFunction either way.
    performSuspending(database, false, true) { StringPairFunction(kind, now, id).invoke(it) }
}

/** A lesson note's photo links are marked deleted (the note-delete's first step). */
internal suspend fun AppDao.markNoteAssetsDeleted(noteId: String, now: String) = softDelete(3, now, noteId)

/** One photo of the note is marked deleted. */
internal suspend fun AppDao.markLessonAssetDeleted(assetId: String, now: String) = softDelete(2, now, assetId)

/** A live timetable by id. */
internal suspend fun AppDao.findTimetable(id: String) = getTimetable(id)

/**
 * This is a getter, so each use builds a new TimetableRepository over the same database; the cast
 * throws ClassCastException when the database is not a V2Database.
 */
private val AppDao.repository: TimetableRepository get() = TimetableRepository(database as V2Database)

/** One page of a course's lesson notes (TimetableRepository.loadCourseNotes' rows). */
internal suspend fun AppDao.loadCourseNotePage(timetableId: String, courseName: String, query: String, offset: Int) =
    repository.loadCourseNotes(timetableId, courseName, query, offset).first

/** How many lesson notes of the course match (TimetableRepository.loadCourseNotes' count). */
internal suspend fun AppDao.countCourseNotes(timetableId: String, courseName: String, query: String) =
    repository.loadCourseNotes(timetableId, courseName, query, 0).second

/** One page of all lesson notes matching query (TimetableRepository.loadNotes' rows). */
internal suspend fun AppDao.loadNotePage(query: String, offset: Int) = repository.loadNotes(offset, query).first

/** How many lesson notes match query (TimetableRepository.loadNotes' count). */
internal suspend fun AppDao.countNotes(query: String) = repository.loadNotes(0, query).second
