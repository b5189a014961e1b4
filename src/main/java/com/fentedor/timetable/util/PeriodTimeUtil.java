// Replacement for the app's missing own class PeriodTimeUtil, written from its callers: the
// period-time set with the given name (see MySqlLiteOpenHelper.getPeriodTime).
package com.fentedor.timetable.util;

import com.fentedor.timetable.bean.PeriodTime;

public class PeriodTimeUtil {
    public static PeriodTime getPeriodTime(String name) {
        // The lookup is done by MySqlLiteOpenHelper.getPeriodTime, so what an unknown or null name
        // returns is decided there.
        return MySqlLiteOpenHelper.getPeriodTime(name);
    }
}
