// Replacement for the app's missing own class Util, written from its callers: the current
// timetable's owner name, locale checks, version name and small date helpers.
package com.fentedor.timetable.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.fentedor.timetable.App;
import com.fentedor.timetable.bean.Course;

import java.util.ArrayList;
import java.util.List;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Util {
    /** The owner stored on courses of the current timetable; the default timetable is "default". */
    public static String getCurrentTimetable() {
        String name = App.getCourseSetting().getTimetable();
        // The setting's timetable name is used as the course owner unless MySqlLiteOpenHelper
        // deems it the default timetable; then the fixed owner "default" is used, which is what
        // PrefUtil.getMaxSection queries by.
        return MySqlLiteOpenHelper.isDefaultTimetable(name) ? "default" : name;
    }

    public static boolean isZh(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        // Only the language code is compared, so any Chinese region counts; a null locale counts
        // as not Chinese.
        return locale != null && "zh".equals(locale.getLanguage());
    }

    /** A user outside the Chinese locale. */
    public static boolean isForeigner() {
        return !isZh(App.getContext());
    }

    public static void startActivity(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    public static String getLocalVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A package without a version name and one the package manager can't find both report
            // "1.0".
            return name == null ? "1.0" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "1.0";
        }
    }

    public static String getExteralRootPath() {
        File dir = App.getContext().getExternalFilesDir(null);
        // The app's external files directory comes first; when it is unavailable (null), the
        // shared external storage root is used.
        if (dir == null) dir = Environment.getExternalStorageDirectory();
        return dir.getAbsolutePath();
    }

    public static void logYMDHMS(String tag, long time) {
        // SimpleDateFormat uses the device's default time zone, and Locale.US keeps the digits
        // ASCII in any language; each call builds its own formatter, so none is shared between
        // threads.
        LogUtil.d(tag, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(time)));
    }

    public static String getFormateMonthAndDay(long time) {
        // Month and day only, zero-padded: the fifth day of the third month gives "03-05".
        return new SimpleDateFormat("MM-dd", Locale.US).format(new Date(time));
    }

    /**
     * Index i holds the Chinese name of day i+1, Monday first; parseDay checks "天" separately as
     * another name for Sunday.
     */
    private static final String[] DAY_WORDS = {"一", "二", "三", "四", "五", "六", "日"};
    /**
     * English prefixes in the same order; parseDay matches them with startsWith, so "monday" and
     * "mon" both give 1.
     */
    private static final String[] DAY_WORDS_EN = {"mon", "tue", "wed", "thu", "fri", "sat", "sun"};

    /** Day 1..7 (Monday = 1) from "一".."日"/"天", an English day name or a number; 0 if unknown. */
    static int parseDay(String day) {
        // Trimming and lower-casing first lets " Tue " or "TUESDAY" match; a null day throws
        // NullPointerException.
        day = day.trim().toLowerCase(Locale.US);
        for (int i = 0; i < 7; i++) {
            if (day.equals(DAY_WORDS[i]) || day.startsWith(DAY_WORDS_EN[i])) return i + 1;
        }
        if (day.equals("天")) return 7;
        try {
            // Any other integer comes back as it is, so "9" gives 9 and "-1" gives -1, not 0;
            // getCourse turns away only 0.
            return Integer.parseInt(day);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * One Course row per week of the week spec (see CourseUtil.weeks2Int), on the given day and
     * periods ("3" or "3-4"); an unreadable day or period gives no rows.
     */
    public static List<Course> getCourse(String name, String teacher, String day, String period,
                                         String room, String weeks, int color) {
        List<Course> out = new ArrayList<>();
        int d = parseDay(day);
        int start;
        int end;
        try {
            // "3-4" gives start 3 and end 4; "3" gives start = end = 3; "3-" loses its empty
            // trailing part and reads as "3"; "-4" has an empty first part, fails parsing and
            // gives no rows.
            String[] p = period.split("-");
            start = Integer.parseInt(p[0].trim());
            end = p.length > 1 ? Integer.parseInt(p[1].trim()) : start;
        } catch (NumberFormatException e) {
            return out;
        }
        // Rows are made only for a known day and a range that doesn't run backwards, so "4-3"
        // gives none.
        if (d == 0 || end < start) return out;
        // Each week number that weeks2Int yields gives one row, so a spec that yields no weeks
        // gives an empty list.
        for (int week : CourseUtil.weeks2Int(weeks)) {
            Course c = new Course();
            c.setCourseName(name);
            c.setTeacher(teacher);
            c.setClassroomName(room);
            c.setDay(d);
            c.setCourseStartNumber(start);
            // The span counts both ends: periods 3-4 give span 2.
            c.setSpanNum(end - start + 1);
            c.setWeek(week);
            c.setColor(color);
            // The owner is read again for every row, from the timetable current when getCourse
            // runs.
            c.setOwner(getCurrentTimetable());
            out.add(c);
        }
        return out;
    }

    public static void deleteCourseByName(String name) {
        MySqlLiteOpenHelper.deleteCourseByName(name);
    }

    /**
     * Asks before deleting: every row of the course's name (byName) or only its rows on that day
     * and period; then the week screen, if that is where it was asked, closes its card and reloads.
     */
    public static void deleteCourseAlertDialog(final Activity activity, final boolean byName, final Course course) {
        new com.afollestad.materialdialogs.MaterialDialog.Builder(activity)
                .title(com.fentedor.timetable.R.string.deleteCourse)
                .content(com.fentedor.timetable.R.string.deleteCourseMsg)
                .positiveText(com.fentedor.timetable.R.string.confirm)
                .negativeText(com.fentedor.timetable.R.string.cancel)
                .onPositive((dialog, which) -> {
                    // byName is fixed when the dialog is built; only the positive button has an
                    // action, so cancelling deletes nothing.
                    if (byName) {
                        deleteCourseByName(course.getCourseName());
                    } else {
                        MySqlLiteOpenHelper.deleteCourseByDayAndPeriod(course);
                    }
                    // Only TimeTableActivity is refreshed after a delete; any other activity is
                    // left as it is.
                    if (activity instanceof com.fentedor.timetable.view.main.TimeTableActivity) {
                        ((com.fentedor.timetable.view.main.TimeTableActivity) activity).hideCardview();
                        ((com.fentedor.timetable.view.main.TimeTableActivity) activity).updateCourse();
                    }
                })
                .show();
    }

    /**
     * Created by the first speak call and reused by every later one.
     */
    private static android.speech.tts.TextToSpeech tts;

    /** Speaks text in the given accent (Locale.ENGLISH British, Locale.US American). */
    public static void speak(final Locale locale, final String text) {
        // The first call only starts the engine and returns; its text is spoken from the init
        // callback once that reports SUCCESS, and on any other status it is dropped.
        if (tts == null) {
            tts = new android.speech.tts.TextToSpeech(App.getContext(), status -> {
                if (status == android.speech.tts.TextToSpeech.SUCCESS) speak(locale, text);
            });
            return;
        }
        tts.setLanguage(locale);
        // QUEUE_FLUSH cuts off anything still being spoken, and the text also serves as the
        // utterance id.
        tts.speak(text, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, text);
    }
}
