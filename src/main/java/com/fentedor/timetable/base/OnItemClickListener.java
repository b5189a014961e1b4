// Replacement for the app's missing own listener OnItemClickListener, written from its callers: a
// list item at a position was clicked.
package com.fentedor.timetable.base;

import android.view.View;

public interface OnItemClickListener {
    /**
     * For whole-row taps the position is the adapter position at click time; for child views it is
     * the position captured at bind time.
     */
    void onItemClick(View view, int position);
}
