/*
 * weekdayLabels is assigned CourseScreenKt's list itself, not a copy, so both names always refer
 * to one list object.
 */
package app.schedule3;

import java.util.List;

/**
 * The app's own file facade for the week-date header that the first commit names but does not
 * declare: weekdayLabels is the one list of weekday labels, held by {@link CourseScreenKt}.
 */
public final class WeekDateHeaderKt {
    public static final List weekdayLabels = CourseScreenKt.weekdayLabels;

    private WeekDateHeaderKt() {
    }
}
