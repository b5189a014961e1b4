// Stand-in for androidx.compose.foundation.pager.PagerState under the name app.pager.ZoomOwner: one
// name of the pager-state chain (pager.ZoomOwner is the root, B.c_2 the class).
package app.pager;

public abstract class ZoomOwner extends pager.ZoomOwner {
    protected ZoomOwner(Y.e0_2 currentPage) {
        super(currentPage);
    }
}
