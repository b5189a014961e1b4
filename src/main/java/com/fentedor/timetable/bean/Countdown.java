// Replacement for the app's missing own greenDAO entity Countdown, written from its DAO and callers.
package com.fentedor.timetable.bean;

/**
 * Plain holder for one countdown entry; only the deadline text has any logic.
 */
public class Countdown {
    private Long id;
    private String name;
    private String place;
    /**
     * Milliseconds since the epoch, because getSdeadline passes it straight to java.util.Date.
     */
    private long deadline;
    private int color;
    /** The deadline as shown (not stored). */
    private transient String sdeadline;

    public Countdown() {
    }

    /**
     * Leaves sdeadline null, so the first getSdeadline call formats it from deadline.
     */
    public Countdown(Long id, String name, String place, long deadline, int color) {
        this.id = id;
        this.name = name;
        this.place = place;
        this.deadline = deadline;
        this.color = color;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public long getDeadline() {
        return deadline;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getSdeadline() {
        // The text is formatted once and then kept; setDeadline does not reset it, so a changed
        // deadline shows only after setSdeadline(null).
        if (sdeadline == null) {
            // Uses the device's default time zone, with Locale.US fixing the digits; in UTC a
            // deadline of 86400000 gives "1970-01-02 00:00".
            sdeadline = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US).format(new java.util.Date(deadline));
        }
        return sdeadline;
    }

    public void setSdeadline(String sdeadline) {
        this.sdeadline = sdeadline;
    }
}
