/*
 * Connects CourseDetailActivity's annotated view fields to the views found under a root view and
 * routes five clickable views to the activity's onClick through Butterknife's debouncing listener.
 * The constructor does all binding at once; unbind clears every field it set, detaches the five
 * listeners and drops the activity reference. unbind may run only once: a second call finds target
 * null and throws IllegalStateException. Any new annotated field or click id in the activity needs
 * a matching bind here and a matching clear in unbind.
 */
package com.fentedor.timetable.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentedor.timetable.R;

/**
 * 课程详情 Activity 的 ViewBinding 辅助类
 * 描述：封装 Butterknife 注解绑定逻辑
 */
public class CourseDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind so the click listeners can reach the activity; nulling it is also how a
     * repeated unbind is detected.
     */
    private CourseDetailActivity target;
    /**
     * These five views are kept only so unbind can remove the click listeners it attached.
     */
    private View deleteButtonView;
    private View saveButtonView;
    private View chooseColorView;
    private View selectDayAndPeriodView;
    private View selectWeeksView;

    /**
     * 构造方法：绑定 View 和事件
     * @param target Activity 实例
     * @param source 根视图
     */
    @UiThread
    public CourseDetailActivity_ViewBinding(final CourseDetailActivity target, View source) {
        this.target = target;
        View view;

        // 绑定 Toolbar 控件
        target.toolbar = Utils.a(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // 绑定 AppBarLayout 控件
        target.appBar = Utils.a(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);

        // 绑定课程名称编辑框
        target.tvCourseName = Utils.a(source, R.id.tv_course_name, "field 'tvCourseName'", EditText.class);
        // 绑定老师编辑框
        target.tvTeacher = Utils.a(source, R.id.tv_teacher, "field 'tvTeacher'", EditText.class);
        // 绑定课程详情编辑框
        target.tvDetail = Utils.a(source, R.id.tv_detail, "field 'tvDetail'", EditText.class);

        // 绑定删除按钮并设置点击事件
        view = Utils.a(source, R.id.course_delete_button, "field 'courseDeleteButton' and method 'onClick'");
        // The same looked-up view serves both as the typed field value and as the listener host,
        // so the view is fetched once per clickable id.
        target.courseDeleteButton = Utils.b(view, R.id.course_delete_button, "field 'courseDeleteButton'", Button.class);
        deleteButtonView = view;
        // Each listener forwards the clicked view to the activity's single onClick, which switches
        // on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // 绑定保存按钮并设置点击事件
        view = Utils.a(source, R.id.course_save_button, "field 'courseSaveButton' and method 'onClick'");
        target.courseSaveButton = Utils.b(view, R.id.course_save_button, "field 'courseSaveButton'", Button.class);
        saveButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // 绑定卡片视图
        target.cardView = Utils.a(source, R.id.card_view, "field 'cardView'", CardView.class);

        // 绑定颜色选择按钮并设置点击事件
        view = Utils.a(source, R.id.choose_color, "field 'chooseColor' and method 'onClick'");
        target.chooseColor = Utils.b(view, R.id.choose_color, "field 'chooseColor'", Button.class);
        chooseColorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // 绑定星期编辑框
        target.tvWeek = Utils.a(source, R.id.tv_week, "field 'tvWeek'", EditText.class);
        // 绑定节数编辑框
        target.tvPeriod = Utils.a(source, R.id.tv_period, "field 'tvPeriod'", EditText.class);
        // 绑定教室编辑框
        target.tvClassroom = Utils.a(source, R.id.tv_classroom, "field 'tvClassroom'", EditText.class);
        // 绑定周数编辑框
        target.tvWeeks = Utils.a(source, R.id.tv_weeks, "field 'tvWeeks'", EditText.class);

        // 绑定各个 LinearLayout 容器
        target.llDetail = Utils.a(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
        // These rows are the containers whose visibility the activity's mode methods toggle.
        target.llWeek = Utils.a(source, R.id.ll_week, "field 'llWeek'", LinearLayout.class);
        target.llPeriod = Utils.a(source, R.id.ll_period, "field 'llPeriod'", LinearLayout.class);
        target.llClassroom = Utils.a(source, R.id.ll_classroom, "field 'llClassroom'", LinearLayout.class);
        target.llWeeks = Utils.a(source, R.id.ll_weeks, "field 'llWeeks'", LinearLayout.class);
        target.llSelectDayAndPeriod = Utils.a(source, R.id.ll_select_day_and_period, "field 'llSelectDayAndPeriod'", LinearLayout.class);
        target.llSelectWeeks = Utils.a(source, R.id.ll_select_weeks, "field 'llSelectWeeks'", LinearLayout.class);

        // 绑定时间选择器并设置点击事件
        view = Utils.a(source, R.id.tv_select_day_and_period, "field 'tvSelectDayAndPeriod' and method 'onClick'");
        // The picker labels are bound as TextView, matching the activity's field types for these
        // ids.
        target.tvSelectDayAndPeriod = Utils.b(view, R.id.tv_select_day_and_period, "field 'tvSelectDayAndPeriod'", TextView.class);
        selectDayAndPeriodView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // 绑定周数选择器并设置点击事件
        view = Utils.a(source, R.id.tv_select_weeks, "field 'tvSelectWeeks' and method 'onClick'");
        target.tvSelectWeeks = Utils.b(view, R.id.tv_select_weeks, "field 'tvSelectWeeks'", TextView.class);
        selectWeeksView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * 取消所有绑定
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copying the field to a local lets the method null the field first and still clear the
        // activity's views afterwards.
        CourseDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling here, before anything else, makes a second unbind throw instead of clearing
        // again.
        this.target = null;

        // 释放 Toolbar
        target.toolbar = null;
        // 释放 AppBarLayout
        target.appBar = null;
        // 释放输入框、按钮与卡片视图
        target.tvCourseName = null;
        target.tvTeacher = null;
        target.tvDetail = null;
        target.courseDeleteButton = null;
        target.courseSaveButton = null;
        target.cardView = null;
        target.chooseColor = null;
        target.tvWeek = null;
        target.tvPeriod = null;
        target.tvClassroom = null;
        target.tvWeeks = null;

        // 释放布局容器
        target.llDetail = null;
        target.llWeek = null;
        target.llPeriod = null;
        target.llClassroom = null;
        target.llWeeks = null;
        target.llSelectDayAndPeriod = null;
        target.llSelectWeeks = null;

        // 释放选择器控件
        target.tvSelectDayAndPeriod = null;
        target.tvSelectWeeks = null;

        // 取消按钮组 1：删除/保存
        deleteButtonView.setOnClickListener(null);
        deleteButtonView = null;
        saveButtonView.setOnClickListener(null);
        saveButtonView = null;

        // 取消颜色选择按钮
        chooseColorView.setOnClickListener(null);
        chooseColorView = null;

        // 取消按钮组 2：时间选择/周数选择
        selectDayAndPeriodView.setOnClickListener(null);
        selectDayAndPeriodView = null;
        selectWeeksView.setOnClickListener(null);
        selectWeeksView = null;
    }
}
