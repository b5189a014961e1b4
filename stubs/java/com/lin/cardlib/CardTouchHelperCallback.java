// Stand-in for com.lin.cardlib.CardTouchHelperCallback: a swipe takes the top card (the list's
// first item) off the stack, tells the listener the item and direction, and when the list is
// empty tells it the stack is clear.
package com.lin.cardlib;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CardTouchHelperCallback<T> {
    private final RecyclerView recyclerView;
    private final List<T> data;
    private final CardSetting setting;

    public CardTouchHelperCallback(RecyclerView recyclerView, List<T> data, CardSetting setting) {
        this.recyclerView = recyclerView;
        this.data = data;
        this.setting = setting;
    }

    @SuppressWarnings("unchecked")
    public void onSwiped(int direction) {
        if (data.isEmpty()) return;
        OnSwipeCardListener<T> listener = (OnSwipeCardListener<T>) setting.getListener();
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(0);
        T item = data.remove(0);
        if (recyclerView.getAdapter() != null) recyclerView.getAdapter().notifyDataSetChanged();
        if (listener != null) {
            listener.onSwipedOut(holder, item, direction);
            if (data.isEmpty()) listener.onSwipedClear();
        }
    }
}
