// Replacement for the app's missing own greenDAO entity PeriodTime, written from its DAO and callers.
package com.fentedor.timetable.bean;

public class PeriodTime {
    private Long id;
    private String timeName;
    private boolean fixedDuration;
    /**
     * One "HH:mm" start time per period, indexed from 0, which PeriodTimeDao stores as JSON text.
     */
    private java.util.List<String> time;
    /**
     * Minutes added to every start time by getStartAndEndTime to get that period's end.
     */
    private int duration;
    private int totalCourseNumber;

    public PeriodTime() {
    }

    public PeriodTime(Long id, String timeName, boolean fixedDuration, java.util.List<String> time, int duration, int totalCourseNumber) {
        this.id = id;
        this.timeName = timeName;
        this.fixedDuration = fixedDuration;
        this.time = time;
        this.duration = duration;
        this.totalCourseNumber = totalCourseNumber;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTimeName() {
        return timeName;
    }

    public void setTimeName(String timeName) {
        this.timeName = timeName;
    }

    public boolean isFixedDuration() {
        return fixedDuration;
    }

    public void setFixedDuration(boolean fixedDuration) {
        this.fixedDuration = fixedDuration;
    }

    public java.util.List<String> getTime() {
        return time;
    }

    public void setTime(java.util.List<String> time) {
        this.time = time;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getTotalCourseNumber() {
        return totalCourseNumber;
    }

    public void setTotalCourseNumber(int totalCourseNumber) {
        this.totalCourseNumber = totalCourseNumber;
    }

    /** Start and end ("HH:mm") of the 0-based period i: its start time plus the period's duration. */
    public String[] getStartAndEndTime(int i) {
        // A null list or an index outside 0..size-1 gives two empty strings instead of throwing.
        if (time == null || i < 0 || i >= time.size()) {
            return new String[]{"", ""};
        }
        String start = time.get(i);
        // "08:00" splits into "08" and "00"; each part is trimmed before parsing, so " 8: 05" also
        // works.
        String[] hm = start.split(":");
        try {
            // "08:00" with duration 45 gives 480 + 0 + 45 = 525 minutes, which prints as "08:45".
            int minutes = Integer.parseInt(hm[0].trim()) * 60 + Integer.parseInt(hm[1].trim()) + duration;
            // The % 24 wraps past midnight: "23:30" plus 45 gives 1455 minutes, so hour 24 % 24 =
            // 0 and the end is "00:15".
            return new String[]{start, String.format(java.util.Locale.US, "%02d:%02d", (minutes / 60) % 24, minutes % 60)};
        } catch (RuntimeException e) {
            return new String[]{start, ""};
        }
    }
}
