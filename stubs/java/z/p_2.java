// Stand-in for androidx.compose.foundation.lazy.LazyListState (obfuscated name).
package z;

public class p_2 extends androidx.compose.foundation.lazy.LazyListState {
    public p_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
