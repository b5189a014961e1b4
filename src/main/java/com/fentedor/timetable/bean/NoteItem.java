/*
 * Describes one element inside a note, with its order, type, text, a path or URL and a done flag.
 * The constants give the four values the type field is meant to take, but setType and the
 * constructor accept any int.
 */
package com.fentedor.timetable.bean;

public class NoteItem {

    /**
     * LIST is 0, TEXT is 1, IMAGE is 2 and RECORDING is 3. These are plain int constants, so
     * nothing stops type from holding other values.
     */
    public static final int LIST = 0;
    public static final int TEXT = 1;
    public static final int IMAGE = 2;
    public static final int RECORDING = 3;

    private int order;
    private String pathUrl;
    private int type;
    private String text;
    private boolean done;

    /**
     * Leaves order and type at 0, which equals LIST, and done false.
     */
    public NoteItem() {
    }

    public NoteItem(int order, String pathUrl, int type, String text, boolean done) {
        this.order = order;
        this.pathUrl = pathUrl;
        this.type = type;
        this.text = text;
        this.done = done;
    }

    public int getOrder() {
        return order;
    }

    public String getPathUrl() {
        return pathUrl;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPathUrl(String pathUrl) {
        this.pathUrl = pathUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "NoteItem{" +
                "order=" + order +
                ", pathUrl='" + pathUrl + '\'' +
                ", type=" + type +
                ", text='" + text + '\'' +
                '}';
    }
}
