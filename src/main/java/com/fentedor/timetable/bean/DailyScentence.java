/*
 * Plain holder for six string fields with a getter and setter for each and no validation or
 * defaults, so any field not set stays null.
 */
package com.fentedor.timetable.bean;

public class DailyScentence {
    private String tts;
    private String content;
    private String note;
    private String picture;
    private String picture2;

    private String fenxiang_img;

    public String getContent() {
        return content;
    }

    public String getFenxiang_img() {
        return fenxiang_img;
    }

    public String getNote() {
        return note;
    }

    public String getPicture() {
        return picture;
    }

    public String getPicture2() {
        return picture2;
    }

    public String getTts() {
        return tts;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFenxiang_img(String fenxiang_img) {
        this.fenxiang_img = fenxiang_img;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPicture2(String picture2) {
        this.picture2 = picture2;
    }

    public void setTts(String tts) {
        this.tts = tts;
    }

    /**
     * The output lists five fields in declaration order and leaves out fenxiang_img, so two
     * objects that differ only in that field print the same; unset fields print as "null".
     */
    @Override
    public String toString() {
        return "DailyScentence{" +
                "tts='" + tts + '\'' +
                ", content='" + content + '\'' +
                ", note='" + note + '\'' +
                ", picture='" + picture + '\'' +
                ", picture2='" + picture2 + '\'' +
                '}';
    }
}
