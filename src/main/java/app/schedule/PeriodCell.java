/*
 * Immutable pair of day and period that is compared field by field.
 */
package app.schedule;

public final class PeriodCell {
    public final int day;
    public final int period;

    public PeriodCell(int day, int period) {
        this.day = day;
        this.period = period;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodCell)) {
            return false;
        }
        PeriodCell periodCell = (PeriodCell) obj;
        if (this.day != periodCell.day || this.period != periodCell.period) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so day 2, period 3 hashes to 3 + 2 * 31 = 65,
        // while day 3, period 2 gives 2 + 93 = 95; the order of the two fields matters.
        return Integer.hashCode(this.period) + (Integer.hashCode(this.day) * 31);
    }

    @Override
    public final String toString() {
        return "PeriodCell(day=" + this.day + ", period=" + this.period + ")";
    }
}
