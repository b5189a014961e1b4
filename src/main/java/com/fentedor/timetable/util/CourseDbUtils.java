// Replacement for the app's missing own class CourseDbUtils, written from its callers: the newer
// name of MySqlLiteOpenHelper's course and period-time queries, answering through them.
package com.fentedor.timetable.util;

import com.fentedor.timetable.bean.Course;
import com.fentedor.timetable.bean.PeriodTime;

import java.util.List;

public class CourseDbUtils {
    /** Today's-style list: courses of the current timetable and week on the given day (1 = Monday), by start period. */
    public static List<Course> getCoursesOfDay(int day) {
        // Passes straight to MySqlLiteOpenHelper.getSingleDayWidget; the list and its order come
        // from that method.
        return MySqlLiteOpenHelper.getSingleDayWidget(day);
    }

    public static PeriodTime getPeriodTime(String name) {
        return MySqlLiteOpenHelper.getPeriodTime(name);
    }

    /**
     * Same lookup as getPeriodTime; both names answer one query by name.
     */
    public static PeriodTime getConfigByName(String name) {
        return MySqlLiteOpenHelper.getPeriodTime(name);
    }

    public static List<String> getPeriodTimeNames() {
        // The names of the stored period-time sets, taken from
        // MySqlLiteOpenHelper.getAllPeriodTime.
        return MySqlLiteOpenHelper.getAllPeriodTime();
    }

    public static int getMaxWeek() {
        // The largest week number as MySqlLiteOpenHelper computes it; nothing is cached here.
        return MySqlLiteOpenHelper.getMaxWeek();
    }
}
