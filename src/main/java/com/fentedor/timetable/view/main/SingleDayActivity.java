/*
 * Shows the current weekday's courses in a vertical list under a toolbar. When the base class
 * calls initContent(), it runs setupRecyclerView(), which loads today's courses from the database
 * into a CourseAdapter. After that it records in preferences that the single-day screen has been
 * shown. The toolbar and list fields are filled by view binding before initContent() runs.
 */
package com.fentedor.timetable.view.main;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fentedor.timetable.R;
import com.fentedor.timetable.adapter.CourseAdapter;
import com.fentedor.timetable.base.OnItemClickListener2;
import com.fentedor.timetable.base.activity.BaseActivity;
import com.fentedor.timetable.bean.Course;
import com.fentedor.timetable.util.CourseDbUtils;
import com.fentedor.timetable.util.IntentUtil;
import com.fentedor.timetable.util.PrefUtil;

import java.util.Calendar;
import java.util.List;

public class SingleDayActivity extends BaseActivity {

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.single_day_recycler_view) RecyclerView recyclerView;

    private CourseAdapter adapter;

    /**
     * The course list is read only once, here, so it does not change while the screen stays open,
     * even if the day changes.
     */
    private void setupRecyclerView(){
        //set toolbar
        a(toolbar);
        f().a(true);
        f().a(IntentUtil.getTitle());

        //set recycler view
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives whatever list getCoursesOfDay returns for the computed day number.
        // An empty day gives an empty list.
        adapter = new CourseAdapter(this, getTodayCourses());
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.setOnItemClickListener(new OnItemClickListener2() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
    }

    @Override
    protected void initContent() {
        super.initContent();
        setupRecyclerView();
        // The preference flag is set only after setup has finished, so a failure in setup leaves
        // it unset.
        PrefUtil.setSingleDayShown(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_single_day;
    }

    /**
     * Calendar numbers days from Sunday=1 to Saturday=7, and subtracting one gives 0 to 6. For
     * example, a Wednesday gives 4-1=3 and a Sunday gives 0, which becomes 7, so the values passed
     * on run from Monday=1 to Sunday=7.
     */
    private List<Course> getTodayCourses(){
        Calendar c = Calendar.getInstance();//创建Calendar的实例
        int day_week = c.get(Calendar.DAY_OF_WEEK) - 1;//这里获取是从星期日开始算第一天
        if (day_week==0) day_week = 7;//而TimeTable是从星期一开始，所以将星期天转换成TimeTable的第7天
        return CourseDbUtils.getCoursesOfDay(day_week);
    }

}
