/*
 * Runs as a coroutine body that animates the list to one item at offset 0 and returns that call's
 * result.
 */
package app.colorpicker;

import java.util.List;

/**
 * Launch body of the widget scheme pager's page callback: scrolls the list to the chosen page (an
 * index into items, kept within them).
 */
public final class ScrollToPageTask implements kotlin.jvm.functions.Function2 {
    public final z.LazyListState state;
    public final List items;
    public final int index;

    public ScrollToPageTask(z.LazyListState state, List items, int index, kotlin.coroutines.Continuation completion) {
        this.state = state;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The index is clamped into the list: with 10 items, index 12 gives 9 and -3 gives 0. An
        // empty list gives min(index, -1) and then 0.
        int target = Math.max(0, Math.min(index, items.size() - 1));
        return state.animateScrollToItem(target, 0, (kotlin.coroutines.Continuation) completion);
    }
}
