/*
 * Holds a word with an optional TV name and star count. The one-argument constructor leaves tvName
 * null and starCount at 0.
 */
package com.fentedor.timetable.bean;

public class ExportWord {
    private String word;
    private String tvName;
    private int starCount;

    public ExportWord(String word) {
        this.word = word;
    }

    public ExportWord(String tvName, String word, int starCount) {
        this.tvName = tvName;
        this.word = word;
        this.starCount = starCount;
    }

    public int getStarCount() {
        return starCount;
    }

    public String getTvName() {
        return tvName;
    }

    public String getWord() {
        return word;
    }

    public void setStarCount(int starCount) {
        this.starCount = starCount;
    }

    public void setTvName(String tvName) {
        this.tvName = tvName;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
