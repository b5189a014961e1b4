// Replacement for the app's missing own adapter DropdownAdapter, written from its caller
// RegisterActivity (the school field's suggestions): the entries that contain the typed text.
package com.fentedor.timetable.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DropdownAdapter<T> extends ArrayAdapter<T> {
    /**
     * The full, unfiltered entries, read by every filtering pass; publishResults clears and
     * refills only the adapter's own list, never this one.
     */
    private final List<T> all;

    public DropdownAdapter(Context context, int resource, T[] objects) {
        // A copy is handed to ArrayAdapter because its clear and addAll need a list that can grow
        // and shrink, which the fixed-size Arrays.asList view cannot do.
        super(context, resource, new ArrayList<>(Arrays.asList(objects)));
        all = Arrays.asList(objects);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Runs on Filter's worker thread, so it only reads all and builds a new list.
                List<T> matched = new ArrayList<>();
                String typed = constraint == null ? "" : constraint.toString().trim();
                for (T item : all) {
                    // Case-sensitive substring match on String.valueOf of each entry; blank or
                    // whitespace-only input matches nothing, so the dropdown is emptied rather
                    // than listing every entry.
                    if (!typed.isEmpty() && String.valueOf(item).contains(typed)) matched.add(item);
                }
                FilterResults results = new FilterResults();
                results.values = matched;
                results.count = matched.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Called on the main thread; the shown entries are replaced wholesale by the
                // matches before the list is redrawn.
                clear();
                if (results.values != null) addAll((List<T>) results.values);
                notifyDataSetChanged();
            }
        };
    }
}
