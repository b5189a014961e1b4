/*
 * A supplier with no arguments that returns the list state's first visible index, clamped into the
 * index range of periods.
 */
package ui;

import java.util.List;

/**
 * The period wheel's centered row (kind 1, the only kind built), read as derived state: the list
 * pads one row above and below, so the first visible row is the one in the middle band; clamped to
 * the rows there are.
 */
public final class CenteredIndexLambda implements g4.a_2 {
    public final int kind;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final List periods;

    public CenteredIndexLambda(int kind, androidx.compose.foundation.lazy.LazyListState listState, List periods) {
        this.kind = kind;
        this.listState = listState;
        this.periods = periods;
    }

    @Override
    public Object invoke() {
        // With an empty periods list, last is -1, min yields at most -1, and max then lifts the
        // result to 0.
        int last = periods.size() - 1;
        // Example: five periods with a first visible index of 7 give min(4, 7) = 4, and a negative
        // index is raised to 0.
        return Integer.valueOf(Math.max(0, Math.min(last, listState.getFirstVisibleItemIndex())));
    }
}
