// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager: lays items out in spans
// (columns or rows); an item's LayoutParams can make it take the full span.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;
    private final int spanCount;
    private final int orientation;

    /**
     * spanCount is only stored: items still go in one row or column here, while androidx lays them
     * out in spans.
     */
    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        this.spanCount = spanCount;
        this.orientation = orientation;
    }

    public int getSpanCount() {
        return spanCount;
    }

    @Override
    int getOrientation() {
        return orientation;
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        private boolean fullSpan;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public void setFullSpan(boolean fullSpan) {
            this.fullSpan = fullSpan;
        }

        public boolean isFullSpan() {
            return fullSpan;
        }
    }
}
