// Stand-in for com.lin.cardlib.utils.ReItemTouchHelper (the library's copy of ItemTouchHelper):
// swipes the top card off the stack in a direction (LEFT 4, RIGHT 8).
package com.lin.cardlib.utils;

import com.lin.cardlib.CardTouchHelperCallback;

public class ReItemTouchHelper {
    public static final int LEFT = 4;
    public static final int RIGHT = 8;
    private final CardTouchHelperCallback<?> callback;

    public ReItemTouchHelper(CardTouchHelperCallback<?> callback) {
        this.callback = callback;
    }

    public void swipeManually(int direction) {
        // Immediate: no swipe animation, no onSwiping calls.
        callback.onSwiped(direction);
    }
}
