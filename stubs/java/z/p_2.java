// Stand-in for androidx.compose.foundation.lazy.LazyListState (obfuscated name), with scroll under its
// obfuscated name e.
package z;

public class p_2 extends androidx.compose.foundation.lazy.LazyListState {
    public p_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** scroll(priority, block): runs the block with this list as its scroll scope (nothing else scrolls meanwhile here). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object e(androidx.compose.foundation.MutatePriority priority, kotlin.jvm.functions.Function2 block, Object continuation) {
        // Here priority is ignored, while Compose runs scroll through a MutatorMutex that cancels
        // a running scroll of lower or equal priority.
        return block.invoke(this, continuation);
    }

    /** scroll(priority, block) from Kotlin code that calls it without its continuation. */
    @SuppressWarnings("rawtypes")
    public Object e(androidx.compose.foundation.MutatePriority priority, kotlin.jvm.functions.Function2 block) {
        return e(priority, block, null);
    }

    /**
     * The parts LazyList (app.ui.screen.ScreensKt) reads off the state: the remeasurement (l) and
     * await-layout (m) modifiers, the item animator (n, its modifier i), the beyond-bounds info (o),
     * the interaction source (g) and the prefetch state (p_3). Nothing is measured or animated here,
     * so the modifiers add nothing.
     */
    public final k0.r_2 l = k0.o_2.a, m = k0.o_2.a;
    public final LazyItemAnimator n = new LazyItemAnimator();
    public final Object o = new Object();
    public final Object g = new Object();
    public final Object p_3 = new Object();

    /** Stand-in for LazyLayoutItemAnimator: only its modifier (i), which adds nothing here. */
    public static final class LazyItemAnimator {
        public final k0.r_2 i = k0.o_2.a;
    }
}
