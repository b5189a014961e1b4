/*
 * Value object holding a period number, a label, and start and end time strings. Two instances are
 * equal exactly when all four fields match, and hashCode and toString cover the same four fields.
 * The number is stored as given, with no range check.
 */
package app.schedule.ui;

public final class CoursePeriodOption {
    public final int number;
    public final String label;
    public final String startTime;
    public final String endTime;

    public CoursePeriodOption(String label, int number, String startTime, String endTime) {
        h4.j_2.f(label, "label");
        h4.j_2.f(startTime, "startTime");
        h4.j_2.f(endTime, "endTime");
        this.number = number;
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Compares the int number first and returns false at the first mismatch. The label, startTime
     * and endTime are then each handed to h4.j_2.b in that order.
     */
    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof CoursePeriodOption)) {
            return false;
        }
        CoursePeriodOption coursePeriodOption = (CoursePeriodOption) that;
        int i = coursePeriodOption.number;
        if (this.number != i) {
            return false;
        }
        if (!h4.j_2.b(this.label, coursePeriodOption.label)) {
            return false;
        }
        if (!h4.j_2.b(this.startTime, coursePeriodOption.startTime)) {
            return false;
        }
        if (!h4.j_2.b(this.endTime, coursePeriodOption.endTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result starts as number times 31, so a number of 3 gives 93. Label and startTime are
        // folded in through A.u_2.b with 31, and endTime's hash is added last with no further
        // multiplication.
        int result = Integer.hashCode(this.number) * 31;
        String str = this.label;
        String str2 = this.startTime;
        String str3 = this.endTime;
        int withLabel = A.u_2.b(str, result, 31);
        int withStartTime = A.u_2.b(str2, withLabel, 31);
        return str3.hashCode() + withStartTime;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoursePeriodOption(number=");
        sb.append(this.number);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        // The builder, the endTime value and the closing parenthesis go to l0.m_2.l, and its
        // result is what gets returned.
        return l0.m_2.l(sb, this.endTime, ")");
    }
}
