/*
 * Plain holder for one course slot. It carries the day of week, start number and span as boxed
 * Integers, the name, classroom and teacher as strings, and a list of week numbers. The strings
 * start as "", while the Integers and the week list start null until their setters run; toString
 * is its only behavior.
 */
package com.fentedor.timetable.bean;

import java.util.List;

public class CourseFromJs {
    private Integer day_of_week;
    private Integer start_num;
    private Integer span_num;
    private String name="";
    private String classroom="";
    private String teacher="";
    /**
     * Has no default value and stays null until setWeek is called; the getter returns the stored
     * list itself.
     */
    private List<Integer> week;

    public String getClassroom() {
        return classroom;
    }

    public Integer getDay_of_week() {
        return day_of_week;
    }

    public String getName() {
        return name;
    }

    public Integer getSpan_num() {
        return span_num;
    }

    public Integer getStart_num() {
        return start_num;
    }

    public String getTeacher() {
        return teacher;
    }

    public List<Integer> getWeek() {
        return week;
    }

    public void setClassroom(String classroom) {
        this.classroom = classroom;
    }

    public void setDay_of_week(Integer day_of_week) {
        this.day_of_week = day_of_week;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSpan_num(Integer span_num) {
        this.span_num = span_num;
    }

    public void setStart_num(Integer start_num) {
        this.start_num = start_num;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public void setWeek(List<Integer> week) {
        this.week = week;
    }

    @Override
    public String toString() {
        // Calls week.toString() directly, so week must first be set to a non-null list or this
        // throws NullPointerException.
        return "CourseFromJs{" +
                "day_of_week=" + day_of_week +
                ", start_num=" + start_num +
                ", span_num=" + span_num +
                ", name='" + name + '\'' +
                ", classroom='" + classroom + '\'' +
                ", teacher='" + teacher + '\'' +
                ", week=" + week.toString() +
                '}';
    }
}
