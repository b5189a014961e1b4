// Stand-in for android.support.v7.widget.StaggeredGridLayoutManager, the support-library name of
// androidx.recyclerview.widget.StaggeredGridLayoutManager.
package android.support.v7.widget;

public class StaggeredGridLayoutManager extends androidx.recyclerview.widget.StaggeredGridLayoutManager {
    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }
}
