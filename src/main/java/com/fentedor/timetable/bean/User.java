/*
 * Carries one user's account details, counters and flags as plain fields with getters and setters,
 * with no checks or logic. Every field keeps its Java default until its setter runs, except
 * schoolmate and hasBackup, which start with explicit values.
 */
package com.fentedor.timetable.bean;

public class User {
    private String username;
    private String password;
    private String email;
    private String school;

    /**
     * login and pro start false, and token, invited and msg start at 0, until their setters are
     * called.
     */
    private boolean login;
    private boolean pro;
    private int token;
    private int invited;
    private int msg;
    /**
     * Starts at 1, not 0, so a User whose setter was never called still reports 1.
     */
    private int schoolmate = 1;
    private boolean hasBackup = false;
    /**
     * serverTime and vipExpired start at 0 and hold exactly what their setters are given.
     */
    private long serverTime;
    private long vipExpired;//vip到期时间

    public String getEmail() {
        return email;
    }

    public int getInvited() {
        return invited;
    }

    public int getMsg() {
        return msg;
    }

    public String getPassword() {
        return password;
    }

    public String getSchool() {
        return school;
    }

    public int getSchoolmate() {
        return schoolmate;
    }

    public long getServerTime() {
        return serverTime;
    }

    public int getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }

    public long getVipExpired() {
        return vipExpired;
    }

    public boolean isHasBackup() {
        return hasBackup;
    }

    public boolean isLogin() {
        return login;
    }

    public boolean isPro() {
        return pro;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHasBackup(boolean hasBackup) {
        this.hasBackup = hasBackup;
    }

    public void setInvited(int invited) {
        this.invited = invited;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }

    public void setMsg(int msg) {
        this.msg = msg;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPro(boolean pro) {
        this.pro = pro;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setSchoolmate(int schoolmate) {
        this.schoolmate = schoolmate;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public void setToken(int token) {
        this.token = token;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVipExpired(long vipExpired) {
        this.vipExpired = vipExpired;
    }
}
