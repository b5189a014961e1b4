package app.schedule2

import androidx.room.Room
import app.db.SchemaSeedMigration
import app.schedule4.CourseInfo
import app.schedule4.OccurrenceResolver
import app.timetable.draft.CourseDraft
import app.timetable.draft.CourseOverrideDraft
import app.timetable.draft.PeriodDraft
import app.timetable.draft.TimetableDraft
import com.fentedor.timetable.core.database.v2.V2Database
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Timetable jobs J5-J7, J9 through the repository the app's view models use. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TimetableJobsTest {
    private val repo: TimetableRepository by lazy {
        val builder = Room.databaseBuilder(RuntimeEnvironment.getApplication(), V2Database::class.java, "timetable_v2.db")
        builder.migrations.add(SchemaSeedMigration())
        TimetableRepository(builder.build() as V2Database)
    }

    private fun periods(n: Int) = (1..n).map { PeriodDraft("", it, "%02d:00".format(7 + it), "%02d:45".format(7 + it)) }
    private fun timetable(name: String, weeks: Int = 18, periods: Int = 8) = runBlocking { repo.saveTimetable(TimetableDraft(null, name, "", "2026-03-02", weeks, periods(periods), 1)) }
    private fun slot(tid: String, day: Int, start: Int, end: Int, weeks: Set<Int>, id: String? = null) =
        CourseDraft(id, tid, "高等数学", "王老师", "A101", day, start, end, weeks, "#FF5722", "")

    private suspend fun week(tid: String, week: Int): List<CourseInfo> =
        OccurrenceResolver.resolveOccurrences(week, repo.dao.seriesWithWeeks(tid), repo.dao.overridesOfTimetable(tid)) as List<CourseInfo>

    @Test
    fun homeWeekShowsCoursesOfTheWeekAndDeletingKeepsTheLastTimetable() = runBlocking {
        val first = timetable("春季")
        repo.saveCourseTable(listOf(slot(first, 1, 1, 2, (1..8).toSet())), emptySet())
        assertEquals(listOf("高等数学"), week(first, 2).map { it.title })
        assertTrue(week(first, 9).isEmpty())

        val second = timetable("秋季")
        assertEquals(second, repo.dao.appState()!!.activeTimetableId)
        repo.setDefaultSeriesOnly(first)
        assertEquals(first, repo.dao.appState()!!.activeTimetableId)
        repo.deleteTimetable(first)
        assertNull(repo.dao.getTimetable(first))
        assertEquals(second, repo.dao.appState()!!.activeTimetableId)
        try {
            repo.deleteTimetable(second); fail("the last timetable was deleted")
        } catch (expected: IllegalArgumentException) {
        }
        assertNotNull(repo.dao.getTimetable(second))
    }

    @Test
    fun addEditDeleteCourse() = runBlocking {
        val tid = timetable("春季")
        val ids = repo.saveCourseTable(listOf(slot(tid, 1, 1, 2, (1..16).toSet()), slot(tid, 3, 3, 4, setOf(1, 3, 5))), emptySet())
        assertEquals(2, repo.loadCourseSchedule(ids[0]).size)
        // editing drops the second slot and shortens the first slot's weeks
        repo.saveCourseTable(listOf(slot(tid, 2, 1, 2, (1..4).toSet(), ids[0])), ids.toSet())
        assertEquals(listOf(1, 2, 3, 4), repo.dao.weeksOfSeries(ids[0]))
        assertNull(repo.dao.getCourse(ids[1]))
        assertEquals(2, repo.dao.getCourse(ids[0])!!.dayOfWeek)
        try {
            repo.saveCourseTable(listOf(slot(tid, 1, 7, 9, setOf(1))), emptySet()); fail("period 9 of 8 was saved")
        } catch (expected: IllegalArgumentException) {
        }
        repo.deleteCourse(ids[0])
        assertTrue(repo.dao.seriesWithWeeks(tid).isEmpty())
    }

    @Test
    fun rescheduleAndCancelOneLesson() = runBlocking {
        val tid = timetable("春季")
        val id = repo.saveCourseTable(listOf(slot(tid, 1, 1, 2, (1..8).toSet())), emptySet()).single()
        repo.saveCourseOverride(CourseOverrideDraft(null, id, 3, 1, false, 4, 5, 3, 4, null, "B202", "补课"))
        assertTrue(week(tid, 3).isEmpty())
        val moved = week(tid, 4).single { it.adjusted }
        assertEquals(listOf(5, 3, "B202", 3), listOf(moved.dayOfWeek, moved.startPeriod, moved.location, moved.originalWeekNo))
        assertEquals(2, week(tid, 4).size)

        val cancel = repo.saveCourseOverride(CourseOverrideDraft(null, id, 5, 1, true, null, null, null, null, null, null, "停课"))
        assertTrue(week(tid, 5).isEmpty())
        repo.deleteCourseOverride(cancel)
        assertEquals(1, week(tid, 5).size)
    }

    @Test
    fun timetableSettingsSaved() = runBlocking {
        val tid = timetable("春季", weeks = 18, periods = 8)
        repo.saveCourseTable(listOf(slot(tid, 1, 7, 8, setOf(1))), emptySet())
        repo.saveTimetable(TimetableDraft(tid, "春季学期", "2026春", "2026-02-23", 20, periods(10), 7))
        val saved = repo.dao.getTimetable(tid)!!
        assertEquals(listOf("春季学期", "2026-02-23", 20, 7), listOf(saved.name, saved.startDate, saved.weekCount, saved.firstDayOfWeek))
        assertEquals(10, repo.dao.periodsByProfile(saved.periodProfileId).size)
        try {
            repo.saveTimetable(TimetableDraft(tid, "春季学期", "", "2026-02-23", 20, periods(6), 1)); fail("periods shrank under a course")
        } catch (expected: IllegalArgumentException) {
        }
        assertEquals(10, repo.dao.periodsByProfile(repo.dao.getTimetable(tid)!!.periodProfileId).size)
    }
}
