/*
 * Bundles six strings into one object: settings, courses, countdowns, notes, preferences and
 * periods, each kept as text.
 */
package com.fentedor.timetable.bean;

public class Backup {
    /**
     * This is the only constructor, so every instance is created with all six values at once. The
     * argument order is setting, course, countdown, note, preference, period, which differs from
     * the order of the field declarations.
     */
    public Backup(String setting, String course, String countdown, String note, String preference, String period) {
        this.setting = setting;
        this.course = course;
        this.countdown = countdown;
        this.note = note;
        this.preference = preference;
        this.period = period;
    }

    private String setting;

    public String getCountdown() {
        return countdown;
    }

    public void setCountdown(String countdown) {
        this.countdown = countdown;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getPreference() {
        return preference;
    }

    public void setPreference(String preference) {
        this.preference = preference;
    }

    public String getSetting() {
        return setting;
    }

    public void setSetting(String setting) {
        this.setting = setting;
    }

    /**
     * These fields are declared after the accessors that use them; Java resolves fields regardless
     * of where they appear in the class.
     */
    private String countdown;
    private String course;
    private String note;
    private String period;
    private String preference;
}
