package com.fentedor.timetable.util;

import android.graphics.Rect;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacingPx; // 空隙大小(px)
    private int spanCount; // 列数
    private boolean includeEdge; // 第一行和最后一行是否需要添加空隙

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Any layout manager other than StaggeredGridLayoutManager counts as one column, so every
        // item lands in column 0.
        spanCount = layoutManager instanceof StaggeredGridLayoutManager
                ? ((StaggeredGridLayoutManager) layoutManager).getSpanCount() : 1;
        int column = position % spanCount;

        if (includeEdge) {
            // With spacing 12 and 3 columns, left/right become 12/4, 8/8 and 4/12, so outer edges
            // and inner gaps are all 12.
            outRect.left = spacingPx - column * spacingPx / spanCount;
            outRect.right = (column + 1) * spacingPx / spanCount;
            if (position < spanCount) {
                outRect.top = spacingPx;
            }
            outRect.bottom = spacingPx;
        } else {
            // Without edges the same case gives 0/8, 4/4 and 8/0, leaving outer edges bare, and
            // only rows after the first get a top gap.
            outRect.left = column * spacingPx / spanCount;
            outRect.right = spacingPx - (column + 1) * spacingPx / spanCount;
            if (position >= spanCount) {
                outRect.top = spacingPx;
            }
        }
    }
}
