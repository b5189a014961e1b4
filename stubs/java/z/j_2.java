// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo: visible items (k) and the total
// item count (n), the viewport's start (l) and end (m) offsets. With no measuring, every composed item
// counts as visible and the viewport has no extent.
package z;

import java.util.List;

public class j_2 {
    public final List<k_2> k;
    public final int n;
    public final int l;
    public final int m;

    public j_2(List<k_2> visibleItems, int totalItemsCount) {
        this.k = visibleItems;
        this.n = totalItemsCount;
        this.l = 0;
        this.m = 0;
    }

    public List<k_2> getVisibleItemsInfo() {
        return k;
    }

    public int getTotalItemsCount() {
        return n;
    }
}
