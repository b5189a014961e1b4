/*
 * Reports the outcome of a reconcile pass: how many reminders were scheduled and removed, whether
 * exact alarms were used, and a count per timetable. Equality and hashing are by value over all
 * four fields, including the map's contents.
 */
package app.reminder2;

import java.util.Map;

public final class ReconcileResult {
    public final int scheduledCount;
    /**
     * Non-null, enforced in the constructor, and compared by map equality in equals.
     */
    public final Map<String, Integer> scheduledByTimetable;
    public final int removedCount;
    public final boolean exactAlarms;

    /**
     * The parameter order differs from the field order: the map comes last here.
     */
    public ReconcileResult(int scheduled, int removed, boolean exact, Map scheduledByTimetable) {
        intrinsics.Intrinsics.checkNotNullParameter(scheduledByTimetable, "scheduledByTimetable");
        this.scheduledCount = scheduled;
        this.removedCount = removed;
        this.exactAlarms = exact;
        this.scheduledByTimetable = scheduledByTimetable;
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (!(otherObj instanceof ReconcileResult)) {
            return false;
        }
        ReconcileResult other = (ReconcileResult)otherObj;
        return this.scheduledCount == other.scheduledCount && this.removedCount == other.removedCount && this.exactAlarms == other.exactAlarms && intrinsics.Intrinsics.areEqual(this.scheduledByTimetable, other.scheduledByTimetable);
    }

    @Override
    public final int hashCode() {
        // Starts from scheduledCount times 31, folds in removedCount and then exactAlarms, and
        // adds the map's own hash last.
        int scheduledHash = Integer.hashCode(scheduledCount) * 31;
        int removedHash = util.DataClassSupport.hashInt(removedCount, scheduledHash, 31);
        int exactFlagHash = util.DataClassSupport.hashBoolean(removedHash, 31, exactAlarms);
        return scheduledByTimetable.hashCode() + exactFlagHash;
    }

    @Override
    public final String toString() {
        return "ReconcileResult(scheduled=" + scheduledCount + ", removed=" + removedCount + ", exact=" + exactAlarms + ", scheduledByTimetable=" + scheduledByTimetable + ")";
    }
}
