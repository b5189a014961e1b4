/*
 * Collects the occurrences of one course for a detail view. Each Course passed to
 * setDay_period_room_week becomes a Detail with a formatted lesson range, classroom, teacher and
 * localized day name, keyed by the Detail's toString. Occurrences with equal keys share one entry,
 * and their weeks are merged into it. The TreeMap keeps the entries sorted by key text.
 */
package com.fentedor.timetable.bean;

import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.WeekNames;
import com.fentedor.timetable.util.IntentUtil;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

public class CoursesDetail implements Serializable {
    /**
     * A fixed UID lets stored instances deserialize as long as the field layout stays compatible.
     */
    public static final long serialVersionUID = 536871808L;
    /**
     * A TreeMap orders entries by the key string's natural order, so iteration follows the text of
     * Detail.toString rather than any numeric day or period order.
     */
    private Map<String, Detail> day_period_room_week = new TreeMap<>();
    private int color;
    private String name;
    private String pinyin;
    private String teacher;

    public int getColor() {
        return color;
    }

    public Map<String, Detail> getDay_period_room_week() {
        return day_period_room_week;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /**
     * The lesson range is "first-last", or only "first" when the course spans one lesson: a start
     * of 3 with a span of 2 gives "3-4", and a span of 1 gives "3". The day is clamped into 1..7
     * on the passed Course itself, so the caller's object is changed. Its zero-based index then
     * selects the name from WeekNames.names.
     */
    public void setDay_period_room_week(Course course) {

        int firstP = course.getCourseStartNumber();
        int lastP = firstP + course.getSpanNum() - 1;
        Detail detail = new Detail();
        detail.setClassroom(course.getClassroomName());
        detail.setCourseName(course.getCourseName());
        String period = App.getContext().getString(R.string.lesson_range);
        detail.setPeriod(String
                .format(period
                        , firstP + (lastP == firstP ? "" : "-" + lastP)));
        detail.setTeacher(course.getTeacher());
        if (course.getDay() <= 0) {
            course.setDay(1);
        }
        if (course.getDay() > 7) {
            course.setDay(7);
        }
        detail.setDay((IntentUtil.isChineseLocale(App.getContext()) ? "周" : "")
                + (WeekNames.names[course.getDay() - 1]));

        // Merge the weeks into an existing entry with the same day, period and room
        if (day_period_room_week.containsKey(detail.toString()))
            day_period_room_week.get(detail.toString())
                    .addWeeks(course.getWeek());
        else {
            detail.addWeeks(course.getWeek());
            day_period_room_week.put(detail.toString(), detail);
        }
        // After each add, the entry's week text is rebuilt from all weeks merged so far, so it
        // reflects every occurrence added up to this call.
        day_period_room_week.get(detail.toString())
                .setWeek(day_period_room_week.get(detail.toString())
                        .getRenderWeeks());
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }


}
