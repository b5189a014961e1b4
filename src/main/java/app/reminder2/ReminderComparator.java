/*
 * Orders reminders by fire time; sortKey picks which type both arguments are cast to.
 */
package app.reminder2;

import java.util.Comparator;

public final class ReminderComparator implements Comparator {
    public final int sortKey;

    public ReminderComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Key 1 compares ReminderPreview instances, while 0 and every other key compare
        // PlannedReminder; passing the other type throws ClassCastException.
        switch (this.sortKey) {
            case 0:
                return support.Icons.compareValues(((PlannedReminder)obj).fireAt, ((PlannedReminder)obj2).fireAt);
            case 1:
                return support.Icons.compareValues(((ReminderPreview)obj).fireAt, ((ReminderPreview)obj2).fireAt);
            default:
                return support.Icons.compareValues(((PlannedReminder)obj).fireAt, ((PlannedReminder)obj2).fireAt);
        }
    }
}
