// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item and offset (set by
// scrolling) and the layout info of the last composition.
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

public class LazyListState {
    /** Stand-in for LazyListScrollPosition: the first visible index (b) and its offset (c) as states. */
    public static final class ScrollPosition {
        public final Y.e0_2 b;
        public final Y.e0_2 c;

        ScrollPosition(int index, int offset) {
            this.b = new Y.e0_2(index);
            this.c = new Y.e0_2(offset);
        }
    }

    /** The scroll position (reading it in composition subscribes to it). */
    public final ScrollPosition e;
    private z.j_2 layoutInfo = new z.j_2(List.of(), 0);

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.e = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return e.b.getIntValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return e.c.getIntValue();
    }

    public z.j_2 getLayoutInfo() {
        return layoutInfo;
    }

    /** layoutInfo. */
    public z.j_2 g() {
        return layoutInfo;
    }

    /** Called by LazyColumn / LazyRow after composing: every item index with its key. */
    public void onComposed(List<Object> keys) {
        List<z.k_2> items = new ArrayList<>();
        for (int i = 0; i < keys.size(); i++) {
            items.add(new z.k_2(i, 0, 0, keys.get(i)));
        }
        // A real measure pass writes the layout info as a state after composing: a changed item count asks for one
        // more pass, so what reads it (derivedStateOf, snapshotFlow) runs again on the new layout.
        if (layoutInfo.n != keys.size()) new android.os.Handler(android.os.Looper.getMainLooper()).post(composestub.Recomposer::invalidate);
        layoutInfo = new z.j_2(items, keys.size());
        if (getFirstVisibleItemIndex() >= keys.size() && !keys.isEmpty()) {
            e.b.setIntValue(keys.size() - 1);
        }
    }

    /** Moves the first visible item to index (at once: nothing animates). */
    public void jumpTo(int index, int scrollOffset) {
        e.b.setIntValue(Math.max(0, index));
        e.c.setIntValue(scrollOffset);
    }

    /** suspend scrollToItem(index, scrollOffset) (completes at once). */
    public Object scrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation continuation) {
        jumpTo(index, scrollOffset);
        return kotlin.Unit.INSTANCE;
    }

    /** suspend scrollToItem(index). */
    public Object scrollToItem(int index, kotlin.coroutines.Continuation continuation) {
        jumpTo(index, 0);
        return kotlin.Unit.INSTANCE;
    }

    public Object animateScrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation continuation) {
        jumpTo(index, scrollOffset);
        return kotlin.Unit.INSTANCE;
    }

    public Object animateScrollToItem(int index, kotlin.coroutines.Continuation continuation) {
        jumpTo(index, 0);
        return kotlin.Unit.INSTANCE;
    }

    public boolean isScrollInProgress() {
        // Always false, since nothing here scrolls over time.
        return false;
    }

    public boolean getCanScrollForward() {
        // Always false here, where the library works it out from the last layout.
        return false;
    }

    public boolean getCanScrollBackward() {
        // Only the index counts: index 0 with a nonzero offset gives false, where the library also
        // counts the offset.
        return getFirstVisibleItemIndex() > 0;
    }
}
