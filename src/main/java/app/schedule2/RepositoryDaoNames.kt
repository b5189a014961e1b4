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
    performSuspending(database, false, true) { StringPairFunction(kind, now, id).invoke(it) }
}

/** A lesson note's photo links are marked deleted (the note-delete's first step). */
internal suspend fun AppDao.hideWeek(now: String, noteId: String) = softDelete(3, now, noteId)

/** The lesson note itself is marked deleted. */
internal suspend fun AppDao.updateWeekSource(now: String, noteId: String) = markLessonNoteDeleted(noteId, now)

/** One photo of the note is marked deleted. */
internal suspend fun AppDao.addEnrollment(now: String, assetId: String) = softDelete(2, now, assetId)

/** A course series is marked deleted. */
internal suspend fun AppDao.ensureCourseVisible(now: String, courseId: String) = markCourseSeriesDeleted(courseId, now)

/** A lesson's adjustment (course override) is marked deleted. */
internal suspend fun AppDao.updateCourseEntry(now: String, overrideId: String) = markOverrideDeleted(overrideId, now)

/** A live timetable by id. */
internal suspend fun AppDao.findTimetable(id: String) = getTimetable(id)

private val AppDao.repository: TimetableRepository get() = TimetableRepository(database as V2Database)

/** One page of a course's lesson notes (TimetableRepository.loadCourseNotes' rows). */
internal suspend fun AppDao.findSessions(timetableId: String, courseName: String, query: String, offset: Int) =
    repository.loadCourseNotes(timetableId, courseName, query, offset).first

/** How many lesson notes of the course match (TimetableRepository.loadCourseNotes' count). */
internal suspend fun AppDao.findEnrollments(timetableId: String, courseName: String, query: String) =
    repository.loadCourseNotes(timetableId, courseName, query, 0).second

/** One page of all lesson notes matching query (TimetableRepository.loadNotes' rows). */
internal suspend fun AppDao.loadWeekCourses(query: String, offset: Int) = repository.loadNotes(offset, query).first

/** How many lesson notes match query (TimetableRepository.loadNotes' count). */
internal suspend fun AppDao.loadWeekSummary(query: String) = repository.loadNotes(0, query).second
