/*
 * Holds a start and end index, with start at least zero and end not below start; any violation is
 * reported through w.b_2.a, and equality and hash use both values.
 */
package app.ui;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int i, int i2) {
        this.start = i;
        this.end = i2;
        if (!(i >= 0)) {
            w.b_2.a("negative start index");
        }
        if (!(i2 >= i)) {
            w.b_2.a("end index ".concat("greater than start"));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        return this.start == interval.start && this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times start plus end; for example, Interval(2, 5) gives 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        return l0.m_2.j(sb, this.end, ')');
    }
}
