// Replacement for the app's missing own class Constants, written from its callers.
package com.fentedor.timetable;

public final class Constants {
    public static final String EMPTY = "";
    /** Weekday names, Monday = 0 .. Sunday = 6. */
    public static final String[] DAYS = {"一", "二", "三", "四", "五", "六", "日"};
    /**
     * English three-letter weekday abbreviations, indexed like DAYS, so one weekday index picks
     * both the short name and the abbreviation.
     */
    public static final String[] DAY_NAMES = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};
    /** Month names by month number 1..12. */
    public static final String[] MONTH_NAMES = WeekNames.MONTHS;

    private Constants() {
    }
}
