// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name app.lazylist.LifecycleOwner
// (the wheel column's list state): the most-derived name of z.LazyListState, the one
// rememberLazyListState (z.r_2.a) makes.
package app.lazylist;

public class LifecycleOwner extends z.LazyListState {
    public LifecycleOwner(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
