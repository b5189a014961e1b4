// Stand-in for androidx.compose.foundation.pager.PagerState under the name pager.ZoomOwner: the root
// of the pager-state chain (B.c_2 is the class), holding the current page as a state that callers
// read (currentPage.getValue()) or ask for (currentPage()).
package pager;

public abstract class ZoomOwner implements PageState {
    public final Y.e0_2 currentPage;

    /** settledPage (u): the page the pager rests on; scrolling lands at once here, so it is the current page's state. */
    public final Y.e0_2 u;

    protected ZoomOwner(Y.e0_2 currentPage) {
        this.currentPage = currentPage;
        // settledPage is always currentPage here, whereas Compose's PagerState keeps it until
        // scrolling settles.
        this.u = currentPage;
    }

    @Override
    public int currentPage() {
        return currentPage.getIntValue();
    }
}
