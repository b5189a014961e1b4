/*
 * Scales and raises the elevation of card views in a ViewPager while the user swipes, blending
 * between the card being left and the card being approached. The constructor registers the
 * instance as a page change listener, so onPageScrolled drives the effect, and card views are
 * looked up from the CardAdapter by position. enableScaling applies or removes a 1.1x scale on the
 * current card. mLastOffset carries the previous scroll offset between callbacks so the scroll
 * direction can be told. The PageTransformer method has an empty body.
 */
package com.fentedor.timetable.view.viewpagercards;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.View;

public class ShadowTransformer
        implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {

    private ViewPager mViewPager;
    private CardAdapter mAdapter;
    /**
     * positionOffset from the previous onPageScrolled call, compared with the new one to detect a
     * leftward scroll.
     */
    private float mLastOffset;
    private boolean mScalingEnabled;

    public ShadowTransformer(ViewPager viewPager, CardAdapter adapter) {
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(this);
        mAdapter = adapter;
    }

    public void enableScaling(boolean enable) {
        // Only a change of state touches the card: turning scaling off resets the current card to
        // 1x, turning it on grows it to 1.1x, and a repeated call with the same value only
        // reassigns the flag.
        if (mScalingEnabled && !enable) {
            // shrink main card
            CardView currentCard = mAdapter.getCardViewAt(mViewPager.getCurrentItem());

            if (currentCard != null) {
                currentCard.setScaleX(1f);
                currentCard.setScaleY(1f);
            }

        } else if (!mScalingEnabled && enable) {
            // grow main card
            CardView currentCard = mAdapter.getCardViewAt(mViewPager.getCurrentItem());

            if (currentCard != null) {
                currentCard.setScaleX(1.1f);
                currentCard.setScaleY(1.1f);
            }
        }

        mScalingEnabled = enable;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //adjust card elevation
        int realCurrentPosition;
        int nextPosition;
        float baseElevation = mAdapter.getBaseElevation();
        float realOffset;
        // The offset falling between calls means a leftward scroll, e.g. 0.6 followed by 0.4.
        boolean goingLeft = mLastOffset > positionOffset;

        // If we're going backwards, onPageScrolled receives the last position
        // instead of the current one
        if (goingLeft) {
            realCurrentPosition = position + 1;
            nextPosition = position;
            // Example going left: position 2 at offset 0.3 gives current 3, next 2 and realOffset
            // 0.7, so realOffset always measures progress away from the current card.
            realOffset = 1 - positionOffset;
        } else {
            nextPosition = position + 1;
            realCurrentPosition = position;
            realOffset = positionOffset;
        }

        // Avoid crash on overscroll
        if (nextPosition > mAdapter.getCount() - 1
                || realCurrentPosition > mAdapter.getCount() - 1) {
            return;
        }

        CardView currentCard = mAdapter.getCardViewAt(realCurrentPosition);

        if (currentCard != null) {

            if (mScalingEnabled) {
                // Scale runs from 1.1 at realOffset 0 down to 1.0 at realOffset 1, while the next
                // card rises from 1.0 to 1.1.
                currentCard.setScaleX((float) (1 + 0.1 * (1 - realOffset)));
                currentCard.setScaleY((float) (1 + 0.1 * (1 - realOffset)));
            }

            // Elevation runs from 8x base at realOffset 0 down to base at 1; with base 2 and
            // realOffset 0.5 it is 2 + 2*7*0.5 = 9.
            currentCard.setCardElevation((baseElevation + baseElevation
                    * (7) * (1 - realOffset)));
        }

        CardView nextCard = mAdapter.getCardViewAt(nextPosition);

        if (nextCard != null) {

            if (mScalingEnabled) {
                nextCard.setScaleX((float) (1 + 0.1 * (realOffset)));
                nextCard.setScaleY((float) (1 + 0.1 * (realOffset)));
            }

            nextCard.setCardElevation((baseElevation + baseElevation
                    * (7) * (realOffset)));
        }

        // Stored after both cards are updated so the next call can compare against it.
        mLastOffset = positionOffset;
    }

    @Override
    public void onPageSelected(int position) {}

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void transformPage(View page, float position) {}

}
