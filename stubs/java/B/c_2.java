// Stand-in for androidx.compose.foundation.pager.PagerState: the current page (k) within pageCount pages;
// scrolling sets it at once (no animation). m = currentPageOffsetFraction, o = page size, j = clamp.
package B;

import kotlin.jvm.functions.Function0;

public class c_2 extends pager.PhotoPagerState {
    /** Stand-in for PagerScrollPosition: the current page (b) and its offset fraction (c) as states. */
    public static final class ScrollPosition {
        public final Y.e0_2 b;
        public final app.runtime.FloatState c;
        /** The range of pages near the current one (the current page alone: nothing is laid out around it). */
        public final Y.Z_2 f;

        ScrollPosition(Y.e0_2 page) {
            this.b = page;
            this.c = new app.runtime.FloatState(0f);
            this.f = (Y.Z_2) Y.b_2.u(new m4.d_2(page.getIntValue(), page.getIntValue()));
        }
    }

    /** The scroll position (reading it in composition subscribes to it). */
    public final ScrollPosition d;
    private final Function0 pageCount;

    public c_2(int initialPage, Function0 pageCount) {
        super(new Y.e0_2(initialPage));
        this.d = new ScrollPosition(currentPage);
        this.pageCount = pageCount;
    }

    /** A pager state restored from its saved page and offset (the offset is not kept: pages snap). */
    public c_2(int initialPage, float offsetFraction, Function0 pageCount) {
        this(initialPage, pageCount);
    }

    public int getPageCount() {
        Object n = pageCount == null ? null : pageCount.invoke();
        return n instanceof Number num ? num.intValue() : 0;
    }

    public int getCurrentPage() {
        return d.b.getIntValue();
    }

    /** currentPage. */
    public int k() {
        return getCurrentPage();
    }

    /** currentPageOffsetFraction (always 0: pages snap). */
    public float m() {
        return 0f;
    }

    /** Page size in px (the stand-in lays nothing out: 1). */
    public int o() {
        return 1;
    }

    /** A page index clamped to the pages there are. */
    public int j(int page) {
        int n = getPageCount();
        return n <= 0 ? 0 : Math.max(0, Math.min(n - 1, page));
    }

    public void scrollToPage(int page) {
        d.b.setIntValue(j(page));
        d.f.setValue(new m4.d_2(d.b.getIntValue(), d.b.getIntValue()));
    }

    public Object scrollToPage(int page, float offsetFraction, kotlin.coroutines.Continuation continuation) {
        scrollToPage(page);
        return kotlin.Unit.INSTANCE;
    }

    public Object animateScrollToPage(int page, float offsetFraction, Object spec, kotlin.coroutines.Continuation continuation) {
        scrollToPage(page);
        return kotlin.Unit.INSTANCE;
    }

    public boolean isScrollInProgress() {
        return false;
    }
}
