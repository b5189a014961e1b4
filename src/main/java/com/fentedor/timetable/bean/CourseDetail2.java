/*
 * Holds one course entry's text fields (name, teacher, classroom, day, period, weeks), an int
 * color and a table name, plus a separate sorted set of week numbers filled through addWeek. Every
 * constructor fills the string fields other than tableName with empty strings or the given values,
 * and sets color to -1 unless a color is passed, so tableName starts null. The week set lives only
 * in memory, and this class never syncs it with the weeks string.
 */
package com.fentedor.timetable.bean;

import com.google.gson.a.c_2;

import java.util.Set;
import java.util.TreeSet;

public class CourseDetail2 implements Cloneable{

    @c_2(a = "1", b = "name")
    private String name;

    @c_2(a = "2", b = "teacher")
    private String teacher;

    @c_2(a = "3", b = "classroom")
    private String classroom;

    @c_2(a = "4", b = "day")
    private String day;

    @c_2(a = "5", b = "period")
    private String period;

    @c_2(a = "6", b = "weeks")
    private String weeks;

    @c_2(a = "7", b = "color")
    private int color=-1;

    @c_2(a = "8", b = "tableName")
    private String tableName;

    /**
     * TreeSet keeps week numbers ascending and drops duplicates, so addWeek(3), addWeek(3),
     * addWeek(1) yields [1, 3]; transient keeps it out of default Java serialization.
     */
    private transient Set<Integer> weekList = new TreeSet<>();

    /**
     * Sets name to "" rather than leaving it null, while tableName stays null.
     */
    public CourseDetail2(String classroom, String day, String period, String weeks, String teacher) {
        this.name = "";
        this.teacher = teacher;
        this.classroom = classroom;
        this.day = day;
        this.period = period;
        this.weeks = weeks;
        this.color = -1;
    }

    public CourseDetail2() {
        super();
        this.name = "";
        this.teacher = "";
        this.classroom = "";
        this.day = "";
        this.period = "";
        this.weeks = "";
        this.color = -1;
    }

    /**
     * Every text field except tableName is set to "", so only the name and color carry
     * information.
     */
    public CourseDetail2(String name, int color) {
        super();
        this.name = name;
        this.teacher = "";
        this.classroom = "";
        this.day = "";
        this.period = "";
        this.weeks = "";
        this.color = color;
    }

    /**
     * The int is autoboxed; adding a week already present leaves the set unchanged.
     */
    public void addWeek(int week){
        weekList.add(week);
    }

    /**
     * Copies the seven annotated fields other than tableName through the setters, so the copy
     * starts with an empty week set and a null tableName, and shares the same String instances.
     */
    @Override
    public CourseDetail2 clone(){
        // 新建对象
        CourseDetail2 courseDetail = new CourseDetail2();
        // 赋值
        courseDetail.setName(this.name);
        courseDetail.setColor(this.color);
        courseDetail.setClassroom(this.classroom);
        courseDetail.setTeacher(this.teacher);
        courseDetail.setDay(this.day);
        courseDetail.setPeriod(this.period);
        courseDetail.setWeeks(this.weeks);
        return courseDetail;
    }

    public String getClassroom() {
        return classroom;
    }

    public int getColor() {
        return color;
    }

    public String getDay() {
        return day;
    }

    public String getName() {
        return this.name;
    }


    public String getPeriod() {
        return period;
    }

    public String getTableName() {
        return tableName;
    }

    public String getTeacher() {
        return teacher;
    }

    /**
     * Returns the live set itself, so changes made by a caller alter this object's weeks.
     */
    public Set<Integer> getWeekList() {
        return weekList;
    }
    public String getWeeks() {
        return weeks;
    }

    public void setClassroom(String classroom) {
        this.classroom = classroom;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public void setWeeks(String weeks) {
        this.weeks = weeks;
    }

    @Override
    public String toString(){
        // Leaves out tableName and the week set.
        return "name:"+this.name+" teacher:"+this.teacher+" classroom:"+this.classroom+" day:"+this.day+" period:"+this.period+" weeks:"+this.weeks+" color:"+this.color;
    }

}
