/*
 * Computes the widget's state for today. This covers the term week containing the given instant,
 * today's courses with concrete start and end times, the course running now and the next one.
 * Dates are evaluated in the timetable's own zone. Outside the term, no courses are loaded, and
 * the state carries an empty list with the before or after flag set.
 */
package app.widget

import app.db.Timetable
import app.schedule.WeekCalculator
import app.schedule.WeekCycles
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

internal class WeekScheduleBuilder(
    private val now: Instant,
    private val term: Timetable,
    private val repository: WidgetConfigStore,
) : suspend (kotlinx.coroutines.CoroutineScope) -> WidgetTodayState {
    constructor(now: Instant, term: Timetable, repository: WidgetConfigStore, completion: kotlin.coroutines.Continuation<*>?) : this(now, term, repository)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke(): WidgetTodayState {
        val dao = repository.repository
        // An unknown or invalid zone id falls back to the system default zone.
        val zone = runCatching { ZoneId.of(term.timezone) }.getOrElse { ZoneId.systemDefault() }
        val localNow = LocalDateTime.ofInstant(now, zone)
        // A missing or unparsable start date is replaced by January 1 of the current year.
        val startDate = term.startDate
            ?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
            ?: localNow.toLocalDate().withDayOfYear(1)
        val week = WeekCalculator.weekNumber(startDate, localNow.toLocalDate(), term.weekStartDay)
        val beforeStart = week < 1
        // A week count below 1 is treated as 1. For example, with weekCount 0, week 1 is still not
        // after the end.
        val afterEnd = week > maxOf(1, term.weekCount)
        // If period numbers repeat, associateBy keeps the last period for each number.
        val periods = dao.periodsByProfile(term.profileId).associateBy { it.periodNo }
        if (beforeStart || afterEnd) {
            return WidgetTodayState(term, week, emptyList<WidgetCourseItem>(), null, null, beforeStart, afterEnd)
        }

        val slots = WeekCycles.coursesForWeek(
            week = week,
            coursesData = dao.seriesWithWeeks(term.id),
            items = dao.overridesOfTimetable(term.id),
        )
        // Only the first five characters are parsed, so "08:30:00" becomes 08:30. Unparsable text
        // gives null.
        fun parseTime(value: String) = runCatching {
            LocalTime.parse(value.take(5))
        }.getOrNull()

        val courses = slots
            .filter { it.dayOfWeek == localNow.dayOfWeek.value }
            .mapNotNull { slot ->
                val start = periods[slot.startPeriod]?.startTime?.let(::parseTime) ?: return@mapNotNull null
                val end = periods[slot.endPeriod]?.endTime?.let(::parseTime) ?: return@mapNotNull null
                WidgetCourseItem(
                    slot = slot,
                    start = LocalDateTime.of(localNow.toLocalDate(), start),
                    end = LocalDateTime.of(localNow.toLocalDate(), end),
                )
            }
            .sortedWith(SortableItemComparator())
        // Both ends are inclusive. With overlapping courses, the first one in comparator order is
        // taken.
        val current = courses.firstOrNull { localNow.isBefore(it.start).not() && localNow.isAfter(it.end).not() }
        // This is the first course, in list order, that starts strictly after now.
        val next = courses.firstOrNull { localNow.isBefore(it.start) }
        return WidgetTodayState(term, week, courses, current, next, beforeStart, afterEnd)
    }
}
