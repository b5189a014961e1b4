/*
 * Formats times with SimpleDateFormat in the device's default time zone and locale, and pulls an
 * eight-character yyyyMMdd date out of a file name. Each method builds its own formatter, so calls
 * share no formatting state.
 */
package com.fentedor.timetable.util;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {

    public static String getDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        Date curdate = new Date(System.currentTimeMillis());
        return sdf.format(curdate);
    }

    /**
     * A path of exactly 8 characters is taken as a date already and returned. Otherwise the file
     * name's characters 12 to 19 are returned, because the prefix is 12 long and 12 + 8 = 20. A
     * name shorter than 20 characters throws StringIndexOutOfBoundsException.
     */
    public static String getDateByPath(String path) {
        if (path.length() == 8)
            return path;
        File file = new File(path);
        return file.getName().substring(12, "###_Android_".length() + "yyyyMMdd".length());
    }

    /**
     * time is in epoch milliseconds. isWholeDate picks the full date with seconds; otherwise only
     * month, day, hour and minute are shown.
     */
    public static String getTime(boolean isWholeDate, long time) {
        String dateFormat;
        if (isWholeDate)
            dateFormat = "yyyy-MM-dd HH:mm:ss";
        else
            dateFormat = "MM-dd HH:mm";

        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        Date curdate = new Date(time);
        return sdf.format(curdate);
    }

    /**
     * Returns a 14-digit yyyyMMddHHmmss stamp of the current moment.
     */
    public static String getYeraMonthHourMinuteSecond() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date d = new Date(System.currentTimeMillis());
        return sdf.format(d);
    }

}
