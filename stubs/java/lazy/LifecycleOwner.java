// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name lazy.LifecycleOwner: the
// obfuscated z.p_2 (with its scroll) under this name, the one the school list makes.
package lazy;

public class LifecycleOwner extends z.p_2 {
    public LifecycleOwner(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
