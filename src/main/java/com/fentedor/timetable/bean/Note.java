/*
 * Entity that NoteDao stores as one row of the NOTE table. Each field maps to one column. The
 * String fields and the Long id may be null, while the int and long fields are stored in NOT NULL
 * columns. NoteDao.readEntity uses the full constructor, with arguments in column order, to build
 * an instance from a cursor row.
 */
package com.fentedor.timetable.bean;

public class Note {

    /**
     * A null id makes NoteDao leave the primary key unbound, so SQLite assigns the next
     * AUTOINCREMENT value, which is then written back through setId.
     */
    private Long id;

    private String title;

    private int titleColor;

    private int titleSize;

    private String body;

    private int bodyColor;

    private int bodySize;

    /**
     * Both created and edited are read and written as long values. The no-argument constructor
     * fills created from System.currentTimeMillis, which is milliseconds since the epoch.
     */
    private long created;

    private long edited;

    private String bg;

    private int bgColor;

    private String author;

    private int type;

    /**
     * The parameter order must match NoteDao.readEntity, which passes cursor columns offset+0
     * through offset+12 in this order.
     */
    public Note(Long id, String title, int titleColor, int titleSize, String body, int bodyColor, int bodySize, long created, long edited, String bg, int bgColor, String author,int type) {
        this.id = id;
        this.title = title;
        this.titleColor = titleColor;
        this.titleSize = titleSize;
        this.body = body;
        this.bodyColor = bodyColor;
        this.bodySize = bodySize;
        this.created = created;
        this.edited = edited;
        this.bg = bg;
        this.bgColor = bgColor;
        this.author = author;
        this.type = type;
    }

    /**
     * Only created gets a value here. edited stays 0 and all String fields stay null until they
     * are set.
     */
    public Note() {
        this.created = System.currentTimeMillis();
    }

    public String getAuthor() {
        return author;
    }

    public String getBg() {
        return bg;
    }

    public int getBgColor() {
        return bgColor;
    }

    public String getBody() {
        return body;
    }

    public int getBodyColor() {
        return bodyColor;
    }

    public int getBodySize() {
        return bodySize;
    }

    public long getCreated() {
        return created;
    }

    public long getEdited() {
        return edited;
    }

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public int getTitleSize() {
        return titleSize;
    }

    public int getType() {
        return type;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setBodyColor(int bodyColor) {
        this.bodyColor = bodyColor;
    }

    public void setBodySize(int bodySize) {
        this.bodySize = bodySize;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public void setEdited(long edited) {
        this.edited = edited;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public void setType(int type) {
        this.type = type;
    }
}
