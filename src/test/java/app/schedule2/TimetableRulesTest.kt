/*
 * Checks three pure rules on small in-memory fixtures: how a date maps to a semester week, which
 * lessons one week resolves to once overrides apply, and which timetable settings validation
 * refuses. The helpers build entity rows with fixed filler values in the unused fields. Each test
 * then compares only titles, days, week numbers or error messages. No database or Android runtime
 * is involved.
 */
package app.schedule2

import app.courses.WeekCalculator
import app.db.CourseOverrideEntity
import app.db.CourseSeriesEntity
import app.db.CourseWeekEntity
import app.db.CourseWithWeeks
import app.schedule4.CourseInfo
import app.schedule4.OccurrenceResolver
import app.timetable.draft.PeriodDraft
import app.timetable.draft.TimetableDraft
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

/** Rules under the timetable jobs: semester weeks, which lessons a week shows, what settings may be saved. */
class TimetableRulesTest {
    /**
     * Parses ISO-8601 text; a malformed string throws DateTimeParseException and fails the test at
     * once.
     */
    private fun d(text: String): LocalDate = LocalDate.parse(text)

    @Test
    fun semesterWeeks() {
        // semester starts on a Wednesday; with Sunday weeks the following Sunday opens week 2
        assertEquals(1, WeekCalculator.weekNumberBetween(d("2026-03-04"), d("2026-03-07"), 7))
        // The last argument picks the day that opens a week, 7 for Sunday and 1 for Monday as
        // these cases show. The Sunday after the start opens week 2 under 7 but stays in week 1
        // under 1.
        assertEquals(2, WeekCalculator.weekNumberBetween(d("2026-03-04"), d("2026-03-08"), 7))
        assertEquals(1, WeekCalculator.weekNumberBetween(d("2026-03-04"), d("2026-03-08"), 1))
        // Under Monday weeks the next Monday opens week 2, so week 1 runs only five days,
        // Wednesday to Sunday.
        assertEquals(2, WeekCalculator.weekNumberBetween(d("2026-03-04"), d("2026-03-09"), 1))
        // A date before the semester start gives 0, not a negative week.
        assertEquals(0, WeekCalculator.weekNumberBetween(d("2026-03-04"), d("2026-03-03"), 1))
        // weekStartOf steps back from the Wednesday start to the Sunday that opens its week.
        assertEquals(d("2026-03-01"), WeekCalculator.weekStartOf(d("2026-03-04"), 7))
    }

    /**
     * Builds a course series on the given day, ending at start + 1, with one CourseWeekEntity per
     * listed week.
     */
    private fun course(id: String, title: String, day: Int, start: Int, vararg weeks: Int) = CourseWithWeeks(
        CourseSeriesEntity(id, "t", title, "", "", "", day, start, start + 1, "#FF000000", null, null, 0, 1, "c", "u", null),
        weeks.map { CourseWeekEntity(id, it) })

    /**
     * The id is passed twice, as the row id and again later in the row; a non-null deleted marks
     * the override deleted.
     */
    private fun override(id: String, course: String, week: Int, cancelled: Boolean, newWeek: Int?, newDay: Int? = null, deleted: String? = null) =
        CourseOverrideEntity(id, course, week, 1, cancelled, newWeek, newDay, null, null, null, null, id, 1, "c", "u", deleted)

    /**
     * Resolves week n and casts the result so the tests can read title, day, adjusted and
     * originalWeekNo.
     */
    @Suppress("UNCHECKED_CAST")
    private fun week(n: Int, courses: List<CourseWithWeeks>, overrides: List<CourseOverrideEntity>) =
        OccurrenceResolver.resolveOccurrences(n, courses, overrides) as List<CourseInfo>

    @Test
    fun weekOccurrences() {
        // Course b comes before a in the list but starts at period 3, so the first assertion shows
        // the result is reordered rather than kept in input order. Course c runs only in week 2.
        val courses = listOf(course("b", "物理", 1, 3, 1, 2), course("a", "数学", 1, 1, 1, 2), course("c", "化学", 3, 1, 2))
        // sorted by day, then start period
        assertEquals(listOf("数学", "物理"), week(1, courses, emptyList()).map { it.title })
        // the later of two overrides of one lesson wins; a deleted override counts for nothing
        val moved = week(2, courses, listOf(override("o1", "a", 2, true, null), override("o2", "a", 2, false, 2, newDay = 5), override("o3", "b", 2, true, null, deleted = "x")))
        // In week 2, o1 cancels 数学 but the later o2 moves it to day 5, so it survives and sorts
        // last. o3 would cancel 物理 but is deleted, so 物理 stays on day 1.
        assertEquals(listOf("物理" to 1, "化学" to 3, "数学" to 5), moved.map { it.title to it.dayOfWeek })
        // a lesson moved to week 4 shows there once, marked adjusted and remembering week 1
        val week4 = week(4, courses, listOf(override("o4", "a", 1, false, 4), override("o5", "zz", 1, false, 4)))
        // Week 4 has no regular lessons, and o5 names a course id absent from the list, so it adds
        // nothing; only the moved 数学 appears.
        assertEquals(listOf(Triple("数学", true, 1)), week4.map { Triple(it.title, it.adjusted, it.originalWeekNo) })
        // The moved lesson also leaves its source week, so week 1 no longer lists course a.
        assertTrue(week(1, courses, listOf(override("o4", "a", 1, false, 4))).none { it.courseId == "a" })
    }

    @Test
    fun aRescheduleWithoutANewWeekStaysInItsWeek() {
        // an override from a backup or an older database may move a lesson to Friday with no new week
        val week2 = week(2, listOf(course("a", "数学", 1, 1, 1, 2)), listOf(override("o6", "a", 2, false, null, newDay = 5)))
        // With newWeek null the lesson stays in week 2 and only its day changes.
        assertEquals(listOf("数学" to 5), week2.map { it.title to it.dayOfWeek })
    }

    /**
     * Name and start date are fixed; only the periods and the week count vary between cases.
     */
    private fun draft(periods: List<PeriodDraft>, weeks: Int = 18) = TimetableDraft(null, "课表", "", "2026-03-02", weeks, periods, 1)

    /**
     * Returns the thrown message, or null when validateTimetable accepts the draft; any exception
     * type counts as a refusal.
     */
    private fun refused(draft: TimetableDraft): String? = runCatching { TimetableRepository.validateTimetable(draft) }.exceptionOrNull()?.message

    @Test
    fun settingsChecks() {
        // The 23:00–23:59 period is accepted, and the gap after 08:45 is allowed: periods must
        // follow in number, not in time.
        assertEquals(null, refused(draft(listOf(PeriodDraft("", 1, "08:00", "08:45"), PeriodDraft("", 2, "23:00", "23:59")))))
        // Hours need two digits: 8:00 is refused as a format error.
        assertEquals("第1节时间格式不正确", refused(draft(listOf(PeriodDraft("", 1, "8:00", "08:45")))))
        // 24:00 is out of range and fails as a format error, not as an ordering error.
        assertEquals("第1节时间格式不正确", refused(draft(listOf(PeriodDraft("", 1, "08:00", "24:00")))))
        assertEquals("第1节结束时间必须晚于开始时间", refused(draft(listOf(PeriodDraft("", 1, "09:40", "08:55")))))
        // Periods 1 then 3 skip number 2 and are refused.
        assertEquals("节次必须连续", refused(draft(listOf(PeriodDraft("", 1, "08:00", "08:45"), PeriodDraft("", 3, "09:00", "09:45")))))
        // 100 weeks is one past the largest allowed count.
        assertEquals("总周数应为 1 到 99 周", refused(draft(listOf(PeriodDraft("", 1, "08:00", "08:45")), weeks = 100)))
    }
}
