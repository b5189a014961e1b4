// Stand-in for androidx.compose.foundation.pager.HorizontalPager under the obfuscated name
// app.db.I_2 (R8 merged the pager into a class of the app's package): a node that composes the
// page at the state's current page (pages snap; nothing scrolls or is measured). The page's
// content gets a PagerScope, the page index, the composer and its changed flags. C(event) is
// compose-ui's KeyEvent.type, merged into the same class.
package app.db;

public final class I_2 {
    private I_2() {
    }

    /** KeyEvent.type (compose-ui, merged here too): 2 key down, 1 key up, 0 any other action. */
    public static int C(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** An icon the feedback card builds once (the bug-report vector) and keeps here. */
    public static w0.f_2 d;

    /** The note editor's add-checklist icon, built once and kept here. */
    public static w0.f_2 e;

    /** Icons.Filled.DesktopWindows's backing field (built once by its first reader and kept here). */
    public static w0.f_2 g;

    /** A material-icons getter merged here: the gallery icon (Icons.Filled.PhotoLibrary; the QR-from-gallery and background picker buttons). */
    public static w0.f_2 x() {
        return androidx.compose.material.icons.Icons.named("Filled.PhotoLibrary");
    }

    private static final B.A_2 SCOPE = new pager.PagerScope() {
    };

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
     * verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
     * snapPosition, pageContent) in R8's argument order.
     */
    public static void a(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, Object contentPadding,
            B.c_2 state, Object flingBehavior, Object composer, Object pageContent, Object key, Object pageSize,
            Object modifier, Object verticalAlignment, Object nestedScroll, Object snapPosition, Object reverseLayout,
            boolean userScrollEnabled) {
        // Only the current page is composed, and beyondViewportPageCount, pageSpacing,
        // contentPadding, pageSize, flingBehavior and reverseLayout are ignored, whereas Compose
        // also composes beyondViewportPageCount pages beside the visible ones and places them by
        // these values.
        int page = state.getCurrentPage();
        Object pageKey = key == null ? page : ((kotlin.jvm.functions.Function1) key).invoke(page);
        androidx.compose.material3.M3.node(composer, "HorizontalPager", modifier,
                androidx.compose.material3.M3.attrs("page", page, "pageKey", pageKey, "userScrollEnabled", userScrollEnabled),
                () -> ((kotlin.jvm.functions.Function4) pageContent).invoke(SCOPE, page, composer, 0));
    }

    /** createNavController(context): a new NavHostController (R8 merged it into this facade too). */
    public static I1.z_2 t(android.content.Context context) {
        return new I1.z_2(context);
    }
}
