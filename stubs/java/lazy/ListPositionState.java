// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name lazy.ListPositionState: one
// link of its chain (z.p_2 and z.LazyListState extend it).
package lazy;

public class ListPositionState extends androidx.compose.foundation.lazy.LazyListState {
    public ListPositionState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
