package app.importer.ui

import app.db.AppDao
import app.db.AppStateEntity
import app.db.CourseSeriesEntity
import app.db.CourseWeekEntity
import app.db.PeriodProfileEntity
import app.db.Timetable

/**
 * The names under which SaveAdaptationCoroutine writes an adapted timetable through AppDao: each
 * runs AppDao's own upsert of the same rows.
 */
typealias CourseOccurrence = CourseSeriesEntity
typealias LessonOverride = CourseWeekEntity

internal suspend fun AppDao.upsertPreference(item: PeriodProfileEntity) = upsertProfile(item)
internal suspend fun AppDao.deleteThemes(items: List<Timetable>) = upsertTimetables(items)
internal suspend fun AppDao.deleteCourseWeeks(items: List<CourseSeriesEntity>) = upsertSeries(items)
internal suspend fun AppDao.upsertCourseSeries(items: List<CourseWeekEntity>) = upsertWeeks(items)
internal suspend fun AppDao.upsertAppState(item: AppStateEntity) = upsertState(item)
