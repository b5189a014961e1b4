// Replacement for the app's missing own class WeekNames, written from its callers: weekday names
// (Monday = 0), month names (index = month number 1..12) and the legal pages' addresses.
package com.fentedor.timetable;

public final class WeekNames {
    /**
     * names, WEEK_DAYS and MONTHS are plain arrays; only the index a caller uses ties an entry to
     * a weekday or a month number, and nothing here checks the range.
     */
    public static final String[] names = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    public static final String[] WEEK_DAYS = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};
    /**
     * Thirteen entries with index 0 as filler, so a month number from 1 to 12 indexes its name
     * directly, e.g. MONTHS[3] is "Mar".
     */
    public static final String[] MONTHS = {"", "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug",
            "Sep", "Oct", "Nov", "Dec"};
    public static final String USER_AGREEMENT_URL = "https://app-site.example/myfiles/agreement.html";
    public static final String PRIVACY_POLICY_URL = "https://app-site.example/myfiles/privacy.html";

    private WeekNames() {
    }
}
