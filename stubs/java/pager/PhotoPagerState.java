// Stand-in for androidx.compose.foundation.pager.PagerState under the name pager.PhotoPagerState: one
// name of the pager-state chain (pager.ZoomOwner is the root, B.c_2 the class).
package pager;

public abstract class PhotoPagerState extends app.pager.ZoomOwner {
    protected PhotoPagerState(Y.e0_2 currentPage) {
        super(currentPage);
    }
}
