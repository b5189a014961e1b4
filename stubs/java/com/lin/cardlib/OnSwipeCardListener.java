// Stand-in for com.lin.cardlib.OnSwipeCardListener: told while the top card is dragged, when it
// leaves the stack (with its item and direction, ReItemTouchHelper.LEFT or RIGHT) and when the
// stack is empty.
package com.lin.cardlib;

import androidx.recyclerview.widget.RecyclerView;

public interface OnSwipeCardListener<T> {
    void onSwiping(RecyclerView.ViewHolder viewHolder, float dX, float dY, int direction);

    void onSwipedOut(RecyclerView.ViewHolder viewHolder, T item, int direction);

    void onSwipedClear();
}
