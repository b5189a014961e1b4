/*
 * Provides three ways of drawing a RecyclerView item while it is dragged or swiped. Gingerbread
 * hides the real view on selection and paints a translated copy onto the canvas. Honeycomb moves
 * the view itself through translation. Lollipop also lifts the active view's elevation above its
 * siblings and restores it when the view is cleared.
 */
package com.lin.cardlib.utils;

import android.graphics.Canvas;
import android.support.v4.view.ViewCompat;
import android.support.v7.recyclerview.R;
import android.support.v7.widget.RecyclerView;
import android.view.View;

class ReItemTouchUIUtilImpl {

    @SuppressWarnings({"unused", "deprecation"})
    static class Gingerbread implements ReItemTouchUIUtil {

        // Save and restore keep the translation from leaking into whatever the canvas draws next.
        private void draw(Canvas c, RecyclerView parent, View view, float dX,
                          float dY) {
            c.save();
            c.translate(dX, dY);
            parent.drawChild(c, view, 0);
            c.restore();
        }

        @Override
        public void clearView(View view) {
            view.setVisibility(View.VISIBLE);
        }

        // Swiped items are drawn in the normal pass, while a dragged item waits for onDrawOver so
        // that it is painted above every other item.
        @Override
        public void onDraw(Canvas c, RecyclerView recyclerView, View view,
                           float dX, float dY, int actionState, boolean isCurrentlyActive) {

            // 2 is the drag action state
            if (actionState != 2) {
                draw(c, recyclerView, view, dX, dY);
            }
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView recyclerView, View view,
                               float dX, float dY, int actionState, boolean isCurrentlyActive) {

            // 2 is the drag action state
            if (actionState == 2) {
                draw(c, recyclerView, view, dX, dY);
            }
        }

        // Hiding the real view leaves only the canvas copy visible until clearView shows it again.
        @Override
        public void onSelected(View view) {
            view.setVisibility(View.INVISIBLE);
        }
    }
    
    static class Honeycomb implements ReItemTouchUIUtil {

        @Override
        public void clearView(View view) {
            ViewCompat.setTranslationX(view, 0f);
            ViewCompat.setTranslationY(view, 0f);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView recyclerView, View view,
                           float dX, float dY, int actionState, boolean isCurrentlyActive) {

            ViewCompat.setTranslationX(view, dX);
            ViewCompat.setTranslationY(view, dY);
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView recyclerView,
                               View view, float dX, float dY, int actionState, boolean isCurrentlyActive) {

        	//nothing 
        }

        @Override
        public void onSelected(View view) {
        	// nothing 
        }
    }

    static class Lollipop extends Honeycomb {

        @Override
        public void onDraw(Canvas c, RecyclerView recyclerView, View view,
                           float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // The original elevation is saved only on the first active frame, so repeated draws do
            // not keep raising it. The view then sits 1 above the highest sibling, for example 5
            // when the siblings have 2 and 4.
            if (isCurrentlyActive) {
                Object originalElevation = view.getTag(R.id.item_touch_helper_previous_elevation);
                if (originalElevation == null) {
                    originalElevation = ViewCompat.getElevation(view);

                    float newElevation = 1f + findMaxElevation(recyclerView, view);
                    ViewCompat.setElevation(view, newElevation);
                    view.setTag(R.id.item_touch_helper_previous_elevation, originalElevation);
                }
            }

            super.onDraw(c, recyclerView, view, dX, dY, actionState, isCurrentlyActive);
        }

        /**
         * The dragged view itself is skipped so its raised elevation never feeds the next value;
         * with no other children the result is 0.
         */
        private float findMaxElevation(RecyclerView recyclerView, View itemView) {
            final int childCount = recyclerView.getChildCount();
            float max = 0;
            for (int i = 0; i < childCount; i++) {
                final View child = recyclerView.getChildAt(i);
                if (child == itemView) {
                    continue;
                }
                final float elevation = ViewCompat.getElevation(child);
                if (elevation > max) {
                    max = elevation;
                }
            }
            return max;
        }

        /**
         * The saved value is a Float because the float elevation was boxed when stored. Clearing
         * the tag makes the next interaction save the elevation afresh, and super resets the
         * translation.
         */
        @Override
        public void clearView(View view) {
            final Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
            if (tag != null && tag instanceof Float) {
                ViewCompat.setElevation(view, (Float) tag);
            }
            view.setTag(R.id.item_touch_helper_previous_elevation, null);
            super.clearView(view);
        }
    }
}
