/*
 * Plain record for one school entry: an integer id plus school, contact, eas and html text, each
 * set and read through accessors with no checks.
 */
package com.fentedor.timetable.bean;

public class AdaptationSchoolList {
    /**
     * Stays zero until setId is called; nothing here enforces uniqueness.
     */
    private int id;
    private String school;
    private String contact;
    private String eas;
    private String html;

    public String getContact() {
        return contact;
    }

    public String getEas() {
        return eas;
    }

    public String getHtml() {
        return html;
    }

    public int getId() {
        return id;
    }

    public String getSchool() {
        return school;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setEas(String eas) {
        this.eas = eas;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    @Override
    public String toString() {
        // Prints id, school, contact and eas but leaves html out of the output.
        return "AdaptationSchoolList{" +
                "id=" + id +
                ", school='" + school + '\'' +
                ", contact='" + contact + '\'' +
                ", eas='" + eas + '\'' +
                '}';
    }
}
