// Stand-in for androidx.compose.foundation.lazy.LazyListState (another name of it).
package z;

public class LazyListState extends p_2 {
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
