/*
 * Shows one week of the timetable as a CourseTableView2 built in code, with week and maxWeek
 * passed through the fragment's argument bundle. Courses come from MainPresenter.getCourses, so
 * the page follows the same show-other-weeks setting as the presenter. Course clicks go to the
 * hosting activity, which must be a TimeTableActivity for the cast to succeed. Selection mode on
 * the table is left on Back and whenever the fragment pauses.
 */
package com.fentedor.timetable.view.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.timetable.bean.Course;
import com.fentedor.timetable.view.customview.CourseTableView2;

import java.util.ArrayList;
import java.util.List;

public class TimetableFragment extends Fragment {

    private int week;

    private int maxWeek;

    /**
     * Stores both values in the argument bundle under the same keys onCreate reads, so they come
     * back after the fragment is recreated.
     */
    public static TimetableFragment newInstance(int week, int maxWeek) {
        TimetableFragment mTimetableFragment = new TimetableFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TimetableFragment_Week", week);
        bundle.putInt("TimetableFragment_Max_Week", maxWeek);
        mTimetableFragment.setArguments(bundle);
        return mTimetableFragment;
    }

    /**
     * Returns true when Back was used to leave selection mode, false when the caller should handle
     * Back itself, including before the view exists.
     */
    public boolean onBackPressed() {
        CourseTableView2 courseTableView = (CourseTableView2) getView();
        if (courseTableView != null && courseTableView.isSelectionMode()) {
            courseTableView.exitSelectionMode();
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is read without a null check, so the fragment must be created through
        // newInstance.
        this.week = getArguments().getInt("TimetableFragment_Week");
        this.maxWeek = getArguments().getInt("TimetableFragment_Max_Week");
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The table view is the fragment's whole view, which lets getView be cast back to
        // CourseTableView2 in onBackPressed and onPause.
        CourseTableView2 courseTableView = new CourseTableView2(getContext());

        // Courses load on the calling thread each time the view is created, using the current
        // show-other-weeks setting.
        List<Course> courses = MainPresenter.getCourses(week);
        courseTableView.setCourses(courses, this.week);
        // Each click is forwarded with its view and that day's course list to the hosting
        // activity's OnCourseClick.
        courseTableView.setOnCourseClickListener(new CourseClickListener() {
            @Override
            public void OnCourseClick(View v, ArrayList<Course> todayCoursesList) {
                ((TimeTableActivity)getActivity()).OnCourseClick(v, todayCoursesList);
            }
        });
        return courseTableView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Null when no view was created; otherwise a pause leaves selection mode so the page is
        // back in its normal state afterwards.
        CourseTableView2 courseTableView = (CourseTableView2) getView();
        if (courseTableView != null && courseTableView.isSelectionMode()) {
            courseTableView.exitSelectionMode();
        }
    }
}
