// Replacement for the app's missing own class AppUtils, written from its callers (course list and
// course detail screens, widgets): add, rewrite and delete a course in greenDAO, the courses
// grouped per name for the lists, widget refresh and screen starts.
package com.fentedor.timetable.util;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.fentedor.timetable.App;
import com.fentedor.timetable.bean.Course;
import com.fentedor.timetable.bean.CoursesDetail;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AppUtils {
    /** Saves one row per week of the spec (see Util.getCourse); nothing is saved when it gives no rows. */
    public static void addCourse(String name, String teacher, String day, String period, String classroom,
                                 String weeks, int color) {
        // day, period and weeks are cleaned first, so "1-16周" reaches Util.getCourse as "1-16" and
        // "3-4节" as "3-4"; name, teacher and classroom pass through untouched.
        List<Course> rows = Util.getCourse(name, teacher, clean(day), clean(period), classroom, clean(weeks), color);
        // An empty result throws before anything is written, and the message names the raw,
        // uncleaned inputs.
        if (rows.isEmpty()) {
            throw new IllegalArgumentException("no course in: " + day + " " + period + " " + weeks);
        }
        for (Course c : rows) {
            MySqlLiteOpenHelper.addCourse(c);
        }
        // Widgets are refreshed only once, after every row has been saved.
        onWidgetUpdate(App.getContext());
    }

    /**
     * Replaces every row of the course `oldName` with the entries of `detail`, one per line as
     * Detail.getDetail() writes them: "day,period,classroom,weeks".
     */
    public static void updateCourse(String oldName, String name, String teacher, String detail, int color) {
        // Every line is parsed into rows before the old course is touched, so a bad line throws
        // while the stored rows are still intact.
        List<Course> rows = new ArrayList<>();
        for (String line : detail.split("\n")) {
            if (line.trim().isEmpty()) continue;
            // Fields past the fourth are ignored; the classroom is only trimmed, not cleaned like
            // the other three.
            String[] f = line.split(",");
            if (f.length < 4) throw new IllegalArgumentException("bad detail line: " + line);
            List<Course> got = Util.getCourse(name, teacher, clean(f[0]), clean(f[1]), f[2].trim(), clean(f[3]), color);
            if (got.isEmpty()) throw new IllegalArgumentException("bad detail line: " + line);
            rows.addAll(got);
        }
        // Deleting by oldName and saving under name renames the course; a detail made only of
        // blank lines removes the course and puts no rows back.
        MySqlLiteOpenHelper.deleteCourseByName(oldName);
        for (Course c : rows) {
            MySqlLiteOpenHelper.addCourse(c);
        }
        onWidgetUpdate(App.getContext());
    }

    public static void deleteCourse(String name) {
        MySqlLiteOpenHelper.deleteCourseByName(name);
        onWidgetUpdate(App.getContext());
    }

    /** The current timetable's courses, one entry per course name (first seen order). */
    public static List<CoursesDetail> getCoursesDetailList() {
        Map<String, CoursesDetail> byName = new LinkedHashMap<>();
        for (Course c : MySqlLiteOpenHelper.getAllCourseList()) {
            // Teacher and colour come from the first row seen for each name; later rows with other
            // values do not change them.
            CoursesDetail d = byName.get(c.getCourseName());
            if (d == null) {
                d = new CoursesDetail();
                d.setName(c.getCourseName());
                d.setTeacher(c.getTeacher());
                d.setColor(c.getColor());
                byName.put(c.getCourseName(), d);
            }
            // Every row, the first included, is handed to its name's entry, so one entry collects
            // all of that course's rows.
            d.setDay_period_room_week(c);
        }
        return new ArrayList<>(byName.values());
    }

    public static List<CoursesDetail> getCoursesDetails() {
        // Same list as getCoursesDetailList, rebuilt from the database on each call.
        return getCoursesDetailList();
    }

    /** Asks every old home-screen widget of this app to redraw. */
    public static void onWidgetUpdate(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (String cls : new String[]{"CoursesWidget", "SingleDay42Widget", "SingleDay41Widget"}) {
            // The full class name is fixed while the package comes from the context, so the
            // providers are found even when the application id differs from the Java package.
            ComponentName provider = new ComponentName(context.getPackageName(), "com.fentedor.timetable.widget." + cls);
            int[] ids = manager.getAppWidgetIds(provider);
            // Providers with no placed widget are skipped, so no empty broadcast goes out.
            if (ids == null || ids.length == 0) continue;
            // The intent is explicit to one provider, so only that provider receives it, carrying
            // all of its widget ids at once.
            Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            context.sendBroadcast(update);
        }
    }

    public static void startActivity(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    private static String clean(String s) {
        // Strips every 周, 节 and | anywhere in the text and then trims, so "| 1-16周 " becomes
        // "1-16".
        return s.replace("周", "").replace("节", "").replace("|", "").trim();
    }
}
