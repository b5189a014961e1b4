// Replacement for the app's missing own bean ColorThemeList, written from its caller
// (ColorThemeAdapter): a shared colour theme in the theme list.
package com.fentedor.timetable.bean;

/**
 * Plain mutable data holder; after the no-argument constructor, every String field is null and
 * both counters are 0.
 */
public class ColorThemeList {
    private String username;
    private String description;
    /**
     * The colour is held as text, not as a parsed colour int.
     */
    private String precolor;
    /**
     * The counters are plain ints; nothing here checks for negative values.
     */
    private int download;
    private int like;

    /**
     * Lets the bean be created empty and filled in through the setters.
     */
    public ColorThemeList() {
    }

    /**
     * Sets all five fields at once, in the order they are declared.
     */
    public ColorThemeList(String username, String description, String precolor, int download, int like) {
        this.username = username;
        this.description = description;
        this.precolor = precolor;
        this.download = download;
        this.like = like;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPrecolor() {
        return precolor;
    }

    public void setPrecolor(String precolor) {
        this.precolor = precolor;
    }

    public int getDownload() {
        return download;
    }

    public void setDownload(int download) {
        this.download = download;
    }

    public int getLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }
}
