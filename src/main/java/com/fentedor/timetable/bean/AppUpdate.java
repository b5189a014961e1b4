/*
 * Mutable description of an app update offer: the app name, an integer version, a force value, the
 * update url and upgrade text, a dialog title with positive and negative button labels, a type
 * value and an alipay string. Nothing is validated. Each field is read and written through a plain
 * accessor and stays null or zero until set.
 */
package com.fentedor.timetable.bean;

public class AppUpdate {

    private String appname;
    private int version;
    private int force;
    private String updateurl;
    private String upgradeinfo;
    private String title;
    private String positiveButtonText;
    private String negativeButtonText;
    private int type;

    public int getType() {
        return type;
    }

    /**
     * Unlike the other fields it is declared among the methods, which makes no difference at
     * runtime.
     */
    private String alipay;

    public String getAlipay() {
        return alipay;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPositiveButtonText() {
        return positiveButtonText;
    }

    public void setPositiveButtonText(String positiveButtonText) {
        this.positiveButtonText = positiveButtonText;
    }

    public String getNegativeButtonText() {
        return negativeButtonText;
    }

    public void setNegativeButtonText(String negativeButtonText) {
        this.negativeButtonText = negativeButtonText;
    }


    public void setAppname(String appname) {
        this.appname = appname;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setForce(int force) {
        this.force = force;
    }

    public void setUpdateurl(String updateurl) {
        this.updateurl = updateurl;
    }

    public void setUpgradeinfo(String upgradeinfo) {
        this.upgradeinfo = upgradeinfo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAppname() {
        return appname;
    }

    public int getVersion() {
        return version;
    }

    public int getForce() {
        return force;
    }

    public String getUpdateurl() {
        return updateurl;
    }

    public String getUpgradeinfo() {
        return upgradeinfo;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        // Prints appname, version, force, updateurl, upgradeinfo and title only. Type, alipay and
        // both button texts are left out, so two objects with identical output can still differ.
        return "AppUpdate{" +
                "appname='" + appname + '\'' +
                ", version=" + version +
                ", force=" + force +
                ", updateurl='" + updateurl + '\'' +
                ", upgradeinfo='" + upgradeinfo + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
