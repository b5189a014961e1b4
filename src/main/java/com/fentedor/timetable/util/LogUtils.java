// Replacement for the app's missing own class LogUtils, written from its callers: debug logging
// to logcat. LogUtil, its sibling, extends it.
package com.fentedor.timetable.util;

import android.util.Log;

public class LogUtils {
    public static void d(String tag, String msg) {
        // String.valueOf turns a null msg into the text "null", so logcat always gets a message; d
        // and both log overloads log the same way.
        Log.d(tag, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void log(String msg) {
        // The one-argument form always logs under the fixed tag "timetable".
        Log.d("timetable", String.valueOf(msg));
    }

    public static void logMessage(String msg) {
        // Only forwards to log(msg), so it also uses the fixed "timetable" tag.
        log(msg);
    }

    /** A log tag for the given name (logcat tags are cut at 23 characters). */
    public static String tagOf(String name) {
        // A 30-character name keeps its first 23 characters, and a shorter one is returned as it
        // is; a null name throws NullPointerException.
        return name.length() > 23 ? name.substring(0, 23) : name;
    }
}
