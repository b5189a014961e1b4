/*
 * Immutable triple of a day, a start period and an end period, with value equality over the three
 * ints. No range or order is enforced, so a slot whose end is before its start is accepted.
 */
package app.schedule;

public final class QuickCourseSlot {
    public final int dayOfWeek;
    public final int startPeriod;
    public final int endPeriod;

    public QuickCourseSlot(int day, int start, int end) {
        this.dayOfWeek = day;
        this.startPeriod = start;
        this.endPeriod = end;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QuickCourseSlot)) return false;
        QuickCourseSlot quickCourseSlot = (QuickCourseSlot) obj;
        if (this.dayOfWeek == quickCourseSlot.dayOfWeek && this.startPeriod == quickCourseSlot.startPeriod && this.endPeriod == quickCourseSlot.endPeriod) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the same three ints that equals compares, day first and end added last, so
        // equal slots hash alike.
        return Integer.hashCode(this.endPeriod) + l0.m_2.b(this.startPeriod, Integer.hashCode(this.dayOfWeek) * 31, 31);
    }

    public final String toString() {
        // The printed labels are day, start and end, not the field names.
        StringBuilder sb = new StringBuilder("QuickCourseSlot(day=");
        sb.append(this.dayOfWeek);
        sb.append(", start=");
        sb.append(this.startPeriod);
        sb.append(", end=");
        return l0.m_2.k(sb, this.endPeriod, ")");
    }
}
