// Stand-in for androidx.compose.foundation.pager.HorizontalPager under the name paging.PagerKt
// (the pager itself is app.db.I_2.a; this is the same call in the argument order its callers use).
package paging;

public final class PagerKt {
    private PagerKt() {
    }

    /** horizontalPager(pageSpacing, beyondViewportPageCount, changed, changed1, modifier, state, flingBehavior,
     * composer, pageContent, key, pageSize, verticalAlignment, nestedScroll, snapPosition, reverseLayout,
     * contentPadding, userScrollEnabled). */
    public static void horizontalPager(float pageSpacing, int beyondViewportPageCount, int changed, int changed1,
            Object modifier, pager.ZoomOwner state, Object flingBehavior, Object composer, Object pageContent,
            Object key, Object pageSize, Object verticalAlignment, Object nestedScroll, Object snapPosition,
            Object reverseLayout, Object contentPadding, boolean userScrollEnabled) {
        app.db.I_2.a(pageSpacing, beyondViewportPageCount, changed, changed1, contentPadding, (B.c_2) state,
                flingBehavior, composer, pageContent, key, pageSize, modifier, verticalAlignment, nestedScroll,
                snapPosition, reverseLayout, userScrollEnabled);
    }
}
