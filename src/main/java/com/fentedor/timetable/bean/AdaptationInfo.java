/*
 * Mutable holder for one school's adaptation statistics. The constructor sets the school name and
 * its pinyin, while the three counts start at zero and are filled in later through their setters.
 */
package com.fentedor.timetable.bean;

public class AdaptationInfo {
    private String shcoolPinyin;
    private String school;
    private int schoolCount;
    private int adaptedCount;
    private int validCount;

    /**
     * Takes the name before the pinyin, the reverse of the field order. The counts keep their
     * default of zero until a setter assigns them.
     */
    public AdaptationInfo(String school, String shcoolPinyin) {
        this.school = school;
        this.shcoolPinyin = shcoolPinyin;
    }

    /**
     * 适配人数
     */

    public int getAdaptedCount() {
        return adaptedCount;
    }

    /**
     * 学校名
     */
    public String getSchool() {
        return school;
    }

    /**
     * 总人数
     */
    public int getSchoolCount() {
        return schoolCount;
    }

    /**
     * 学校拼音
     */
    public String getShcoolPinyin() {
        return shcoolPinyin;
    }

    /**
     * 有效人数
     */
    public int getValidCount() {
        return validCount;
    }

    public void setAdaptedCount(int adaptedCount) {
        this.adaptedCount = adaptedCount;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setSchoolCount(int schoolCount) {
        this.schoolCount = schoolCount;
    }

    public void setShcoolPinyin(String shcoolPinyin) {
        this.shcoolPinyin = shcoolPinyin;
    }

    public void setValidCount(int validCount) {
        this.validCount = validCount;
    }
}
