// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item and offset (set by
// scrolling) and the layout info of the last composition.
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

public class LazyListState {
    private int firstVisibleItemIndex;
    private int firstVisibleItemScrollOffset;
    private z.j_2 layoutInfo = new z.j_2(List.of(), 0);

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }

    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset;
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
        layoutInfo = new z.j_2(items, keys.size());
        if (firstVisibleItemIndex >= keys.size() && !keys.isEmpty()) {
            firstVisibleItemIndex = keys.size() - 1;
        }
    }

    public void scrollToItem(int index, int scrollOffset) {
        this.firstVisibleItemIndex = Math.max(0, index);
        this.firstVisibleItemScrollOffset = scrollOffset;
    }

    public void scrollToItem(int index) {
        scrollToItem(index, 0);
    }

    /** scrollToItem(index, offset) as the code's suspend calls make it. */
    public Object scrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation continuation) {
        scrollToItem(index, scrollOffset);
        return kotlin.Unit.INSTANCE;
    }

    public Object animateScrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation continuation) {
        scrollToItem(index, scrollOffset);
        return kotlin.Unit.INSTANCE;
    }

    public void animateScrollToItem(int index) {
        scrollToItem(index, 0);
    }

    public boolean isScrollInProgress() {
        return false;
    }

    public boolean getCanScrollForward() {
        return false;
    }

    public boolean getCanScrollBackward() {
        return firstVisibleItemIndex > 0;
    }
}
