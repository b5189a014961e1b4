// Stand-in for androidx.compose.foundation.pager PagerState under the name pager.PageState (B.c_2 is the class).
package pager;

public interface PageState {
    int currentPage();
}
