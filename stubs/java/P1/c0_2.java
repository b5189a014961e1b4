// Stand-in for androidx.room's TriggerBasedInvalidationTracker (obfuscated name P1.c0_2): its observed
// table states (h): how many observers watch each table (the tracker counts them in as they come).
package P1;

public class c0_2 {
    public final ObservedTableStates h = new ObservedTableStates();

    /** How many observers watch each table; a table's triggers are needed while its count is above zero. */
    public static final class ObservedTableStates {
        private final java.util.Map<Integer, Integer> counts = new java.util.HashMap<>();

        /** onObserverRemoved(tableIds): whether a table lost its last observer (the triggers need a sync). */
        public boolean e(int[] tableIds) {
            boolean changed = false;
            for (int id : tableIds) {
                int n = counts.getOrDefault(id, 0);
                if (n <= 1) {
                    counts.remove(id);
                    changed |= n == 1;
                } else {
                    counts.put(id, n - 1);
                }
            }
            return changed;
        }
    }
}
