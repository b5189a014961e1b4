// Replacement for the app's missing own listener OnItemLongClickListener, written from its
// callers: a list item at a position was long-pressed.
package com.fentedor.timetable.base;

import android.view.View;

public interface OnItemLongClickListener {
    /**
     * Returns nothing; BaseRecyclerviewAdapter consumes the long press whenever this listener is
     * set.
     */
    void onItemLongClick(View v, int position);
}
