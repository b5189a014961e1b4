// Replacement for the app's missing own view holder BaseHolder, written from the adapters that use
// it: looks up (and caches) the item's views by id and sets their text.
package com.fentedor.timetable.base.adpater;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseHolder extends RecyclerView.ViewHolder {
    /**
     * Per-row cache from view id to view, so later binds of the same holder skip findViewById.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public BaseHolder(View itemView) {
        super(itemView);
    }

    public View getView(int id) {
        View v = views.get(id);
        // An id that is not found stores null, which reads back as not cached, so that lookup is
        // repeated on every call.
        if (v == null) {
            v = itemView.findViewById(id);
            views.put(id, v);
        }
        return v;
    }

    public BaseHolder setText(int id, CharSequence text) {
        ((TextView) getView(id)).setText(text);
        return this;
    }
}
