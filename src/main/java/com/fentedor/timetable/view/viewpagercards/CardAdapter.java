/*
 * Contract that a card pager exposes: base elevation, the card view at a position, and the card
 * count.
 */
package com.fentedor.timetable.view.viewpagercards;

import android.support.v7.widget.CardView;

public interface CardAdapter {

  float getBaseElevation();

  CardView getCardViewAt(int position);

  int getCount();
}
