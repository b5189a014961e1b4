// Replacement for the app's missing own view WheelView, written from its callers
// (CourseDetailActivity's day / period / week pickers): a scrolling column of items with one
// selected; the listener gets the selection as a 1-based index and its text.
package com.fentedor.timetable.view.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical column of TextViews inside a ScrollView. setItems rebuilds the rows and clamps the
 * existing selection. Taps and setSeletion both go through select, which clamps the position,
 * greys the other rows and notifies the listener. The listener gets the index plus OFFSET, while
 * setSeletion and getSeletedIndex are 0-based. Selecting a row does not scroll to it.
 */
public class WheelView extends ScrollView {
    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }

    /** Selection indexes given to the listener count from this offset. */
    public static final int OFFSET = 1;

    private final LinearLayout column;
    private final List<String> items = new ArrayList<>();
    private int selected;
    private OnWheelViewListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        // A ScrollView holds a single child, so the rows go into column rather than into this
        // view.
        addView(column);
    }

    public void setItems(List<String> list) {
        items.clear();
        items.addAll(list);
        column.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            TextView tv = new TextView(getContext());
            tv.setText(items.get(i));
            tv.setGravity(Gravity.CENTER);
            tv.setOnClickListener(v -> select(index, true));
            column.addView(tv);
        }
        // Keeps the old index when it is still in range and otherwise takes the last item, without
        // notifying. For example, selected 7 with a 5-item list becomes 4.
        select(Math.min(selected, Math.max(0, items.size() - 1)), false);
    }

    public List<String> getItems() {
        return items;
    }

    /** Selects the item at the 0-based position, as if the wheel had been turned to it. */
    public void setSeletion(int position) {
        select(position, true);
    }

    public int getSeletedIndex() {
        return selected;
    }

    public String getSeletedItem() {
        // On an empty list selected stays in place, so this guard returns null.
        return selected < items.size() ? items.get(selected) : null;
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.listener = listener;
    }

    private void select(int position, boolean notify) {
        // An empty list leaves selected unchanged and notifies no one.
        if (items.isEmpty()) return;
        selected = Math.max(0, Math.min(position, items.size() - 1));
        for (int i = 0; i < column.getChildCount(); i++) {
            ((TextView) column.getChildAt(i)).setTextColor(i == selected ? Color.BLACK : Color.GRAY);
        }
        // Tapping the third row gives the listener 3 and that row's text.
        if (notify && listener != null) listener.onSelected(selected + OFFSET, items.get(selected));
    }
}
