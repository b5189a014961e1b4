package com.fentedor.timetable.view.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.fentedor.timetable.util.LogUtil;

/**
 * Feeds the timetable pager an endless run of pages that cycle through weeks 1 to maxWeek, and
 * remembers the page the pager last made primary.
 */
public class TimetableAdapter extends FragmentPagerAdapter {

    private TimetableFragment mCurrentFragment;

    /**
     * The constructor always replaces this default; the value must be positive because getItem
     * takes a remainder by it.
     */
    int maxWeek = 20;

    public TimetableAdapter(FragmentManager fm, int maxWeek) {
        super(fm);
        this.maxWeek = maxWeek;
    }

    @Override
    public int getCount() {
        // The very large count lets the pager keep scrolling while getItem wraps positions back
        // onto weeks.
        return Integer.MAX_VALUE;
    }

    public TimetableFragment getCurrentFragment() {
        return mCurrentFragment;
    }

    @Override
    public Fragment getItem(int position) {

        // Maps a position to a one-based week; with maxWeek 20, position 45 gives 45 % 20 = 5, so
        // week 6.
        int week = (position % maxWeek) + 1;
        LogUtil.d("TimetableAdapter", week + " ");
        return TimetableFragment.newInstance(week, maxWeek);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Saves the page the pager reports as primary so getCurrentFragment returns the visible
        // week's fragment.
        mCurrentFragment = (TimetableFragment) object;
        super.setPrimaryItem(container, position, object);
    }
}
