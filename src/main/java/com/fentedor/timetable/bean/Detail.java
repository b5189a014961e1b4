/*
 * Describes one course occurrence: day, period, classroom, course name, teacher and a set of week
 * numbers. Weeks go into a TreeSet, so they stay sorted and free of duplicates. getRenderWeeks
 * passes them in ascending order to CourseUtil for display. Most getters replace a null with an
 * empty string, and getDetail joins day, period, classroom and rendered weeks with commas.
 */
package com.fentedor.timetable.bean;

import com.fentedor.timetable.util.CourseUtil;

import java.util.Set;
import java.util.TreeSet;

public class Detail {
    private String day;
    private String period;
    private String classroom;
    private String courseName;
    private String teacher;
    private String week;
    /**
     * Example: addWeeks(3), addWeeks(1) and addWeeks(3) leave the set as {1, 3}. A null passed to
     * addWeeks throws, because TreeSet compares elements to order them.
     */
    private Set<Integer> weeks = new TreeSet<>();

    public void addWeeks(Integer number) {
        weeks.add(number);
    }

    public String getClassroom() {
        return classroom;
    }

    public String getCourseName() {
        // getCourseName, getDay, getPeriod and getTeacher return "" for a null field. getClassroom
        // and getWeek return the stored value as it is.
        return this.courseName == null ? "" : courseName;
    }

    public String getDay() {
        return this.day == null ? "" : day;
    }

    /**
     * If setClassroom was never called, classroom is still null and shows up as "null" in this
     * string. Any call to setClassroom, even with null, stores "" instead.
     */
    public String getDetail() {
        return getDay() + "," + getPeriod() + "," + getClassroom() + "," + getRenderWeeks();
    }

    public String getPeriod() {
        return this.period == null ? "" : period;
    }

    public String getRenderWeeks() {
        // The empty array only supplies the element type; toArray allocates a new array of the
        // right size. Elements come out ascending because of the TreeSet.
        Integer[] strings = new Integer[]{};
        return CourseUtil.getRenderWeeks(weeks.toArray(strings));
    }

    public String getTeacher() {
        return this.teacher == null ? "" : teacher;
    }

    public String getWeek() {
        return week;
    }

    /**
     * Returns the live set rather than a copy, so callers that add or remove elements change this
     * Detail's weeks.
     */
    public Set<Integer> getWeeks() {
        return weeks;
    }

    public void setClassroom(String classroom) {
        this.classroom = classroom == null ? "" : classroom;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    @Override
    public String toString() {
        // Leaves out the course name and weeks, and separates fields with spaces instead of the
        // commas used by getDetail.
        return getDay() + " " + getPeriod() + " " + getClassroom() + " " + getTeacher();
    }
}
