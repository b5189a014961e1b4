/*
 * Supplies the rows of a widget that lists today's courses. onDataSetChanged works out today's
 * weekday, loads that day's courses and loads the period-time table for the selected period
 * scheme. getViewAt turns each cached Course into a row with its name, classroom, and period range
 * plus clock times, styled from the app's course settings. getViewAt reloads the period table
 * itself if it is still null, so a row can be built even before a refresh has loaded it. Each row
 * passes its position as a fill-in extra for clicks.
 */
package com.fentedor.timetable.widget.day;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.bean.Course;
import com.fentedor.timetable.bean.PeriodTime;
import com.fentedor.timetable.util.ImageUtils;
import com.fentedor.timetable.util.LogUtil;
import com.fentedor.timetable.util.MySqlLiteOpenHelper;
import com.fentedor.timetable.util.SharedPreferenesUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

class SingleDayRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    private Context mContext;
    /**
     * Read from the launching intent; it is INVALID_APPWIDGET_ID when the extra is absent.
     */
    private int mAppWidgetId;
    private List<Course> courseList = new ArrayList<>();
    private PeriodTime periodTime = null;

    public SingleDayRemoteViewsFactory(Context mContext, Intent intent) {
        this.mContext = mContext;
        this.mAppWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID);
    }


    @Override
    public void onCreate() {
        LogUtil.d("onDataSetChanged","create");
        LogUtil.d("single","service");
    }

    @Override
    public void onDataSetChanged() {
        // Calendar numbers Sunday 1 through Saturday 7. Subtracting one maps Monday to 1 through
        // Saturday to 6 and leaves Sunday at 0.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        if (day == 0){
            // Sunday is stored as day 7
            day = 7;
        }
        if (courseList != null ) {
            courseList.clear();
        }
        if (courseList == null){
            courseList = new ArrayList<>();
        }
        courseList.addAll(MySqlLiteOpenHelper.getSingleDayWidget(day));
        // Reloaded on each refresh, so a change of the chosen period scheme appears on the next
        // update.
        periodTime = MySqlLiteOpenHelper.getPeriodTime(SharedPreferenesUtil.getPeriodName());

    }

    @Override
    public void onDestroy() {
        if (courseList != null ) {
            courseList.clear();
        }
    }

    @Override
    public int getCount() {
        return courseList==null?0:courseList.size();
    }

    @Override
    public RemoteViews getViewAt(int i) {
        RemoteViews rv = new RemoteViews(mContext.getPackageName(),R.layout.item_single_day_widget);
        // Positions outside the cached list yield the empty item layout with no text and no click
        // intent.
        if (i >= 0 && courseList != null && courseList.size() != 0 && i < courseList.size()){
            // 创建item
            if (periodTime == null){
                periodTime = MySqlLiteOpenHelper.getPeriodTime(SharedPreferenesUtil.getPeriodName());
            }
            Course course = courseList.get(i);
            rv.setTextViewText(R.id.tv_course_name, course.getCourseName());
            rv.setTextViewText(R.id.tv_classroom,course.getClassroomName());
            int start = course.getCourseStartNumber();
            // Last period the course covers: a course starting at period 3 and spanning 2 periods
            // ends at 4.
            int end = course.getCourseStartNumber() + course.getSpanNum() - 1;
            String str_period = String.format(App.getContext().getString(R.string.lesson_range),start + "-" + end);
            // Period numbers are 1-based, but getStartAndEndTime takes a 0-based index; element 0
            // is a start time and element 1 an end time. For periods 3-4, the row shows the lesson
            // range text, then the start of index 2 and the end of index 3 joined by a dash.
            rv.setTextViewText(R.id.tv_period, str_period + " " + periodTime.getStartAndEndTime(start -1)[0]
                    + "-" + periodTime.getStartAndEndTime(end - 1)[1]);

            // 字体设置
            rv.setTextColor(R.id.tv_course_name, App.getCourseSetting().getSingleCourseTextColor());
            rv.setTextColor(R.id.tv_classroom, App.getCourseSetting().getSingleCourseTextColor());
            rv.setTextColor(R.id.tv_period, App.getCourseSetting().getSingleCourseTextColor());
            float textsize = App.getCourseSetting().getSingleCourseTextsize();
            rv.setTextViewTextSize(R.id.tv_course_name,TypedValue.COMPLEX_UNIT_SP, textsize);
            rv.setTextViewTextSize(R.id.tv_classroom, TypedValue.COMPLEX_UNIT_SP, textsize);
            rv.setTextViewTextSize(R.id.tv_period, TypedValue.COMPLEX_UNIT_SP, textsize);
            int color = App.getCourseSetting().getSingleCourseIconColor();
            // An icon color of 0 hides all three icons and any other value shows them. The color
            // is passed to ImageUtils in both cases.
            if (color == 0) {
                rv.setViewVisibility(R.id.img_period,View.GONE);
                rv.setViewVisibility(R.id.img_classroom,View.GONE);
                rv.setViewVisibility(R.id.img_course_name,View.GONE);
            } else {
                rv.setViewVisibility(R.id.img_period,View.VISIBLE);
                rv.setViewVisibility(R.id.img_classroom,View.VISIBLE);
                rv.setViewVisibility(R.id.img_course_name,View.VISIBLE);
            }
            ImageUtils.setWidgetImageColor(rv, R.id.img_period, color);
            ImageUtils.setWidgetImageColor(rv, R.id.img_classroom, color);
            ImageUtils.setWidgetImageColor(rv, R.id.img_course_name, color);

            // 视图点击
            Intent fillIntent = new Intent();
            Bundle bundle = new Bundle();
            // On click, the position is merged into the pending-intent template of the collection
            // view.
            bundle.putInt("com.fentedor.timetable.widget.day.EXTRA_ITEM",i);
            fillIntent.putExtras(bundle);
            rv.setOnClickFillInIntent(R.id.ll_single_day_widget,fillIntent);
        }
        return rv;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Null makes the host show its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int i) {
        // Item ids equal positions.
        return i;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
