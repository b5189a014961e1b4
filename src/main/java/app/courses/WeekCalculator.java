/*
 * Static week arithmetic. Both dates are moved back to the start of their week, and the whole
 * weeks between those two starts, plus one, give the week number. The other public methods are
 * aliases that return the same value.
 */
package app.courses;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;

/**
 * Week numbers of a semester, as the home screen calls them (the same rule as
 * app.schedule4.WeekCalculator.countWeeks / startOfWeek, whose class also carries Compose parts).
 */
public class WeekCalculator {
    protected WeekCalculator() {
    }

    /** 1-based week of date counted from the week holding semesterStart; 0 before the start. */
    public static int weekNumberBetween(LocalDate semesterStart, LocalDate date, int firstDayOfWeek) {
        // The check is against the semester start itself, not its week start, so a date earlier in
        // that first week still gives 0.
        if (date.isBefore(semesterStart)) {
            return 0;
        }
        // With Monday weeks, a semester starting on a Wednesday and a date on the following
        // Tuesday have week starts 7 days apart, so the result is 1 + 1 = 2.
        return ((int) ChronoUnit.WEEKS.between(weekStartOf(semesterStart, firstDayOfWeek), weekStartOf(date, firstDayOfWeek))) + 1;
    }

    public static int countWeeks(LocalDate semesterStart, LocalDate date, int firstDayOfWeek) {
        return weekNumberBetween(semesterStart, date, firstDayOfWeek);
    }

    /** weekNumberBetween under the widgets' names. */
    public static int weekNumber(LocalDate semesterStart, LocalDate date, int firstDayOfWeek) {
        return weekNumberBetween(semesterStart, date, firstDayOfWeek);
    }

    public static int currentWeek(LocalDate semesterStart, LocalDate date, int firstDayOfWeek) {
        return weekNumberBetween(semesterStart, date, firstDayOfWeek);
    }

    public static int weeksBetween(LocalDate semesterStart, LocalDate date, int firstDayOfWeek) {
        return weekNumberBetween(semesterStart, date, firstDayOfWeek);
    }

    public static LocalDate startOfWeek(LocalDate date, int firstDayOfWeek) {
        return weekStartOf(date, firstDayOfWeek);
    }

    /** firstDayOfWeek 1 is Monday, any other value Sunday. */
    public static LocalDate weekStartOf(LocalDate date, int firstDayOfWeek) {
        // previousOrSame leaves a date already on the chosen weekday unchanged; a Sunday with
        // firstDayOfWeek 0 is its own week start.
        return date.with(TemporalAdjusters.previousOrSame(DayOfWeek.of(firstDayOfWeek == 1 ? 1 : 7)));
    }
}
