// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo: visible items (k) and the total
// item count (n). With no measuring, every composed item counts as visible.
package z;

import java.util.List;

public class j_2 {
    public final List<k_2> k;
    public final int n;

    public j_2(List<k_2> visibleItems, int totalItemsCount) {
        this.k = visibleItems;
        this.n = totalItemsCount;
    }

    public List<k_2> getVisibleItemsInfo() {
        return k;
    }

    public int getTotalItemsCount() {
        return n;
    }
}
