// Replacement for the app's missing own class DayNames, written from its callers: weekday names
// indexed Monday = 0 .. Sunday = 6.
package com.fentedor.timetable;

public final class DayNames {
    /**
     * NAMES and DAYS share one index: entry i of each names the same weekday, so a caller can
     * switch between the long and the short form without converting the index.
     */
    public static final String[] NAMES = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    public static final String[] DAYS = {"一", "二", "三", "四", "五", "六", "日"};

    private DayNames() {
    }
}
