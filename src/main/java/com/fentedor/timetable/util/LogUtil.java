/*
 * Appends timestamped messages to log.txt in the external root path, reading and rewriting the
 * whole file as gb2312 on each call.
 */
package com.fentedor.timetable.util;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

public class LogUtil extends LogUtils {

    public static int level = 2;

    public static void d(String tag, String message) {
    }

    public static void d(String message) {
    }


    public static void d(String tag, String key, String msg) {
    }

    public static void logToFile(String msg){
        // Each entry is the time formatted to the minute, then a space, the message and a blank
        // line, added after the file's existing text.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTimeInMillis(System.currentTimeMillis());
        String dateStr = formatter.format(gc.getTime());
        String path = new File(Util.getExteralRootPath(),"log.txt").getAbsolutePath();
        FileUtil.createIfNotExist(path);
        try {
            String old = FileUtil.readString(path,"gb2312");
            StringBuilder s=new StringBuilder();
            s.append(old);
            s.append(dateStr + " "+msg+"\n\n");
            FileUtil.writeString(path, s.toString(),"gb2312");

        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
