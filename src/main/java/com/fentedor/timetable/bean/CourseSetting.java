/*
 * Holds the timetable's display, layout, notification and word-card preferences as plain fields
 * with getters and setters. The constructor runs setDefault and then restoreWord. setDefault also
 * writes locale-dependent "chinese" and "first_day_of_week" entries to the default
 * SharedPreferences and derives the row height from the screen height. calculate and getGirdWidth
 * divide screen size by totalCourseNum and totalDay, so both must be nonzero before those calls. A
 * few setters do more than store a value: setSemesterStartTime resets a refresh time and
 * setFirstDayOfWeek stamps a last-update time, both through PrefUtil.
 */
package com.fentedor.timetable.bean;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.preference.PreferenceManager;

import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.util.DisplayUtil;
import com.fentedor.timetable.util.LogUtil;
import com.fentedor.timetable.util.PrefUtil;
import com.fentedor.timetable.util.IntentUtil;

import java.util.ArrayList;
import java.util.List;

public class CourseSetting {

    /**
     * Static and not final, so any assignment changes the value for every instance and every
     * reader at once.
     */
    public static int MAXPARAPHRASE = 15;
    public static int MAXEXAMPLES = 15;


    /**
     * 0x0f << 24 gives 0x0F000000: as an ARGB color int this is alpha 15 out of 255 over black, a
     * faint translucent tint. It is the reset value for the week, countdown and single-course
     * backgrounds.
     */
    private final int DEFAULT_BG_COLOR = (0x0f << 24);

    private int singleCourseBgColor, singleCourseTextColor, singleCourseTextsize, singleCourseIconColor;
    private int countdownTextsize, countdownTextColor, countdownBgColor;

    private int weekTextColor, weekBackgroundColor, weekGridHeight;
    private boolean showDate;

    private int paraphraseNumber, wordTextsize, paraphraseTextsize, examplesTextsize, exampleNumber;
    private boolean loopPlay, automaticStar, showWidgetBackground;

    /**
     * Starts at 1 and is set to 1 again by both setDefault and restoreWord.
     */
    private int duration = 1;
    private int speakTime = 1;

    private boolean quicklyQueryWord = true;

    private boolean firstLanuch = true;

    private boolean chineseVersion = true;

    private int barTextColor;

    /**
     * Opaque white, the same value setDefault later assigns through Color.WHITE.
     */
    private int navBgColor = 0xffffffff;

    private boolean showDailySentence = true;

    private long semesterStartTime;

    private boolean transparentMainToolbarRightIcon = false;

    /**
     * Field initializers run before the constructor body, so App.getContext() must already be
     * usable whenever a CourseSetting is created. setDefault recomputes the same value.
     */
    private int firstColumnWidth = DisplayUtil.dp2px(App.getContext(), 35);

    private boolean showNotCurrentWeekCourses;

    private boolean showGrid;

    private int CourseDuration = 45;

    /**
     * setDefault clears this list in place and refills it, while updateCourseTime replaces it with
     * a new list, so a reference held by a caller stays current only across setDefault.
     */
    private List<String> startTime = new ArrayList<>();

    private int firstDayOfWeek = 1;

    private int bgAlpha;

    private String navBg;

    private String bg;

    private int textsize;

    /**
     * Height in pixels of one lesson row, derived from the screen height by setDefault and
     * calculate, or assigned directly through setGirdHeight.
     */
    private int girdHeight;

    private boolean showBg;

    private boolean boldText;

    private boolean transparentNotiIcon;

    private int courseTextColor;

    private int toolbarColor;

    private int totalCourseNum;

    private String timetable;

    private int totalDay;

    private int courseAlpha;

    private boolean transparentizeToolbar;

    private boolean showNotification;

    private boolean transparentCourseArrow;

    private boolean allCourseTransparency;

    private boolean showTeacher;

    private int classroomTextColor;
    private int teacherTextColor;

    private int classroomTextsize;
    private int teacherTextsize;

    private int todayHighlightColor;

    private int mainPageBgColor;

    private String colorArray;

    private boolean showCourseTime;

    private int borderStrokeWidth;

    private int borderColor;

    private int courseGridRadius;

    private int weekPreview;

    private boolean remindDeleteCourse;

    /**
     * Starts with the same color as todayHighlightColor but is stored and set separately.
     */
    private int todayWeekWidgetHighlightColor;

    /**
     * setDefault must run first because it builds the layout and locale values. restoreWord then
     * fills the word-card fields, which setDefault leaves untouched apart from duration.
     */
    public CourseSetting() {
        LogUtil.log("setting", "new setting");
        setDefault();
        restoreWord();
    }

    public void setChineseVersion(boolean chineseVersion) {
        this.chineseVersion = chineseVersion;
    }

    public boolean isQuicklyQueryWord() {
        return quicklyQueryWord;
    }

    public boolean isChineseVersion() {
        return chineseVersion;
    }

    public boolean isFirstLanuch() {
        return firstLanuch;
    }

    public void setFirstLanuch(boolean firstLanuch) {
        this.firstLanuch = firstLanuch;
    }

    public boolean isTransparentNotiIcon() {
        return transparentNotiIcon;
    }

    public void setTransparentNotiIcon(boolean transparentNotiIcon) {
        this.transparentNotiIcon = transparentNotiIcon;
    }

    public boolean isBoldText() {
        return boldText;
    }

    public void setBoldText(boolean boldText) {
        this.boldText = boldText;
    }

    public boolean isShowBg() {
        return showBg;
    }

    public void setShowBg(boolean showBg) {
        this.showBg = showBg;
    }

    public int getGirdHeight() {
        return girdHeight;
    }

    public void setGirdHeight(int girdHeight) {
        this.girdHeight = girdHeight;
    }

    /**
     * Recomputes girdHeight as (screen height − 40dp) / totalCourseNum + 5dp, using integer
     * division. At a height of 1920 px and density 3: (1920 − 120) / 12 + 15 = 150 + 15 = 165. A
     * totalCourseNum of 0 throws ArithmeticException. The width read on the first line is
     * discarded.
     */
    public void calculate() {
        DisplayUtil.getScreenWidth();
        int h = DisplayUtil.getScreenHeight();

        girdHeight = (h - DisplayUtil.dp2px(App.getContext(), 40))
                / totalCourseNum + DisplayUtil.dp2px(App.getContext(), 5);
    }

    /**
     * Computed on every call and not stored: the width left of the first column is split evenly
     * among the days. At 1080 px wide with a 35dp first column at density 3 (105 px): (1080 − 105)
     * / 7 = 139 after truncation. A totalDay of 0 throws ArithmeticException.
     */
    public int getGirdWidth() {
        int w = DisplayUtil.getScreenWidth();
        return (w - getFirstColumnWidth())
                / getTotalDay();
    }

    public String getBg() {
        return bg;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public int getToolbarColor() {
        return toolbarColor;
    }

    public void setToolbarColor(int toolbarColor) {
        this.toolbarColor = toolbarColor;
    }

    public int getTextsize() {
        return textsize;
    }

    public void setTextsize(int textsize) {
        this.textsize = textsize;
    }

    public int getBgAlpha() {
        return bgAlpha;
    }

    public void setBgAlpha(int bgAlpha) {
        this.bgAlpha = bgAlpha;
    }

    public String getNavBg() {
        return navBg;
    }

    public void setNavBg(String navBg) {
        this.navBg = navBg;
    }

    public void setCourseTextColor(int courseTextColor) {
        this.courseTextColor = courseTextColor;
    }

    public int getCourseTextColor() {
        return courseTextColor;
    }

    public int getFirstDayOfWeek() {
        return firstDayOfWeek;
    }

    /**
     * Returns the live list rather than a copy, so changes made by the caller alter this setting
     * directly.
     */
    public List<String> getStartTime() {
        return startTime;
    }

    /**
     * Stores the caller's list itself, so a later setDefault clears and refills that same list
     * object.
     */
    public void setStartTime(List<String> startTime) {
        this.startTime = startTime;
    }

    public int getCourseDuration() {
        return CourseDuration;
    }

    public void setCourseDuration(int courseDuration) {
        CourseDuration = courseDuration;
    }

    public boolean isShowNotCurrentWeekCourses() {
        return showNotCurrentWeekCourses;
    }

    public boolean isShowGrid() {
        return showGrid;
    }

    /**
     * Writes a log line on every call, including each call made from getGirdWidth.
     */
    public int getFirstColumnWidth() {
        LogUtil.log("orientation", "getFirstColumnWidth");
        return firstColumnWidth;
    }

    public int getMainPageBgColor() {
        return mainPageBgColor;
    }

    public void setMainPageBgColor(int mainPageBgColor) {
        this.mainPageBgColor = mainPageBgColor;
    }

    public boolean isShowDailySentence() {
        return showDailySentence;
    }

    public boolean isTransparentMainToolbarRightIcon() {
        return transparentMainToolbarRightIcon;
    }

    public void setTransparentMainToolbarRightIcon(boolean transparentMainToolbarRightIcon) {
        this.transparentMainToolbarRightIcon = transparentMainToolbarRightIcon;
    }

    public int getNavBgColor() {
        return navBgColor;
    }

    public void setNavBgColor(int navBgColor) {
        this.navBgColor = navBgColor;
    }

    public boolean isAllCourseTransparency() {
        return allCourseTransparency;
    }

    public int getTodayHighlightColor() {
        return todayHighlightColor;
    }

    public boolean isShowCourseTime() {
        return showCourseTime;
    }

    public int getBarTextColor() {
        return barTextColor;
    }

    public void setBarTextColor(int barTextColor) {
        this.barTextColor = barTextColor;
    }

    public boolean isTransparentCourseArrow() {
        return transparentCourseArrow;
    }

    public boolean isShowTeacher() {
        return showTeacher;
    }

    public void setShowTeacher(boolean showTeacher) {
        this.showTeacher = showTeacher;
    }

    public int getTeacherTextColor() {
        return teacherTextColor;
    }

    public int getTeacherTextsize() {
        return teacherTextsize;
    }

    /**
     * For null or empty input the default timetable name from string resources is returned. The
     * field itself stays empty, so the fallback is applied on each read.
     */
    public String getTimetable() {
        return TextUtils.isEmpty(timetable) ? App.getContext().getResources()
                .getString(R.string.default_timetable) : timetable;
    }

    public int getTotalCourseNum() {
        return totalCourseNum;
    }

    public int getTotalDay() {
        return totalDay;
    }

    public int getCourseAlpha() {
        return courseAlpha;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }

    public boolean isTransparentizeToolbar() {
        return transparentizeToolbar;
    }

    public void setTransparentizeToolbar(boolean transparentizeToolbar) {
        this.transparentizeToolbar = transparentizeToolbar;
    }


    public int getParaphraseNumber() {
        return paraphraseNumber;
    }

    public void setParaphraseNumber(int paraphraseNumber) {
        this.paraphraseNumber = paraphraseNumber;
    }

    public int getWordTextsize() {
        return wordTextsize;
    }

    public void setWordTextsize(int wordTextsize) {
        this.wordTextsize = wordTextsize;
    }

    public int getParaphraseTextsize() {
        return paraphraseTextsize;
    }

    public void setParaphraseTextsize(int paraphraseTextsize) {
        this.paraphraseTextsize = paraphraseTextsize;
    }

    public int getExamplesTextsize() {
        return examplesTextsize;
    }

    public void setExamplesTextsize(int examplesTextsize) {
        this.examplesTextsize = examplesTextsize;
    }

    public int getExampleNumber() {
        return exampleNumber;
    }

    public void setExampleNumber(int exampleNumber) {
        this.exampleNumber = exampleNumber;
    }

    public boolean isLoopPlay() {
        return loopPlay;
    }

    public void setLoopPlay(boolean loopPlay) {
        this.loopPlay = loopPlay;
    }

    public boolean isAutomaticStar() {
        return automaticStar;
    }

    public void setAutomaticStar(boolean automaticStar) {
        this.automaticStar = automaticStar;
    }

    public boolean isShowWidgetBackground() {
        return showWidgetBackground;
    }

    public void setShowWidgetBackground(boolean showWidgetBackground) {
        this.showWidgetBackground = showWidgetBackground;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getSpeakTime() {
        return speakTime;
    }

    public void setSpeakTime(int speakTime) {
        this.speakTime = speakTime;
    }

    public int getSingleCourseIconColor() {
        return singleCourseIconColor;
    }

    public void setSingleCourseIconColor(int singleCourseIconColor) {
        this.singleCourseIconColor = singleCourseIconColor;
    }

    public int getSingleCourseTextsize() {
        return singleCourseTextsize;
    }

    public void setSingleCourseTextsize(int singleCourseTextsize) {
        this.singleCourseTextsize = singleCourseTextsize;
    }

    public int getCountdownTextsize() {
        return countdownTextsize;
    }

    public void setCountdownTextsize(int countdownTextsize) {
        this.countdownTextsize = countdownTextsize;
    }

    public int getSingleCourseBgColor() {
        return singleCourseBgColor;
    }

    public void setSingleCourseBgColor(int singleCourseBgColor) {
        this.singleCourseBgColor = singleCourseBgColor;
    }

    public int getSingleCourseTextColor() {
        return singleCourseTextColor;
    }

    public void setSingleCourseTextColor(int singleCourseTextColor) {
        this.singleCourseTextColor = singleCourseTextColor;
    }

    public int getCountdownTextColor() {
        return countdownTextColor;
    }

    public void setCountdownTextColor(int countdownTextColor) {
        this.countdownTextColor = countdownTextColor;
    }

    public int getCountdownBgColor() {
        return countdownBgColor;
    }

    public void setCountdownBgColor(int countdownBgColor) {
        this.countdownBgColor = countdownBgColor;
    }

    public int getWeekTextColor() {
        return weekTextColor;
    }

    public void setWeekTextColor(int weekTextColor) {
        this.weekTextColor = weekTextColor;
    }

    public int getWeekBackgroundColor() {
        return weekBackgroundColor;
    }

    public void setWeekBackgroundColor(int weekBackgroundColor) {
        this.weekBackgroundColor = weekBackgroundColor;
        LogUtil.log("weekalpha", weekBackgroundColor + " set");

    }

    public boolean isShowDate() {
        return showDate;
    }

    public void setShowDate(boolean showDate) {
        this.showDate = showDate;
    }

    /**
     * Resets the layout, color and notification fields to fixed values and sets the semester start
     * to the current time. The locale decides chineseVersion, firstDayOfWeek and quicklyQueryWord,
     * and the matching preference entries are saved. Word-card fields other than duration are left
     * as they were; restoreWord resets them.
     */
    public void setDefault() {
        barTextColor = 0xff7986cb;
        showNotCurrentWeekCourses = false;
        showGrid = false;
        weekBackgroundColor = DEFAULT_BG_COLOR;
        countdownBgColor = DEFAULT_BG_COLOR;
        singleCourseBgColor = DEFAULT_BG_COLOR;
        showDate = false;
        singleCourseTextsize = 15;
        countdownTextsize = 15;
        singleCourseIconColor = 0xffeceff1;
        semesterStartTime = System.currentTimeMillis();
        showTeacher = true;
        classroomTextColor = Color.WHITE;
        classroomTextsize = 14;
        teacherTextColor = Color.WHITE;
        teacherTextsize = 14;
        todayHighlightColor = Color.parseColor("#F3B0DEFA");
        todayWeekWidgetHighlightColor = Color.parseColor("#F3B0DEFA");

        weekTextColor = Color.WHITE;
        mainPageBgColor = Color.WHITE;
        showDailySentence = true;

        showCourseTime = true;
        transparentMainToolbarRightIcon = false;
        borderColor = Color.WHITE;
        borderStrokeWidth = 0;
        courseGridRadius = 5;
        weekPreview = 10;
        remindDeleteCourse = true;

        // Comma-separated signed color ints. getColorArray restores this same list whenever the
        // field becomes empty, so the two copies must stay identical.
        colorArray = "-22207,-11611697,-4484131,-39315,-26674,-5187249,"
                + "-12943665,-12729980,-24445,-2577764,-361064457,-419382060,"
                + "-302034350,-330792762,-370315162,-378568815,-419862424,"
                + "-410614047,-362291490,-529173085";

        firstColumnWidth = DisplayUtil.dp2px(App.getContext(), 35);

        navBgColor = Color.WHITE;
        totalCourseNum = 12;
        String[] startTimes = new String[]{"8:10", "9:00", "10:15", "11:05", "14:30", "15:20",
                "16:25", "17:15", "19:10", "20:00", "20:50", "21:35", "22:00", "22:45"};


        // Only the first totalCourseNum defaults are used. The default array holds 14 times, and
        // any index from 14 up reuses the last one. With the default count of 12, the list runs
        // from "8:10" to "21:35".
        startTime.clear();
        for (int i = 0; i < totalCourseNum; i++) {
            int index = i >= 14 ? 13 : i;
            startTime.add(startTimes[index]);
        }
        duration = 1;
        totalDay = 7;
        courseAlpha = 100;
        bgAlpha = 100;
        textsize = 14;
        showBg = false;
        courseTextColor = Color.WHITE;
        singleCourseTextColor = courseTextColor;
        countdownTextColor = Color.WHITE;
        toolbarColor = 0xffe57373;
        boldText = true;


        // The same formula as calculate. Because weekGridHeight receives the same nonzero value,
        // getWeekGridHeight returns its own copy from here on, and falls back to girdHeight only
        // after it is set to 0.
        weekGridHeight=girdHeight = (DisplayUtil.getScreenHeight() - DisplayUtil.dp2px(App.getContext(), 40))
                / totalCourseNum + DisplayUtil.dp2px(App.getContext(), 5);

        transparentizeToolbar = true;
        showNotification = false;
        quicklyQueryWord = true;
        transparentNotiIcon = false;
        firstDayOfWeek = 1;
        CourseDuration = 45;
        transparentCourseArrow = false;
        // apply() saves asynchronously, so an immediate read of these keys from another
        // SharedPreferences handle may still show the old values.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(App.getContext());
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The saved "first_day_of_week" string matches the firstDayOfWeek field in both branches:
        // "1" for a Chinese locale and "7" otherwise. A non-Chinese locale also turns off
        // quicklyQueryWord.
        if (IntentUtil.isChineseLocale(App.getContext())) {
            chineseVersion = true;
            editor.putBoolean("chinese", true);
            editor.putString("first_day_of_week", "1");
        } else {
            chineseVersion = false;
            editor.putBoolean("chinese", false);
            editor.putString("first_day_of_week", "7");
            quicklyQueryWord = false;
            firstDayOfWeek = 7;
        }

        editor.apply();
    }

    public void setQuicklyQueryWord(boolean quicklyQueryWord) {
        this.quicklyQueryWord = quicklyQueryWord;
    }

    /**
     * Resets only the word-card settings: counts, text sizes, speak time, duration and the three
     * toggles. It leaves the timetable layout alone.
     */
    public void restoreWord() {
        paraphraseNumber = 4;
        wordTextsize = 20;
        paraphraseTextsize = 18;
        examplesTextsize = 18;
        exampleNumber = 1;
        speakTime = 1;
        duration = 1;
        loopPlay = false;
        automaticStar = false;
        showWidgetBackground = false;
    }

    public void setTimetable(String timetable) {
        this.timetable = timetable;
    }

    /**
     * Used as the divisor in getGirdWidth, so 0 there throws ArithmeticException.
     */
    public void setTotalDay(int totalDay) {
        this.totalDay = totalDay;
    }


    public void setCourseAlpha(int courseAlpha) {
        this.courseAlpha = courseAlpha;
    }

    public void setTeacherTextColor(int teacherTextColor) {
        this.teacherTextColor = teacherTextColor;
    }

    public void setTeacherTextsize(int teacherTextsize) {
        this.teacherTextsize = teacherTextsize;
    }

    public int getClassroomTextColor() {
        return classroomTextColor;
    }

    public void setClassroomTextColor(int classroomTextColor) {
        this.classroomTextColor = classroomTextColor;
    }

    public int getClassroomTextsize() {
        return classroomTextsize;
    }

    public void setClassroomTextsize(int classroomTextsize) {
        this.classroomTextsize = classroomTextsize;
    }

    public void setTodayHighlightColor(int todayHighlightColor) {
        this.todayHighlightColor = todayHighlightColor;
    }

    public long getSemesterStartTime() {
        return semesterStartTime;
    }

    /**
     * Also calls PrefUtil.setRefreshTime(0L) each time the semester start changes, whether or not
     * the new value differs.
     */
    public void setSemesterStartTime(long semesterStartTime) {
        this.semesterStartTime = semesterStartTime;
        PrefUtil.setRefreshTime(0L);
    }

    /**
     * Restores the default palette when the field is null or empty. It also does so when the
     * string holds only commas, because split drops trailing empty strings: ",,," splits into a
     * length-0 array. The restored value is written back to the field.
     */
    public String getColorArray() {
        if (TextUtils.isEmpty(colorArray) || colorArray.split(",").length == 0) {
            colorArray = "-22207,-11611697,-4484131,-39315,-26674,-5187249,"
                    + "-12943665,-12729980,-24445,-2577764,-361064457,-419382060,"
                    + "-302034350,-330792762,-370315162,-378568815,-419862424,"
                    + "-410614047,-362291490,-529173085";
        }
        return colorArray;
    }

    public void setColorArray(String colorArray) {
        this.colorArray = colorArray;
    }

    public void setShowDailySentence(boolean showDailySentence) {
        this.showDailySentence = showDailySentence;
    }

    public void setShowCourseTime(boolean showCourseTime) {
        this.showCourseTime = showCourseTime;
    }

    /**
     * Changes only the count. startTime and girdHeight keep their old values, so the list length
     * can differ from totalCourseNum until updateCourseTime or calculate runs.
     */
    public void setTotalCourseNum(int totalCourseNum) {
        this.totalCourseNum = totalCourseNum;
    }

    /**
     * Rebuilds startTime to exactly totalCourseNum entries. Existing times are kept by index and
     * new slots take defaults, with the last default repeated past the end of the array. Going
     * from 12 to 16 keeps the first 12 and adds "22:00", "22:45", "22:45", "22:45". Shrinking
     * truncates the list, and a count of 0 or less leaves it empty. girdHeight is not recomputed
     * here.
     */
    public void updateCourseTime(int totalCourseNum) {
        this.totalCourseNum = totalCourseNum;
        String[] startTimes = new String[]{"8:10", "9:00", "10:15", "11:05", "14:30", "15:20",
                "16:25", "17:15", "19:10", "20:00", "20:50", "21:35", "22:00", "22:45"};

        int len = startTimes.length;
        List<String> starts = new ArrayList<>();
        for (int i = 0; i < totalCourseNum; i++) {
            if (i < startTime.size()) {
                starts.add(startTime.get(i));
            } else {
                int index = i >= len ? len - 1 : i;
                starts.add(startTimes[index]);
            }
        }
        startTime = starts;
    }

    public void setFirstColumnWidth(int firstColumnWidth) {
        this.firstColumnWidth = firstColumnWidth;
    }

    /**
     * Each call also stores the current time under PrefUtil's last-update key. The
     * "first_day_of_week" preference written by setDefault is not changed here.
     */
    public void setFirstDayOfWeek(int firstDayOfWeek) {
        LogUtil.log("updateListSummary", "setFirstDayOfWeek:" + firstDayOfWeek);
        this.firstDayOfWeek = firstDayOfWeek;
        PrefUtil.putLong(PrefUtil.getLastUpdateKey(), System.currentTimeMillis());
    }

    public void setShowNotCurrentWeekCourses(boolean showNotCurrentWeekCourses) {
        this.showNotCurrentWeekCourses = showNotCurrentWeekCourses;
    }

    public void setShowGrid(boolean showGrid) {
        this.showGrid = showGrid;
    }

    public void setAllCourseTransparency(boolean allCourseTransparency) {
        this.allCourseTransparency = allCourseTransparency;
    }

    public void setCourseGridRadius(int courseGridRadius) {
        this.courseGridRadius = courseGridRadius;
    }

    public void setBorderStrokeWidth(int borderStrokeWidth) {
        this.borderStrokeWidth = borderStrokeWidth;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }


    public int getCourseGridRadius() {
        return courseGridRadius;
    }

    public int getWeekPreview() {
        return weekPreview;
    }

    public void setWeekPreview(int weekPreview) {
        this.weekPreview = weekPreview;
    }

    public int getBorderStrokeWidth() {
        return borderStrokeWidth;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public boolean isRemindDeleteCourse() {
        return remindDeleteCourse;
    }

    public void setRemindDeleteCourse(boolean remindDeleteCourse) {
        this.remindDeleteCourse = remindDeleteCourse;
    }

    public void setTransparentCourseArrow(boolean transparentCourseArrow) {
        this.transparentCourseArrow = transparentCourseArrow;
    }

    public int getTodayWeekWidgetHighlightColor() {
        return todayWeekWidgetHighlightColor;
    }

    public void setTodayWeekWidgetHighlightColor(int todayWeekWidgetHighlightColor) {
        this.todayWeekWidgetHighlightColor = todayWeekWidgetHighlightColor;
    }

    // Falls back to the main grid height when no week grid height is set
    public int getWeekGridHeight() {
        return weekGridHeight==0?girdHeight:weekGridHeight;
    }

    public void setWeekGridHeight(int weekGridHeight) {
        this.weekGridHeight = weekGridHeight;
    }
}
