/*
 * Immutable value holding five display strings for one course time slot: schedule, time, weeks,
 * teacher and location. Equality, hashing and text form all use exactly these five fields, in that
 * order.
 */
package app.schedule.ui;

public final class CourseListSlot {

    public final String schedule;

    public final String time;

    public final String weeks;

    public final String teacher;

    public final String location;

    /**
     * Each argument is passed to h4.j_2.f with its own parameter name before any field is
     * assigned.
     */
    public CourseListSlot(String schedule, String time, String weeks, String teacher, String location) {
        h4.j_2.f(schedule, "schedule");
        h4.j_2.f(time, "time");
        h4.j_2.f(weeks, "weeks");
        h4.j_2.f(teacher, "teacher");
        h4.j_2.f(location, "location");
        this.schedule = schedule;
        this.time = time;
        this.weeks = weeks;
        this.teacher = teacher;
        this.location = location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseListSlot)) {
            return false;
        }
        CourseListSlot courseListSlot = (CourseListSlot) obj;
        // Field-by-field comparison with h4.j_2.b; all five must match, so two slots that differ
        // only in location are unequal.
        if (h4.j_2.b(this.schedule, courseListSlot.schedule) && h4.j_2.b(this.time, courseListSlot.time) && h4.j_2.b(this.weeks, courseListSlot.weeks) && h4.j_2.b(this.teacher, courseListSlot.teacher) && h4.j_2.b(this.location, courseListSlot.location)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from schedule.hashCode() * 31, folds in time, weeks and teacher through A.u_2.b
        // with factor 31, then adds location's hash; it reads the same five fields as equals.
        return this.location.hashCode() + A.u_2.b(this.teacher, A.u_2.b(this.weeks, A.u_2.b(this.time, this.schedule.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Builds text of the form CourseListSlot(schedule=..., time=..., weeks=..., teacher=...,
        // location=...), with the last field and closing parenthesis passed to l0.m_2.l.
        StringBuilder sb = new StringBuilder("CourseListSlot(schedule=");
        sb.append(this.schedule);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", weeks=");
        sb.append(this.weeks);
        sb.append(", teacher=");
        sb.append(this.teacher);
        sb.append(", location=");
        return l0.m_2.l(sb, this.location, ")");
    }
}
