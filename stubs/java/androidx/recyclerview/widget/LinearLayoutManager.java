// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: lays items out in one row or
// column. p() is the obfuscated findFirstVisibleItemPosition.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;
    private final int orientation;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    /**
     * reverseLayout and context are ignored here.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }

    @Override
    int getOrientation() {
        return orientation;
    }

    public int findFirstVisibleItemPosition() {
        return getItemCount() == 0 ? RecyclerView.NO_POSITION : Math.min(firstVisible, getItemCount() - 1);
    }

    public int p() {
        return findFirstVisibleItemPosition();
    }

    /**
     * offset is ignored here; androidx places the item that far from the start.
     */
    public void scrollToPositionWithOffset(int position, int offset) {
        scrollToPosition(position);
    }
}
