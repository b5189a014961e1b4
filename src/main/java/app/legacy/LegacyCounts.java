/*
 * An immutable value of five counts with field-by-field equality, a matching hash and a readable
 * string. LegacyMigration.countLegacyItems fills only the first three and passes zero for notes
 * and countdowns.
 */
package app.legacy;

/**
 * How much the old data holds: timetables, distinct courses and course rows, then notes and
 * countdowns.
 */
public final class LegacyCounts {
    public final int timetableCount;
    public final int courseCount;
    public final int itemCount;
    public final int noteCount;
    public final int countdownCount;

    public LegacyCounts(int timetableCount, int courseCount, int itemCount, int noteCount, int countdownCount) {
        this.timetableCount = timetableCount;
        this.courseCount = courseCount;
        this.itemCount = itemCount;
        this.noteCount = noteCount;
        this.countdownCount = countdownCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LegacyCounts)) return false;
        LegacyCounts that = (LegacyCounts) other;
        // Two values are equal exactly when all five counts match, and these are the same fields
        // the hash combines.
        return timetableCount == that.timetableCount && courseCount == that.courseCount && itemCount == that.itemCount
                && noteCount == that.noteCount && countdownCount == that.countdownCount;
    }

    @Override
    public int hashCode() {
        // A base-31 polynomial in field order that wraps on int overflow: counts (1, 2, 0, 0, 0)
        // give 33 × 29791 = 983103.
        return (((timetableCount * 31 + courseCount) * 31 + itemCount) * 31 + noteCount) * 31 + countdownCount;
    }

    @Override
    public String toString() {
        return "LegacyCounts(timetableCount=" + timetableCount + ", courseCount=" + courseCount + ", itemCount=" + itemCount
                + ", noteCount=" + noteCount + ", countdownCount=" + countdownCount + ")";
    }
}
