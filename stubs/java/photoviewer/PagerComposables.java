// Stand-in for androidx.compose.foundation.pager.HorizontalPager under the name
// photoviewer.PagerComposables (the pager itself is app.db.I_2.a; same argument order).
package photoviewer;

public final class PagerComposables {
    private PagerComposables() {
    }

    /** pager(pageSpacing, beyondViewportPageCount, changed, changed1, contentPadding, state, flingBehavior, composer,
     * pageContent, key, pageSize, modifier, verticalAlignment, nestedScroll, snapPosition, reverseLayout,
     * userScrollEnabled). */
    public static void pager(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, Object contentPadding,
            pager.ZoomOwner state, Object flingBehavior, Object composer, Object pageContent, Object key, Object pageSize,
            Object modifier, Object verticalAlignment, Object nestedScroll, Object snapPosition, Object reverseLayout,
            boolean userScrollEnabled) {
        app.db.I_2.a(pageSpacing, beyondViewportPageCount, changed, changed1, contentPadding, (B.c_2) state, flingBehavior,
                composer, pageContent, key, pageSize, modifier, verticalAlignment, nestedScroll, snapPosition, reverseLayout,
                userScrollEnabled);
    }
}
