/*
 * Keeps prefetch progress for a non-empty list of states, with one prefetch list slot per state,
 * counters for pending and completed work, and a prefetching flag.
 */
package app.ui;

import java.util.List;

public final class NestedPrefetch {
    public int completedCount;
    public final ProfileViewModel owner;
    public boolean prefetching;
    public int pendingCount;
    public final List states;
    public final List[] prefetchLists;

    public NestedPrefetch(ProfileViewModel profileViewModel, List list) {
        this.owner = profileViewModel;
        this.states = list;
        this.prefetchLists = new List[list.size()];
        if (list.isEmpty()) {
            w.b_2.a("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
