// Replacement for the app's missing own greenDAO entity ScoresInfo, written from its DAO and callers.
package com.fentedor.timetable.bean;

/**
 * Plain holder for one course score record: every field has a getter and setter, and nothing is
 * computed or checked here.
 */
public class ScoresInfo {
    private String owner;
    /**
     * The term is kept as a double, so callers that compare terms compare numbers, not text.
     */
    private double term;
    private String courseCode;
    private String courseName;
    private String teacher;
    /**
     * Credit, score and GPA are doubles and default to 0.0 when the no-arg constructor is used, so
     * 0.0 here cannot be told apart from a value that was never set.
     */
    private double credit;
    private double score;
    /**
     * Free text kept beside the numeric score, with no link to it enforced here.
     */
    private String scoreType;
    /**
     * Upper-case field name; getGPA and setGPA are its accessors.
     */
    private double GPA;
    private String storeInDBPerson;
    /**
     * A String, not a timestamp; it is stored and returned exactly as given.
     */
    private String storeInDBTime;
    /**
     * Boxed so it can be null, which the no-arg constructor leaves it as.
     */
    private Long id;

    public ScoresInfo() {
    }

    /**
     * The id comes last, after storeInDBTime, unlike the other beans here, so positional calls
     * must keep this order.
     */
    public ScoresInfo(String owner, double term, String courseCode, String courseName, String teacher, double credit, double score, String scoreType, double GPA, String storeInDBPerson, String storeInDBTime, Long id) {
        this.owner = owner;
        this.term = term;
        this.courseCode = courseCode;
        this.courseName = courseName;
        this.teacher = teacher;
        this.credit = credit;
        this.score = score;
        this.scoreType = scoreType;
        this.GPA = GPA;
        this.storeInDBPerson = storeInDBPerson;
        this.storeInDBTime = storeInDBTime;
        this.id = id;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public double getTerm() {
        return term;
    }

    public void setTerm(double term) {
        this.term = term;
    }

    public String getCourseCode() {
        return courseCode;
    }

    public void setCourseCode(String courseCode) {
        this.courseCode = courseCode;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public double getCredit() {
        return credit;
    }

    public void setCredit(double credit) {
        this.credit = credit;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getScoreType() {
        return scoreType;
    }

    public void setScoreType(String scoreType) {
        this.scoreType = scoreType;
    }

    public double getGPA() {
        return GPA;
    }

    public void setGPA(double GPA) {
        this.GPA = GPA;
    }

    public String getStoreInDBPerson() {
        return storeInDBPerson;
    }

    public void setStoreInDBPerson(String storeInDBPerson) {
        this.storeInDBPerson = storeInDBPerson;
    }

    public String getStoreInDBTime() {
        return storeInDBTime;
    }

    public void setStoreInDBTime(String storeInDBTime) {
        this.storeInDBTime = storeInDBTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
