/*
 * Mutable bag of display settings: bgAlpha and courseAlpha, textsize, girdHeight, a bold-text
 * flag, and int colours for course text, toolbar, bar text, countdown text and the single-course
 * background and text, plus a courseColor held as a String. Fields are scattered among the
 * accessors, but each has exactly one plain getter and setter. No range is checked, so callers
 * must keep alpha and colour values within whatever their consumers expect.
 */
package com.fentedor.timetable.bean;

public class ColorTheme {
    private int bgAlpha;
    private int courseAlpha;
    private int textsize;
    private int girdHeight;
    private int courseTextColor;
    private int toolbarColor;
    private int barTextColor;
    private int countdownTextColor;
    private int singleCourseBgColor;

    public int getBarTextColor() {
        return barTextColor;
    }

    /**
     * Reads boldText, which is declared below and stays false until setBoldText is called.
     */
    public boolean isBoldText() {
      return boldText;
    }

    public void setBoldText(boolean boldText) {
       this.boldText = boldText;
    }

    private boolean boldText;

    public void setBarTextColor(int barTextColor) {
        this.barTextColor = barTextColor;
    }


    public int getToolbarColor() {
        return toolbarColor;
    }

    public void setToolbarColor(int toolbarColor) {
        this.toolbarColor = toolbarColor;
    }

    public int getBgAlpha() {
        return bgAlpha;
    }

    public void setBgAlpha(int bgAlpha) {
        this.bgAlpha = bgAlpha;
    }

    public int getCourseAlpha() {
        return courseAlpha;
    }

    public void setCourseAlpha(int courseAlpha) {
        this.courseAlpha = courseAlpha;
    }

    public int getTextsize() {
        return textsize;
    }

    public void setTextsize(int textsize) {
        this.textsize = textsize;
    }

    public int getGirdHeight() {
        return girdHeight;
    }

    public void setGirdHeight(int girdHeight) {
        this.girdHeight = girdHeight;
    }


    public int getCourseTextColor() {
        return courseTextColor;
    }

    public void setCourseTextColor(int courseTextColor) {
        this.courseTextColor = courseTextColor;
    }

    public String getCourseColor() {
        return courseColor;
    }

    public void setCourseColor(String courseColor) {
        this.courseColor = courseColor;
    }

    /**
     * The only colour kept as a String rather than an int; it is passed through here without
     * parsing.
     */
    private String courseColor;

    public int getCountdownTextColor() {
        return countdownTextColor;
    }

    public void setCountdownTextColor(int countdownTextColor) {
        this.countdownTextColor = countdownTextColor;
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

    /**
     * Like the other int fields, it stays zero until its setter is called.
     */
    private int singleCourseTextColor;
}
