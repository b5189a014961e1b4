/*
 * Groups five String values, userName, action, pwd, sign and cookie, behind plain getters and
 * setters; each stays null until set, and no method checks or changes what it stores.
 */
package com.fentedor.timetable.bean;

public class UserInfo {
    private String userName;
    private String action;

    private String pwd;
    private String sign;
    private String cookie;

    public String getAction() {
        return action;
    }

    public String getCookie() {
        return cookie;
    }

    public String getPwd() {
        return pwd;
    }

    public String getSign() {
        return sign;
    }

    public String getUserName() {
        return userName;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
