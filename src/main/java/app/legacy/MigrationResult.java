/*
 * An immutable triple of counts with field-by-field equality, a matching hash and a readable
 * string. runMigration fills it from the timetables and series it created and from its tally of
 * skipped records.
 */
package app.legacy;

/**
 * The outcome of recovering the old data: timetables and courses restored, and how many course-week
 * or countdown records could not be restored (their originals stay in the old file).
 */
public final class MigrationResult {
    public final int timetableCount;
    public final int courseCount;
    /**
     * Each skipped course row and each countdown with an unreadable deadline is counted once.
     */
    public final int unrestoredCount;

    public MigrationResult(int timetableCount, int courseCount, int unrestoredCount) {
        this.timetableCount = timetableCount;
        this.courseCount = courseCount;
        this.unrestoredCount = unrestoredCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MigrationResult)) return false;
        MigrationResult that = (MigrationResult) other;
        return timetableCount == that.timetableCount && courseCount == that.courseCount && unrestoredCount == that.unrestoredCount;
    }

    @Override
    public int hashCode() {
        // Counts (1, 2, 3) hash to (1 × 31 + 2) × 31 + 3 = 1026.
        return (timetableCount * 31 + courseCount) * 31 + unrestoredCount;
    }

    @Override
    public String toString() {
        return "MigrationResult(timetableCount=" + timetableCount + ", courseCount=" + courseCount + ", unrestoredCount=" + unrestoredCount + ")";
    }
}
