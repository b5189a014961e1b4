/*
 * Builds a Room database with the seed migration in Robolectric's application context and wraps it
 * in a TimetableRepository. The tests drive saveCourseTable and saveTimetable directly and read
 * the results back through the dao. Each test creates an 8-period, 18-week timetable, then checks
 * that the repository updates, deletes or refuses with IllegalArgumentException.
 */
package app.schedule2

import androidx.room.Room
import app.db.SchemaSeedMigration
import app.timetable.draft.CourseDraft
import app.timetable.draft.PeriodDraft
import app.timetable.draft.TimetableDraft
import com.fentedor.timetable.core.database.v2.V2Database
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Course and timetable repository rules that the from-start tests (CourseRoutesTest, TimetableSettingsRouteTest) do not
 * reach: an edit that drops a slot deletes it, a slot past the last period is refused, and periods may not shrink
 * under a course.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TimetableJobsTest {
    /**
     * Lazy, so the database is first built inside a test, once Robolectric has set up the
     * application.
     */
    private val repo: TimetableRepository by lazy {
        val builder = Room.databaseBuilder(RuntimeEnvironment.getApplication(), V2Database::class.java, "timetable_v2.db")
        builder.migrations.add(SchemaSeedMigration())
        TimetableRepository(builder.build() as V2Database)
    }

    /**
     * Period n runs from (7+n):00 to (7+n):45; for example, period 1 is 08:00–08:45 and period 8
     * is 15:00–15:45.
     */
    private fun periods(n: Int) = (1..n).map { PeriodDraft("", it, "%02d:00".format(7 + it), "%02d:45".format(7 + it)) }
    private fun timetable(name: String, weeks: Int = 18, periods: Int = 8) = runBlocking { repo.saveTimetable(TimetableDraft(null, name, "", "2026-03-02", weeks, periods(periods), 1)) }
    /**
     * Every slot has the same course fields; only id, day, periods and weeks vary.
     */
    private fun slot(tid: String, day: Int, start: Int, end: Int, weeks: Set<Int>, id: String? = null) =
        CourseDraft(id, tid, "高等数学", "王老师", "A101", day, start, end, weeks, "#FF5722", "")

    @Test
    fun editDroppingASlotDeletesItAndPeriodsOutOfRangeAreRefused() = runBlocking {
        val tid = timetable("春季")
        // The returned ids are used in input order below: ids[0] is the day-1 slot and ids[1] the
        // day-3 slot.
        val ids = repo.saveCourseTable(listOf(slot(tid, 1, 1, 2, (1..16).toSet()), slot(tid, 3, 3, 4, setOf(1, 3, 5))), emptySet())
        // editing drops the second slot and shortens the first slot's weeks
        repo.saveCourseTable(listOf(slot(tid, 2, 1, 2, (1..4).toSet(), ids[0])), ids.toSet())
        assertEquals(listOf(1, 2, 3, 4), repo.dao.weeksOfSeries(ids[0]))
        assertNull(repo.dao.getCourse(ids[1]))
        try {
            // Period 9 is past the 8 defined periods, so the save must throw; fail runs only if it
            // returns.
            repo.saveCourseTable(listOf(slot(tid, 1, 7, 9, setOf(1))), emptySet()); fail("period 9 of 8 was saved")
        } catch (expected: IllegalArgumentException) {
        }
    }

    @Test
    fun periodsCannotShrinkUnderACourse() = runBlocking {
        val tid = timetable("春季", weeks = 18, periods = 8)
        repo.saveCourseTable(listOf(slot(tid, 1, 7, 8, setOf(1))), emptySet())
        try {
            // Six periods would leave the course at periods 7–8 with no period behind it, so this
            // save must throw.
            repo.saveTimetable(TimetableDraft(tid, "春季学期", "", "2026-02-23", 20, periods(6), 1)); fail("periods shrank under a course")
        } catch (expected: IllegalArgumentException) {
        }
        // The profile still holds all 8 periods, so the refused save left the periods unchanged.
        assertEquals(8, repo.dao.periodsByProfile(repo.dao.getTimetable(tid)!!.periodProfileId).size)
    }
}
