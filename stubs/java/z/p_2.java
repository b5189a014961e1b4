// Stand-in for androidx.compose.foundation.lazy.LazyListState (obfuscated name), with scroll under its
// obfuscated name e.
package z;

public class p_2 extends lazy.ListPositionState {
    public p_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** scroll(priority, block): runs the block with this list as its scroll scope (nothing else scrolls meanwhile here). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object e(androidx.compose.foundation.MutatePriority priority, kotlin.jvm.functions.Function2 block, Object continuation) {
        return block.invoke(this, continuation);
    }

    /** scroll(priority, block) from Kotlin code that calls it without its continuation. */
    @SuppressWarnings("rawtypes")
    public Object e(androidx.compose.foundation.MutatePriority priority, kotlin.jvm.functions.Function2 block) {
        return e(priority, block, null);
    }
}
