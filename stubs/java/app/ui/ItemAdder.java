// Stand-in for androidx.compose.foundation.lazy.layout NestedPrefetchScope under the name app.ui.ItemAdder:
// how many nested items to prefetch (count; -1 leaves it to the strategy) and schedulePrefetch (add),
// which records the index (nothing is measured ahead here).
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class ItemAdder {
    public int count = -1;
    public final List<Integer> scheduled = new ArrayList<>();

    public void add(int index) {
        scheduled.add(index);
    }
}
