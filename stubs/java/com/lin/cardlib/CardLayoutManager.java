// Stand-in for com.lin.cardlib.CardLayoutManager: lays the cards out as a stack, the first item
// on top; swipes go through its ReItemTouchHelper.
package com.lin.cardlib;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lin.cardlib.utils.ReItemTouchHelper;

public class CardLayoutManager extends LinearLayoutManager {
    private final ReItemTouchHelper touchHelper;
    private final CardSetting setting;

    public CardLayoutManager(ReItemTouchHelper touchHelper, CardSetting setting) {
        // Arguments unused: a plain linear list, not a stack.
        super(null);
        this.touchHelper = touchHelper;
        this.setting = setting;
    }
}
