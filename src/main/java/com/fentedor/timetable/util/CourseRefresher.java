// Replacement for the app's missing own class CourseRefresher, written from its callers: the week
// the single-day widgets show and a flag telling the week screen to reload its courses.
package com.fentedor.timetable.util;

public class CourseRefresher {
    /**
     * Static and held in memory only: it is false in each new process until setNeedRefresh(true),
     * and it stays set until something sets it back.
     */
    private static boolean needRefresh;

    public static int getCurrentWeek() {
        return SharedPreferenesUtil.getCurrentWeek();
    }

    public static void setNeedRefresh(boolean refresh) {
        needRefresh = refresh;
    }

    public static boolean isNeedRefresh() {
        return needRefresh;
    }
}
