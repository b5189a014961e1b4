/*
 * Holds nine string fields of one course record, each with a plain getter and setter. No field is
 * checked, converted or defaulted, so an unset field stays null, and values come back exactly as
 * they were stored.
 */
package com.fentedor.timetable.bean;

public class GuangGongCourseInfoBean {
    private String kcmc;
    private String kcbh;
    private String jxbmc;
    private String kcrwdm;
    private String jcdm2;
    private String zcs;
    private String xq;
    private String jxcdmcs;
    private String teaxms;

    public String getJcdm2() {
        return jcdm2;
    }

    public String getJxbmc() {
        return jxbmc;
    }

    public String getJxcdmcs() {
        return jxcdmcs;
    }

    public String getKcbh() {
        return kcbh;
    }

    public String getKcmc() {
        return kcmc;
    }

    public String getKcrwdm() {
        return kcrwdm;
    }

    public String getTeaxms() {
        return teaxms;
    }

    public String getXq() {
        return xq;
    }

    public String getZcs() {
        return zcs;
    }

    public void setJcdm2(String jcdm2) {
        this.jcdm2 = jcdm2;
    }

    public void setJxbmc(String jxbmc) {
        this.jxbmc = jxbmc;
    }

    public void setJxcdmcs(String jxcdmcs) {
        this.jxcdmcs = jxcdmcs;
    }

    public void setKcbh(String kcbh) {
        this.kcbh = kcbh;
    }

    public void setKcmc(String kcmc) {
        this.kcmc = kcmc;
    }

    public void setKcrwdm(String kcrwdm) {
        this.kcrwdm = kcrwdm;
    }

    public void setTeaxms(String teaxms) {
        this.teaxms = teaxms;
    }

    public void setXq(String xq) {
        this.xq = xq;
    }

    public void setZcs(String zcs) {
        this.zcs = zcs;
    }

    /**
     * Lists all nine fields in declaration order, each quoted, and prints an unset field as null
     * inside the quotes, for example kcmc='null'.
     */
    @Override
    public String toString() {
        return "GuangGongCourseInfoBean{" +
                "kcmc='" + kcmc + '\'' +
                ", kcbh='" + kcbh + '\'' +
                ", jxbmc='" + jxbmc + '\'' +
                ", kcrwdm='" + kcrwdm + '\'' +
                ", jcdm2='" + jcdm2 + '\'' +
                ", zcs='" + zcs + '\'' +
                ", xq='" + xq + '\'' +
                ", jxcdmcs='" + jxcdmcs + '\'' +
                ", teaxms='" + teaxms + '\'' +
                '}';
    }
}
