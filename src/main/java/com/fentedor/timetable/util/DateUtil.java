// Replacement for the app's missing own class DateUtil, written from its callers: weekday column
// offsets, the current week's start, the period-time set in use, and the update-notice versions
// kept by SharedPreferenesUtil.
package com.fentedor.timetable.util;

import android.content.Context;

import com.fentedor.timetable.App;

public class DateUtil {
    /** How many columns day (1 = Monday .. 7) sits after the first day of the week. */
    public static int getDayIndex(int firstDayOfWeek, int day) {
        // Delegates to SharedPreferenesUtil.getFormerDayNumber; getDayOffset returns the same
        // value under another name.
        return SharedPreferenesUtil.getFormerDayNumber(firstDayOfWeek, day);
    }

    public static int getDayOffset(int firstDayOfWeek, int day) {
        return getDayIndex(firstDayOfWeek, day);
    }

    /** Midnight of the first day of the current week. */
    public static long getWeekStart() {
        // Same rule as CalendarUtil.startOfWeek, applied to the present moment.
        return CalendarUtil.startOfWeek(System.currentTimeMillis());
    }

    /** The name of the period-time set in use now (the key PeriodTimeUtil looks up). */
    public static String getNow() {
        // Read afresh from SharedPreferenesUtil on every call.
        return SharedPreferenesUtil.getPeriodName();
    }

    public static String getPeriodTimeKey() {
        return getNow();
    }

    /** The version of the last one-off notice the user confirmed (0 if none). */
    public static int getVersionCode() {
        // Reads the same file and key that setUpdateVersion writes, so the two pair up; it is kept
        // apart from the don't-notify version, which SharedPreferenesUtil stores.
        return App.getContext().getSharedPreferences("userInfo", Context.MODE_PRIVATE).getInt("updateVersion", 0);
    }

    public static int getDontNotifyVersion() {
        return SharedPreferenesUtil.getDontNotifyVersion();
    }

    public static void setDontNotifyVersion(int version) {
        SharedPreferenesUtil.setDontNotifyVersion(version);
    }

    /** Records a shown notice's version, so it is not shown again. */
    public static void setUpdateVersion(int version) {
        // apply writes in the background, so getVersionCode sees the value at once while it
        // reaches storage later.
        App.getContext().getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit()
                .putInt("updateVersion", version).apply();
    }
}
