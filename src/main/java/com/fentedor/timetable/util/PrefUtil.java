// Replacement for the app's missing own class PrefUtil, written from its callers. It is the newer
// name for the settings kept by SharedPreferenesUtil (the "userInfo" file) and answers through it
// where that class already keeps the value.
package com.fentedor.timetable.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.fentedor.timetable.App;
import com.fentedor.timetable.bean.Course;
import com.fentedor.timetable.bean.CourseDao;
import com.fentedor.timetable.bean.CourseSetting;
import com.fentedor.timetable.bean.PurchaseInfo;
import com.fentedor.timetable.bean.User;

import java.util.List;

public class PrefUtil {
    private static SharedPreferences prefs() {
        // Each call fetches the private "userInfo" file through App's context, so App.getContext
        // must already return a context before any method here runs.
        return App.getContext().getSharedPreferences("userInfo", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        // A key that was never written reads as the empty string; getInt likewise reads 0.
        return prefs().getString(key, "");
    }

    public static void putString(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after already sees the new value.
        prefs().edit().putString(key, value).apply();
    }

    public static int getInt(String key) {
        return prefs().getInt(key, 0);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    /** The week the timetable screens and widgets show; it starts at the real week. */
    public static int getCurrentWeek() {
        // Until setCurrentWeek(int) stores a value, the default is SharedPreferenesUtil's computed
        // week, so the shown week follows the calendar; once one is stored, it stays fixed.
        return prefs().getInt("widgetChooseWeek", getRealWeek());
    }

    /** Kept under SharedPreferenesUtil's "widgetChooseWeek" key. */
    public static void setCurrentWeek(int week) {
        // Unlike the two-argument overload, this only records the shown week and leaves the
        // semester anchor alone, so getRealWeek keeps its answer.
        prefs().edit().putInt("widgetChooseWeek", week).apply();
    }

    /** Makes week the current week as of systemTime (SharedPreferenesUtil counts later weeks from it). */
    public static void setCurrentWeek(int week, long systemTime) {
        // getCurrentWeek follows this new anchor only while no "widgetChooseWeek" value has been
        // stored.
        SharedPreferenesUtil.setCurrentWeek(week, systemTime);
    }

    /** The week of the semester today falls in. */
    public static int getRealWeek() {
        return SharedPreferenesUtil.getCurrentWeek();
    }

    public static void saveLastWeek(int week) {
        prefs().edit().putInt("lastWeek", week).apply();
    }

    /** The last period any course of the current timetable reaches (the configured count if none). */
    public static int getMaxSection() {
        // Only courses whose owner equals Util.getCurrentTimetable are read, and that method maps
        // the default timetable to the owner "default".
        List<Course> courses = App.getDaoSession().getCourseDao().queryBuilder()
                .where(CourseDao.Properties.Owner.eq(Util.getCurrentTimetable())).list();
        int max = 0;
        for (Course c : courses) {
            // A course's last period is start + span - 1, with a span under 1 counted as 1: start
            // 3 with span 2 reaches 4, and start 5 with span 0 reaches 5.
            max = Math.max(max, c.getCourseStartNumber() + Math.max(c.getSpanNum(), 1) - 1);
        }
        // With no courses max stays 0, and the configured total period count is returned instead.
        return max == 0 ? App.getCourseSetting().getTotalCourseNum() : max;
    }

    public static User getUser() {
        return SharedPreferenesUtil.getUser();
    }

    public static void saveUser(User user) {
        SharedPreferenesUtil.setUser(user);
    }

    public static boolean isLoggedIn() {
        // Login state is read from SharedPreferenesUtil.isUserLogin; this class keeps no copy.
        return SharedPreferenesUtil.isUserLogin();
    }

    public static PurchaseInfo getPurchaseInfo() {
        return SharedPreferenesUtil.getPurchaseInfo();
    }

    public static void savePurchaseInfo(PurchaseInfo info) {
        SharedPreferenesUtil.sePurchaseInfo(info);
    }

    public static void saveCourseSetting(CourseSetting setting) {
        SharedPreferenesUtil.setCourseSetting(setting);
    }

    public static String getCurrentPeriodName() {
        return SharedPreferenesUtil.getPeriodName();
    }

    public static void setCurrentPeriodName(String name) {
        SharedPreferenesUtil.setPeiodName(name);
    }

    public static String getCurrentTimetable() {
        // Returns the period-time set's name, the same value as getCurrentPeriodName, not the
        // course owner name that Util.getCurrentTimetable gives.
        return getCurrentPeriodName();
    }

    public static void setDayCoursesNumber(int number) {
        SharedPreferenesUtil.setDayCoursesNumber(number);
    }

    /** The current week's anchor (SharedPreferenesUtil's currentWeekTime): 0 counts the current week again from the semester start. */
    public static void setRefreshTime(long time) {
        SharedPreferenesUtil.setCurrentWeekTime(time);
    }

    public static String getLastUpdateKey() {
        // Only the key text is returned; the value stored under it is not read here.
        return "lastUpdate";
    }

    public static void setSingleDayShown(boolean shown) {
        prefs().edit().putBoolean("singleDayShown", shown).apply();
    }

    public static String getVersion() {
        // Reads "1.0" when the package has no version name or can't be found (see
        // Util.getLocalVersionName).
        return Util.getLocalVersionName(App.getContext());
    }

    public static boolean isEnglishDictionary() {
        return SharedPreferenesUtil.isEnglishExplanation();
    }

    public static boolean isAutoSpeak() {
        return SharedPreferenesUtil.isAutoPronuncication();
    }

    public static boolean isDatabaseSearch() {
        // Inverted: database search is on exactly when SharedPreferenesUtil's global search is
        // off.
        return !SharedPreferenesUtil.isGlobalSearch();
    }

    public static String getSortType() {
        return SharedPreferenesUtil.getSortMode();
    }

    public static int getDisplayMode() {
        // Reads 0 when no display mode has been stored.
        return prefs().getInt("displayMode", 0);
    }
}
