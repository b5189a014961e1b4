/*
 * Holds one TV series record: its id, names, image resource, description, last-visit time and src,
 * behind plain getters and setters with no checks. TvSeriesDao stores it in the TV_SERIES table
 * and rebuilds it through the eight-argument constructor, and being Serializable it can also be
 * written out whole.
 */
package com.fentedor.timetable.bean;

import java.io.Serializable;

/**
 * The entity of a TV series, with a name shown on the card list (TvSeries.zh),
 * an image (TvSeries.resource) and the time of the last visit.
 */

public class TvSeries implements Serializable {
    /**
     * Serialized TvSeries data only reads back while this number stays the same; changing it makes
     * objects serialized earlier fail to deserialize.
     */
    public static final long serialVersionUID = 368715008L;
    /**
     * Stays null until a row is inserted and TvSeriesDao.updateKeyAfterInsert sets it.
     */
    private Long id;
    private String tvName;
    private String en;
    private String zh;
    private String resource;
    private String description;//描述
    private long lastVisit;//上次访问时间


    private String src;

    public TvSeries() {
    }

    /**
     * The parameter order matches the TV_SERIES column order, which TvSeriesDao.readEntity relies
     * on when it passes cursor values by position.
     */
    public TvSeries(Long id, String tvName, String en, String zh, String resource, String description, long lastVisit, String src) {
        this.id = id;
        this.tvName = tvName;
        this.en = en;
        this.zh = zh;
        this.resource = resource;
        this.description = description;
        this.lastVisit = lastVisit;
        this.src = src;
    }

    public String getDescription() {
        return description;
    }

    public String getEn() {
        return en;
    }

    public Long getId() {
        return id;
    }

    public long getLastVisit() {
        return lastVisit;
    }

    public String getResource() {
        return resource;
    }

    public String getSrc() {
        return src;
    }

    public String getTvName() {
        return tvName;
    }

    public String getZh() {
        return zh;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLastVisit(long lastVisit) {
        this.lastVisit = lastVisit;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setTvName(String tvName) {
        this.tvName = tvName;
    }

    public void setZh(String zh) {
        this.zh = zh;
    }
}
