/*
 * Serializable value object for one course entry, holding owner, start number, day, name, span,
 * classroom, class type, colour, week, teacher, timeToTake text and a nullable Long id. CourseDao
 * builds it through the full constructor in column order and also fills and reads it through the
 * setters and getters.
 */
package com.fentedor.timetable.bean;

import java.io.Serializable;

public class Course implements Serializable {



    /**
     * Arguments follow the COURSE column order, with owner first and id last. The assignment below
     * replaces the spanNum default of 2.
     */
    public Course(String owner, int courseStartNumber, int day, String courseName, int spanNum, String classroomName, String classTypeName, int color, int week, String teacher, String timeToTake, Long id) {
        this.owner = owner;
        this.courseStartNumber = courseStartNumber;
        this.day = day;
        this.courseName = courseName;
        this.spanNum = spanNum;
        this.classroomName = classroomName;
        this.classTypeName = classTypeName;
        this.color = color;
        this.week = week;
        this.teacher = teacher;
        this.timeToTake = timeToTake;
        this.id = id;
    }

    private String owner;
    private int courseStartNumber;
    private int day;
    private String courseName;
    /**
     * This default survives only through the no-argument constructor, because the field
     * initializer runs before the full constructor's body overwrites it.
     */
    private int spanNum = 2;
    private String classroomName;
    private String classTypeName;
    private int color;
    private int week;
    private String teacher;
    private String timeToTake;
    /**
     * A Long rather than a long, so a course can exist without a key. While it is null, CourseDao
     * leaves the _id parameter as NULL.
     */
    private Long id;

    /**
     * Leaves every field at its default: spanNum at 2, id and the strings null, and the other ints
     * at zero.
     */
    public Course() {}


    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public int getCourseStartNumber() {
        return courseStartNumber;
    }

    public void setCourseStartNumber(int courseStartNumber) {
        this.courseStartNumber = courseStartNumber;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public int getSpanNum() {
        return spanNum;
    }

    public void setSpanNum(int spanNum) {
        this.spanNum = spanNum;
    }

    public String getClassroomName() {
        return classroomName;
    }

    public void setClassroomName(String classroomName) {
        this.classroomName = classroomName;
    }


    /**
     * Fixes the serialization version, so serialized forms stay readable as long as this value and
     * the field types remain compatible.
     */
    public static final long serialVersionUID = 536871008;

    public String getClassTypeName() {
        return classTypeName;
    }

    public void setClassTypeName(String classTypeName) {
        this.classTypeName = classTypeName;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public String getTimeToTake() {
        return timeToTake;
    }

    public void setTimeToTake(String timeToTake) {
        this.timeToTake = timeToTake;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
