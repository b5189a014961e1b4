/*
 * Declares what the timetable screen and its presenter call on each other: view methods to draw
 * one week's courses, set the week title, hide the week view, jump back to the current week and
 * show a daily sentence, plus swipe and course-click callbacks.
 */
package com.fentedor.timetable.view.main;

import com.fentedor.timetable.base.IBaseView;
import com.fentedor.timetable.base.presenter.IBasePresenter;
import com.fentedor.timetable.bean.Course;
import com.fentedor.timetable.bean.DailyScentence;

import java.util.ArrayList;
import java.util.List;

public interface MainContract {

    interface View extends IBaseView {
        void updateCourseTable(List<Course> courses, int Week);

        void hideWeekView();

        void returnCurrentWeek();

        /**
         * MainPresenter passes null for weekString whenever the shown week is not the stored
         * current week.
         */
        void updateWeekTitle(String allString, String weekString);

        void showDailySentence(DailyScentence scentence);

    }

    interface Presenter extends IBasePresenter<View> {

    }

    interface OnSwipeListener {
        void onSwipe(int direction);
    }

    interface OnCourseClickListener {
        void OnCourseClick(android.view.View v, ArrayList<Course> todayCoursesList);
    }

}
