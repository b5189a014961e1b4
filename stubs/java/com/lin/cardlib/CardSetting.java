// Stand-in for com.lin.cardlib.CardSetting: the card stack's settings, here the swipe listener.
package com.lin.cardlib;

public class CardSetting {
    private OnSwipeCardListener<?> swipeListener;

    public void setSwipeListener(OnSwipeCardListener<?> listener) {
        swipeListener = listener;
    }

    public OnSwipeCardListener<?> getListener() {
        return swipeListener;
    }
}
