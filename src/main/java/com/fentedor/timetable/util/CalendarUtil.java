// Replacement for the app's missing own class CalendarUtil, written from its callers: the dates
// of a semester week and locale checks.
package com.fentedor.timetable.util;

import android.content.Context;

import com.fentedor.timetable.App;

import java.util.Calendar;
import java.util.Locale;

public class CalendarUtil {
    private static final long DAY = 86400000L;

    public static boolean isChineseLocale(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        // Only the language is compared, so zh with any region counts; a missing locale gives
        // false.
        return locale != null && "zh".equals(locale.getLanguage());
    }

    public static boolean isChinese(Context context) {
        return isChineseLocale(context);
    }

    /** Whether the text holds a Chinese (CJK) character. */
    public static boolean isChinese(String text) {
        if (text == null) return false;
        for (int i = 0; i < text.length(); i++) {
            // Checks one UTF-16 unit at a time: characters outside the two blocks below, including
            // those needing surrogate pairs and CJK punctuation, do not count; null or empty text
            // gives false.
            Character.UnicodeBlock b = Character.UnicodeBlock.of(text.charAt(i));
            if (b == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                    || b == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A) {
                return true;
            }
        }
        return false;
    }

    public static int getCurrentWeek() {
        return PrefUtil.getRealWeek();
    }

    public static int getCurrentWeek(Context context) {
        // The context is ignored; both overloads read PrefUtil's week.
        return getCurrentWeek();
    }

    /** Midnight of the first day (by the configured first weekday, 1 = Monday) of the week holding time. */
    public static long startOfWeek(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        // Calendar numbers Sunday 1 to Saturday 7; subtracting one and mapping 0 to 7 gives 1 =
        // Monday through 7 = Sunday.
        int weekday = c.get(Calendar.DAY_OF_WEEK) - 1;
        weekday = weekday == 0 ? 7 : weekday;
        // The number of days back to the configured first weekday comes from SharedPreferenesUtil,
        // and it is subtracted before the clock fields are zeroed.
        int back = SharedPreferenesUtil.getFormerDayNumber(App.getCourseSetting().getFirstDayOfWeek(), weekday);
        c.add(Calendar.DAY_OF_MONTH, -back);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** Days of month of the 7 days from weekStart; element 7 is the month (1..12) of the first day. */
    public static int[] getWeekDateInfo(long weekStart) {
        int[] out = new int[8];
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(weekStart);
        // The month is read before the loop moves the calendar, so a week starting on the 30th of
        // a 31-day month holds 30, 31, 1, 2, 3, 4, 5 and still reports the first day's month.
        out[7] = c.get(Calendar.MONTH) + 1;
        for (int i = 0; i < 7; i++) {
            out[i] = c.get(Calendar.DAY_OF_MONTH);
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return out;
    }

    /** getWeekDateInfo for semester week `week`, counted from the week today falls in. */
    public static int[] getWeekDates(int week) {
        long start = startOfWeek(System.currentTimeMillis());
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(start);
        // Moves seven days per week of difference from the current week: with current week 5, week
        // 7 moves 14 days ahead and week 3 moves 14 days back.
        c.add(Calendar.DAY_OF_MONTH, (week - PrefUtil.getRealWeek()) * 7);
        return getWeekDateInfo(c.getTimeInMillis());
    }
}
