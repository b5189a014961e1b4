/*
 * Draws a weekly timetable: a header row with a corner month label and one date/day-name column
 * per day, and below it a vertically scrolling area with a period-number column on the left and a
 * grid of tappable cells over which course blocks are laid. The constructor reads sizes with
 * loadSettings and builds the fixed skeleton with initViews (headers, then the scroll area), while
 * updateViews places course blocks, writes dates and highlights today; rebuildViews runs all three
 * in that order. Cells and blocks are positioned inside a FrameLayout purely by margins computed
 * from the column width and row height. Checking cells starts a multi-select tracked in arr and
 * selectedCount, whose snackbar action opens the course-detail screen with the chosen slots, and
 * horizontal drags are intercepted and reported to the swipe listener.
 */
package com.fentedor.timetable.view.customview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.snackbar.Snackbar;
import com.fentedor.timetable.App;
import com.fentedor.timetable.Constants;
import com.fentedor.timetable.R;
import com.fentedor.timetable.bean.Course;
import com.fentedor.timetable.bean.CourseSetting;
import com.fentedor.timetable.bean.PeriodTime;
import com.fentedor.timetable.util.CalendarUtil;
import com.fentedor.timetable.util.DateUtil;
import com.fentedor.timetable.util.DensityUtil;
import com.fentedor.timetable.util.LogUtil;
import com.fentedor.timetable.util.PeriodTimeUtil;
import com.fentedor.timetable.view.courseDetail.NewCourseDetailActivity;
import com.fentedor.timetable.view.main.CourseClickListener;
import com.fentedor.timetable.view.main.MainContract.OnSwipeListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * 课程表视图
 */
public class CourseTableView extends RelativeLayout {

    /**
     * Field initializers run after the RelativeLayout super constructor, so getContext() is
     * already set here; this one ScrollView is reused by every rebuild, which is why
     * initScrollView empties it before adding new content.
     */
    private final ScrollView scrollView = new ScrollView(getContext());

    private Context context;
    /**
     * Touch coordinates for swipe detection: the down position is stored on ACTION_DOWN and
     * compared with the position of each later event.
     */
    float downX = 0, upX = 0, downY = 0, upY = 0;
    private TextView cornerTextView;
    /**
     * Course blocks currently inside gridLayout, kept so updateViews can remove exactly these and
     * leave the grid cells in place.
     */
    private List<View> courseViews = new ArrayList<>();
    /**
     * Corner label and day containers; updateViews removes and recreates all of them.
     */
    private List<View> headerViews = new ArrayList<>();
    /**
     * Index i matches header column i; each date view's parent is the day container that
     * setDayHighlight recolors.
     */
    private List<TextView> dateViews = new ArrayList<>();
    private List<TextView> dayNameViews = new ArrayList<>();
    /**
     * Period numbers plus, when course times are shown, their start and end labels, so
     * setTimeAndNumberColor can recolor all of them.
     */
    private List<TextView> timeViews = new ArrayList<>();
    /**
     * Indexed [period][day] with the course's 1-based start period and raw getDay() value;
     * createCourseView increments it for each covered period to spot overlaps, and
     * resetCourseCounts zeroes it before each redraw.
     */
    private int[][] courseCounts = new int[30][8];  // 用于跟踪每天每节课的数量
    private FrameLayout gridLayout;
    private CourseClickListener onCourseClickListener;
    private OnSwipeListener onSwipeListener;
    /**
     * True from the first checked cell until clearSelection; while true, further checks add to the
     * selection without opening another snackbar.
     */
    private boolean selecting = false;//是否开启选课
    /**
     * Selection flags indexed [column][row] of the grid, both 0-based; entries stay null until
     * showSelectSnackbar fills the array with false, which happens before the first true is
     * written.
     */
    private Boolean[][] arr = new Boolean[7][30];
    /**
     * One checkbox per grid cell, kept so clearSelection can uncheck them all.
     */
    private List<CheckBox> checkBoxes = new ArrayList<>();
    /**
     * Courses drawn by updateViews and searched on click for overlaps; must be non-null before
     * updateViews runs.
     */
    private List<? extends Course> courseList;
    /**
     * Courses whose getWeek() differs from this get a text prefix and one fixed resource color;
     * the value is also passed to the detail screen.
     */
    private int currentWeek = 1;
    private Snackbar snackbar = null;
    private int firstColumnWidth;
    private int notFirstEveryColumnsWidth;
    /**
     * Row height in pixels; unlike the other sizes, loadSettings only takes it from courseSetting
     * while it is still 0, so a value given through setNotFirstEveryRowHeight survives a rebuild.
     */
    private int notFirstEveryRowHeight;
    /**
     * Number of currently checked cells; unchecking down to 0 ends selection mode.
     */
    private int selectedCount = 0;
    private CourseSetting courseSetting;
    private int totalCourseNum;//课程几节课
    private int totalDay;
    private int headerHeight;//表头高度
    private int cellPadding;//表头内边距
    private int cellMargin;//课程格子外面间隔

    public CourseTableView(@NonNull Context context) {
        this(context, null);
    }

    public CourseTableView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Settings must be loaded before initViews, because every size used for the header, time
     * column and grid comes from loadSettings.
     */
    public CourseTableView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.courseSetting = App.getCourseSetting();
        loadSettings();
        initViews();
    }

    /**
     * Builds the scrolling body: a horizontal LinearLayout holding the fixed-width period column
     * followed by gridLayout. cornerTextView must already exist, since the scroll view is anchored
     * below its id.
     */
    private void initScrollView() {
        RelativeLayout.LayoutParams rlp2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rlp2.addRule(RelativeLayout.BELOW, cornerTextView.getId());  // 放在表头下方
        scrollView.setLayoutParams(rlp2);
        scrollView.setVerticalScrollBarEnabled(false);  // 不显示垂直滚动条
        scrollView.setOverScrollMode(OVER_SCROLL_NEVER);  // 不显示边缘发光

        LinearLayout scrollContent = new LinearLayout(getContext());
        scrollContent.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // 左侧时间列
        LinearLayout timeColumn = new LinearLayout(getContext());
        timeColumn.setLayoutParams(new LinearLayout.LayoutParams(firstColumnWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        timeColumn.setOrientation(LinearLayout.VERTICAL);
        initTimeColumn(timeColumn);

        scrollContent.addView(timeColumn);

        // 添加网格背景用于后续课程
        gridLayout = new FrameLayout(getContext());
        LinearLayout.LayoutParams gridParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        gridLayout.setLayoutParams(gridParams);
        initGridCells();
        scrollContent.addView(gridLayout);

        // A ScrollView takes only one direct child, and this instance is reused across rebuilds,
        // so its previous content is dropped first.
        scrollView.removeAllViews();
        scrollView.addView(scrollContent);
        addView(scrollView);

    }

    /**
     * Walks backwards so remove(i) never shifts an index still to be visited; only course blocks
     * are removed, grid cells stay.
     */
    private void removeCourseViews() {
        if (courseViews == null || courseViews.isEmpty()) {
            return;
        }
        for (int i = courseViews.size() - 1; i >= 0; i--) {
            gridLayout.removeView(courseViews.get(i));
            courseViews.remove(i);
        }
    }

    /**
     * Lays out totalCourseNum × totalDay equal cells in row-major order by absolute margins; with
     * totalDay 7, i = 10 gives row 1, col 3, so the cell sits 3 column widths right and 1 row
     * height down.
     */
    private void initGridCells() {
        int totalCells = totalCourseNum * totalDay;
        for (int i = 0; i < totalCells; i++) {
            //  横向的格子
            int row = i / totalDay;
            //  竖向的格子
            int col = i % totalDay;
            FrameLayout cell = new FrameLayout(getContext());
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    notFirstEveryColumnsWidth, notFirstEveryRowHeight);
            lp.leftMargin = col * notFirstEveryColumnsWidth;
            lp.topMargin = row * notFirstEveryRowHeight;
            if (courseSetting.isShowGrid()) {
                // Grid outline only when the grid setting is on; the checkbox on top sets its own
                // background either way.
                cell.setBackgroundResource(2131230841);
            }
            cell.setLayoutParams(lp);
            CheckBox checkBox = new CheckBox(getContext());
            checkBox.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            cell.addView(checkBox);
            // With no button drawable the checkbox shows only its background, so the whole cell
            // acts as the toggle.
            checkBox.setButtonDrawable(null);
            checkBoxes.add(checkBox);
            checkBox.setBackgroundResource(2131230839);
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The first check of a selection opens the snackbar, which also resets arr,
                    // and then the slot is recorded; col must stay below 7 and row below 30 to fit
                    // arr.
                    if (isChecked) {
                        if (!selecting) {
                            showSelectSnackbar(checkBox);
                        }
                        arr[col][row] = true;
                        selectedCount++;
                    } else {
                        arr[col][row] = false;
                        selectedCount--;
                        // Unchecking the last selected cell ends selection mode and dismisses the
                        // snackbar through clearSelection.
                        if (selectedCount == 0) {
                            clearSelection();
                        }
                    }
                }
            });
            gridLayout.addView(cell);
        }
    }

    /**
     * Builds one positioned course block, or returns null for a course named "fake", which
     * updateViews skips. The block spans getSpanNum() rows from the 1-based start period: start 3,
     * span 2 and row height 60 give topMargin 120 and height 120. Its column is the day's offset
     * from the configured first day of week.
     */
    private FrameLayout createCourseView(final Course course) {
        LogUtil.log("updateCourseViews ", " name " + course.getCourseName() + " day :" + course.getDay() + " size" + courseList.size());
        if (course.getCourseName() != null && course.getCourseName().equals("fake")) return null;

        int start = course.getCourseStartNumber();
        int day = course.getDay();


        FrameLayout courseContainer = new FrameLayout(getContext());
        FrameLayout.LayoutParams clp = new FrameLayout.LayoutParams(
                notFirstEveryColumnsWidth,
                notFirstEveryRowHeight * course.getSpanNum());
        int firstDay = App.getCourseSetting().getFirstDayOfWeek();
        int dayOffset = DateUtil.getDayOffset(firstDay, day);
        clp.leftMargin = dayOffset * notFirstEveryColumnsWidth;
        clp.topMargin = (start - 1) * notFirstEveryRowHeight;
        courseContainer.setLayoutParams(clp);

        final TextView cv = new TextView(getContext());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Equal margins leave a cellMargin gap between the block and its container on every side.
        lp.topMargin = lp.bottomMargin = lp.leftMargin = lp.rightMargin = cellMargin;

        cv.setLayoutParams(lp);
        cv.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        if (courseSetting.isBoldText()){
            cv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        // The alpha setting is a percentage; 80 becomes 0.8.
        float alpha = courseSetting.getCourseAlpha() / (float) 100;
        cv.setAlpha(alpha);

        LogUtil.log("tv", cv.getLineHeight() + " h" + notFirstEveryRowHeight * course.getSpanNum() + " two" + cellPadding);
        cv.setBackgroundResource(2131230837);
        // Text order is name, newline, classroom (empty when null), then newline and teacher when
        // enabled; the span offsets below depend on exactly this order.
        String name = course.getCourseName() + "\n" +
                (course.getClassroomName() == null ? "" : course.getClassroomName()) +
                (courseSetting.isShowTeacher() ? "\n" + course.getTeacher() : "");
        String preName = getContext().getResources().getString(2131755375);
        // index ends the course-name span; for another week's course the prefix is prepended and
        // counted in, so it is styled like the name.
        int index = course.getCourseName().length();

        if (course.getWeek() != this.currentWeek) {
            //非本周课程加上前缀
            index += preName.length();
            name = preName + name;
        }
        final SpannableStringBuilder sb = new SpannableStringBuilder(name);
        final ForegroundColorSpan courseColorSpan = new ForegroundColorSpan(courseSetting.getCourseTextColor());
        ForegroundColorSpan classroomColorSpan = new ForegroundColorSpan(courseSetting.getClassroomTextColor());
        ForegroundColorSpan teacherColorSpan = new ForegroundColorSpan(
                courseSetting.getTeacherTextColor());

        AbsoluteSizeSpan timeAbsoluteSizeSpan = new AbsoluteSizeSpan(courseSetting.getTextsize(), true);// dp
        AbsoluteSizeSpan classroomSizeSpan = new AbsoluteSizeSpan(courseSetting.getClassroomTextsize(), true);// dp
        AbsoluteSizeSpan teacherSizeSpan = new AbsoluteSizeSpan(courseSetting.getTeacherTextsize(), true);// dp

        int classRoomLength = course.getClassroomName() == null ? 0 : course.getClassroomName().length();
        // Spans cover name [0, index), classroom [index+1, index+1+len) and teacher from
        // index+2+len to the end, each step skipping one newline; "Math\nA101\nT1" gives 0–4, 5–9
        // and 10–12. Offsets out of range make setSpan throw, which is caught so the block still
        // shows.
        try {

            sb.setSpan(courseColorSpan, 0, index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            sb.setSpan(timeAbsoluteSizeSpan, 0, index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            sb.setSpan(classroomColorSpan, index + 1, index + classRoomLength + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            sb.setSpan(classroomSizeSpan, index + 1, index + classRoomLength + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            if (courseSetting.isShowTeacher()) {
                sb.setSpan(teacherColorSpan, index + 2 + classRoomLength, name.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                sb.setSpan(teacherSizeSpan, index + 2 + classRoomLength, name.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        int color = 0;
        // Only current-week courses keep their own color; all others share one resource color.
        if (course.getWeek() == this.currentWeek) {
            color = course.getColor();
        } else {
            color = getResources().getColor(2131100040);
        }
        cv.setText(sb);
        // mutate() gives this view its own drawable state, so the stroke, radius and color set
        // here do not alter other views built from the same resource; the cast requires that
        // resource to be a GradientDrawable.
        GradientDrawable backGroundDrawable = (GradientDrawable) cv.getBackground().mutate();
        int border = DensityUtil.dpToPx(context, courseSetting.getBorderStrokeWidth());
        backGroundDrawable.setStroke(border, courseSetting.getBorderColor());
        float radius = DensityUtil.dpToPx(context, courseSetting.getCourseGridRadius());
        backGroundDrawable.setCornerRadius(radius);
        backGroundDrawable.setColor(color);

        cv.setBackground(backGroundDrawable);
        //课程格子padding 由格子边框和格子margin决定
        cv.setPadding(cellMargin + border, border + 2 * cellMargin, cellMargin + border, cellMargin + border);
        // With transparency on, the configured background is dropped afterwards, leaving only the
        // styled text.
        if (courseSetting.isAllCourseTransparency()) {
            cv.setBackgroundResource(0);
        }
        // 设置点击事件
        cv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Gathers every other course on the same day whose period range overlaps the
                // clicked one, ends inclusive: clicked start 3 span 2 (3–4) and another start 4
                // span 2 (4–5) overlap because 4 ≥ 4 and 3 ≤ 5. The c == course test compares
                // references.
                ArrayList<Course> clickCourseList = new ArrayList<>();
                for (Course c : courseList) {
                    if (c == course) {
                        continue;
                    }
                    if (c.getDay() != course.getDay()) {
                        continue;
                    }
                    int courseStart = course.getCourseStartNumber();
                    int courseEnd = course.getCourseStartNumber() + course.getSpanNum() - 1;
                    int cStart = c.getCourseStartNumber();
                    int cEnd = c.getCourseStartNumber() + c.getSpanNum() - 1;
                    if (courseEnd >= cStart && courseStart <= cEnd) {
                        clickCourseList.add(c);
                    }
                }
                Collections.reverse(clickCourseList);//本课程放在列表首位
                clickCourseList.add(0, course);
                // onCourseClickListener must be set before any block is tapped.
                onCourseClickListener.onCourseClick(view, clickCourseList);
            }
        });

        courseContainer.addView(cv);

        // 添加冲突指示器
        boolean hasConflict = false;
        // end is exclusive, so periods start … start+span−1 are counted. A count above 1 means a
        // block already built in this pass covers that slot, so only the later-built of two
        // overlapping courses gets the icon. Periods 30 and above are skipped to stay inside
        // courseCounts.
        int end = course.getCourseStartNumber() + course.getSpanNum();
        for (int i = course.getCourseStartNumber(); i < end; i++) {
            if (i >= 30) continue;
            courseCounts[i][course.getDay()]++;
            if (courseCounts[i][course.getDay()] > 1 && !hasConflict) {
                hasConflict = true;
            }
            LogUtil.log("updateCourseViews ", "i:" + i + " day:" + course.getDay());
        }
        if (hasConflict) {
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(2131230985);
            // The icon is 50 raw pixels square, not density-scaled.
            FrameLayout.LayoutParams iconLp = new FrameLayout.LayoutParams(50, 50);
            iconLp.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            icon.setLayoutParams(iconLp);
            courseContainer.addView(icon);
        }
        return courseContainer;
    }

    /**
     * Relies on the container built in initDayHeaders, where child 0 is the date view and child 1
     * the day-name view. Highlighting sets a drawable tinted with the today color in ADD mode and
     * turns both texts white; otherwise both revert to the bar text color on a resource background
     * color.
     */
    private void setDayHighlight(boolean isHighlight, LinearLayout layout) {
        if (isHighlight) {
            Drawable drawable = getResources().getDrawable(2131230838);
            drawable.setColorFilter(courseSetting.getTodayHighlightColor(), PorterDuff.Mode.ADD);
            layout.setBackground(drawable);
            ((TextView) layout.getChildAt(0)).setTextColor(Color.WHITE);
            ((TextView) layout.getChildAt(1)).setTextColor(Color.WHITE);

        } else {
            layout.setBackgroundColor(getResources().getColor(2131100168));
            ((TextView) layout.getChildAt(0)).setTextColor(courseSetting.getBarTextColor());
            ((TextView) layout.getChildAt(1)).setTextColor(courseSetting.getBarTextColor());
        }
    }

    /**
     * Must run before courses are rebuilt, or counts from the previous draw would mark every
     * course as conflicting.
     */
    private void resetCourseCounts() {
        // 重置课程计数数组
        for (int i = 0; i < 30; i++) {
            for (int j = 0; j < 8; j++) {
                courseCounts[i][j] = 0;
            }
        }
    }

    private void initCornerView() {
        // 创建左上角显示月份的视图
        cornerTextView = new TextView(getContext());
        // Fixed id so the first day header can sit RIGHT_OF it and the scroll view BELOW it.
        cornerTextView.setId(555);
        LayoutParams cornerParams = new LayoutParams(
                firstColumnWidth,
                headerHeight);
        cornerTextView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        cornerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        cornerTextView.setPadding(cellMargin, cellPadding, cellMargin, cellPadding);
        cornerTextView.setLayoutParams(cornerParams);
        if (courseSetting.isBoldText()){
            cornerTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        cornerTextView.setTextColor(courseSetting.getBarTextColor());
        addView(cornerTextView);
        headerViews.add(cornerTextView);
        LogUtil.log("first", firstColumnWidth + " h" + headerHeight);

    }


    /**
     * Adds one row per period, firstColumnWidth wide and one grid row high so it lines up with the
     * cells; each row shows the 1-based period number, plus start and end times from the current
     * PeriodTime when course times are enabled.
     */
    private void initTimeColumn(LinearLayout timeColumn) {
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // relativeParams is shared by every row, so rules added in one iteration apply to the
        // number views of all rows. The time params are recreated for each row.
        RelativeLayout.LayoutParams timeParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        RelativeLayout.LayoutParams endTimeParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        PeriodTime pt = PeriodTimeUtil.getPeriodTime(DateUtil.getNow());
        for (int i = 0; i < totalCourseNum; i++) {
            RelativeLayout numberContainer = new RelativeLayout(context);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(firstColumnWidth, notFirstEveryRowHeight);
            numberContainer.setLayoutParams(lp);
            TextView numberTextView = new TextView(getContext());
            numberTextView.setId(i);
            numberTextView.setTextSize(18);
            numberTextView.setText((i + 1) + "");
            numberTextView.setGravity(Gravity.CENTER);
            numberTextView.setTextColor(courseSetting.getBarTextColor());
            timeViews.add(numberTextView);
            numberContainer.addView(numberTextView);

            if (courseSetting.isBoldText()){
                numberTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            }
            //显示课程时间
            if (courseSetting.isShowCourseTime()) {
                // getStartAndEndTime takes the 0-based period index; element 0 is shown as the
                // start time and element 1 as the end time.
                String[] time = pt.getStartAndEndTime(i);
                //开始时间
                timeParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // Start time stacks below the number, and the end time below the start time
                // through id i + 1000; these rules resolve among the children of this one row's
                // RelativeLayout.
                timeParams.addRule(RelativeLayout.BELOW, numberTextView.getId());
                TextView sTimeTextView = new TextView(getContext());
                sTimeTextView.setId(i + 1000);
                sTimeTextView.setLayoutParams(timeParams);
                sTimeTextView.setTextSize(10);
                sTimeTextView.setText(time[0]);
                sTimeTextView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                endTimeParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                endTimeParams.addRule(RelativeLayout.BELOW, sTimeTextView.getId());
                TextView eTimeTextView = new TextView(getContext());
                eTimeTextView.setLayoutParams(endTimeParams);
                eTimeTextView.setTextSize(10);
                eTimeTextView.setText(time[1]);
                eTimeTextView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                sTimeTextView.setTextColor(courseSetting.getBarTextColor());
                eTimeTextView.setTextColor(courseSetting.getBarTextColor());
                timeViews.add(sTimeTextView);
                timeViews.add(eTimeTextView);
                numberContainer.addView(sTimeTextView);
                numberContainer.addView(eTimeTextView);
                if (courseSetting.isBoldText()){
                    sTimeTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    eTimeTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                // With times shown the number moves to the top of the row to leave room below;
                // otherwise it is centered.
                relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            }else {
                relativeParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            }
            numberTextView.setLayoutParams(relativeParams);
            numberContainer.setPadding(cellMargin, 0, 0, 0);
            timeColumn.addView(numberContainer);
        }
    }

    /**
     * Creates one header column per day, each placed RIGHT_OF its predecessor. Day names start at
     * DAY_NAMES[firstDayOfWeek − 1] and wrap after index 6; a first day of 2 gives indices 1, 2,
     * …, 6, 0.
     */
    private void initDayHeaders() {
        dateViews.clear();
        dayNameViews.clear();
        int firstDayOfWeek = courseSetting.getFirstDayOfWeek();
        int firstDay = firstDayOfWeek - 1;
        for (int i = 0; i < totalDay; i++) {
            LinearLayout dayContainer = new LinearLayout(getContext());
            dayContainer.setOrientation(LinearLayout.VERTICAL);
            // Ids are i + 3, so column i anchors to id 2 + i, the column before it (column 1 → id
            // 3, column 0); column 0 anchors to the corner view instead.
            dayContainer.setId(i + 3);
            LayoutParams dayParams = new LayoutParams(
                    notFirstEveryColumnsWidth,
                    headerHeight);
            dayParams.addRule(RelativeLayout.RIGHT_OF, i == 0 ? cornerTextView.getId() : 2 + i);
            if (i == totalDay - 1) {
                // 最后一天加上右边距
                dayParams.rightMargin = cellPadding;
            }
            dayContainer.setLayoutParams(dayParams);

            LinearLayout.LayoutParams dateParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            TextView dateView = new TextView(getContext());
            dateView.setLayoutParams(dateParams);
            dateView.setGravity(Gravity.CENTER);
            dateView.setPadding(cellPadding, cellPadding, cellPadding, cellPadding);
            dateView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            dayContainer.addView(dateView);

            LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            TextView dayNameView = new TextView(getContext());
            dayNameView.setLayoutParams(nameParams);
            dayNameView.setText(Constants.DAY_NAMES[firstDay++]);
            if (firstDay > 6) {
                firstDay = 0;
            }
            dayNameView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            dayNameView.setTextColor(courseSetting.getBarTextColor());
            dateViews.add(dateView);
            dayNameViews.add(dayNameView);
            dayNameView.setPadding(cellPadding, 0, cellPadding, cellPadding * 2);
            dayNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);

            dayContainer.addView(dayNameView);
            if (courseSetting.isBoldText()){
                dateView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                dayNameView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            addView(dayContainer);
            headerViews.add(dayContainer);
        }
    }

    /**
     * Copies sizes and counts from courseSetting into fields. Every value except the row height is
     * overwritten on each call, so rebuildViews restores widths, totalDay and totalCourseNum from
     * the stored settings.
     */
    private void loadSettings() {

        cellPadding = DensityUtil.dpToPx(context, 2F);//表头与边缘距离
        DensityUtil.dpToPx(context, 3F);
        cellMargin = DensityUtil.dpToPx(context, 1f);
        totalDay = courseSetting.getTotalDay();
        headerHeight = DensityUtil.dpToPx(context, 35F);
        notFirstEveryColumnsWidth = courseSetting.getGirdWidth();
        LogUtil.log("initSetting", "h:" + notFirstEveryRowHeight);
        if (notFirstEveryRowHeight == 0) {
            notFirstEveryRowHeight = courseSetting.getGirdHeight();
        }
        firstColumnWidth = App.getCourseSetting().getFirstColumnWidth();
        LogUtil.log("heng", "update firstColumnWidth" + firstColumnWidth);
        totalCourseNum = courseSetting.getTotalCourseNum();
    }

    /**
     * Full redraw in the required order: drop every child, reload sizes, rebuild the header and
     * scroll skeleton, then place courses and dates; courseList must be set.
     */
    private void rebuildViews() {
        removeAllViews();
        loadSettings();
        initViews();
        updateViews();
    }


    /**
     * Enters selection mode by clearing all slot flags and showing an indefinite snackbar anchored
     * at the tapped cell. Its action sends each selected slot as a "column,row" string (0-based,
     * so arr[2][4] becomes "2,4") together with currentWeek to NewCourseDetailActivity, then
     * clears the selection.
     */
    private void showSelectSnackbar(View parent) {
        this.selecting = true;
        //清空数组
        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 30; j++) {
                arr[i][j] = false;
            }
        }

        snackbar = Snackbar.make(parent, 2131755403, Snackbar.LENGTH_INDEFINITE)
                .setAction(2131755059, new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), NewCourseDetailActivity.class);
                        ArrayList<String> list = new ArrayList<>();
                        for (int i = 0; i < 7; i++) {
                            for (int j = 0; j < 30; j++) {
                                if (arr[i][j]) {
                                    list.add(i + "," + j);//所选星期，所选节次
                                }
                            }
                        }
                        intent.putStringArrayListExtra("com.fentedor.timetable.period", list);
                        intent.putExtra("com.fentedor.timetable.periodWEEK", currentWeek);
                        getContext().startActivity(intent);
                        clearSelection();
                    }
                });
        TextView textView = snackbar.C().findViewById(R.id.snackbar_action);
        textView.setAllCaps(false);
        snackbar.C().setBackgroundColor(App.getCourseSetting().getBarTextColor());
        snackbar.O();
    }

    /**
     * Redraws the changing parts: zeroes conflict counts, removes old course blocks and headers,
     * rebuilds headers, adds one block per course, then writes the month label and each column's
     * day of month. weekInfo is read as seven day-of-month values followed by the month number at
     * index 7.
     */
    private void updateViews() {
        resetCourseCounts();
        removeCourseViews();
        // 清除表头视图
        for (int i = headerViews.size() - 1; i >= 0; i--) {
            removeView(headerViews.get(i));
            headerViews.remove(i);
        }

        initHeaders();
        for (Course course : courseList) {
            FrameLayout course1 = createCourseView(course);
            if (course1 == null) {
                continue;
            }
            courseViews.add(course1);
            gridLayout.addView(course1);
        }

        // 更新日期
        Calendar calendar = Calendar.getInstance();
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        int currentMonth = calendar.get(Calendar.MONTH);
        int[] weekInfo = CalendarUtil.getWeekDateInfo(DateUtil.getWeekStart());
        if (!CalendarUtil.isChinese(getContext())) {
            // Other locales index MONTH_NAMES by the month number; Chinese shows the number
            // followed by 月.
            cornerTextView.setText(Constants.MONTH_NAMES[weekInfo[7]]);
        } else {
            cornerTextView.setText(weekInfo[7] + "月");
        }
        for (int i = 0; i < dateViews.size(); i++) {
            // A column is highlighted only when its day number equals today's and either the shown
            // month is the current month, or the seventh day number is smaller than the first and
            // today is in the following month. Example: shown month 3 with days 28…3 and today 2
            // April: 4 = 3 + 1 and 3 − 28 < 0, so the column showing 2 is highlighted.
            if ((currentMonth + 1) != weekInfo[7] && (weekInfo[6] - weekInfo[0] >= 0 || (currentMonth + 1) != (weekInfo[7] + 1)) || currentDay != weekInfo[i]) {
                setDayHighlight(false, (LinearLayout) dateViews.get(i).getParent());
            } else {
                setDayHighlight(true, (LinearLayout) dateViews.get(i).getParent());
            }
            dateViews.get(i).setText(weekInfo[i] + "");
        }
    }

    public int getNotFirstEveryColumnsWidth() {
        return notFirstEveryColumnsWidth;
    }

    public int getNotFirstEveryRowHeight() {
        return notFirstEveryRowHeight;
    }

    public ScrollView getSv() {
        return scrollView;
    }

    /**
     * 清除所有CheckBox的选中状态并关闭提示条
     */
    public void clearSelection() {
        // No snackbar exists before the first selection.
        if (snackbar != null) {
            snackbar.s();
        }
        // Each uncheck fires that cell's listener, which updates arr and selectedCount; the flag
        // and count are reset afterwards regardless.
        for (CheckBox checkBox : checkBoxes) {
            checkBox.setChecked(false);
        }
        selecting = false;
        selectedCount = 0;
    }

    public void initHeaders() {
        initCornerView();
        initDayHeaders();
    }

    /**
     * Headers must come first because initScrollView anchors the scroll view below cornerTextView.
     */
    public void initViews() {
        initHeaders();
        initScrollView();
    }


    /**
     * Intercepts a horizontal drag once it exceeds 40 px with at most 15 px vertical drift:
     * leftward reports onSwipe(0), rightward reports onSwipe(1) only if the drag began more than
     * 120 px from the view's left edge. Down at (300, 200) then (250, 205) gives 50 > 40 and 5 ≤
     * 15, so onSwipe(0). Returning true takes the gesture from child views; onSwipeListener must
     * be set first.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //左右滑动时拦截触摸事件
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else {
            upX = ev.getX();
            upY = ev.getY();
            if (downX - upX > 40 && Math.abs(downY - upY) <= 15) {
                onSwipeListener.onSwipe(0);
                return true;
            } else if (upX - downX > 40 && downX > 120 && Math.abs(downY - upY) <= 15) {
                onSwipeListener.onSwipe(1);
                return true;
            }
        }
        LogUtil.log("onInterceptTouchEvent", "x:" + ev.getX() + " y:" + ev.getY());
        return super.onInterceptTouchEvent(ev);
    }


    /**
     * Only stored: views already built keep their size until the next build, and loadSettings
     * replaces this value from courseSetting.
     */
    public void setFirstColumnWidth(int firstColumnWidth) {
        this.firstColumnWidth = firstColumnWidth;
    }

    /**
     * Only stored; loadSettings replaces it from courseSetting on the next rebuild.
     */
    public void setNotFirstEveryColumnsWidth(int notFirstEveryColumnsWidth) {
        this.notFirstEveryColumnsWidth = notFirstEveryColumnsWidth;
    }

    /**
     * Kept across loadSettings, which reads the row height from settings only while it is 0.
     */
    public void setNotFirstEveryRowHeight(int notFirstEveryRowHeight) {
        this.notFirstEveryRowHeight = notFirstEveryRowHeight;
    }

    public void setOnCourseClickListener(CourseClickListener listener) {
        this.onCourseClickListener = listener;
    }

    public void setOnSwipeListener(OnSwipeListener listener) {
        this.onSwipeListener = listener;
    }

    /**
     * Recolors only the number and time labels currently held in timeViews.
     */
    public void setTimeAndNumberColor(int color) {
        for (TextView tv : timeViews) {
            tv.setTextColor(color);
        }
    }

    /**
     * Applies the count by a full rebuild, which reloads settings before laying out.
     */
    public void setTotalDay(int totalDay) {
        this.totalDay = totalDay;
        rebuildViews();
    }

    /**
     * Same full rebuild as setTotalDay, so rows, time column and grid are recreated.
     */
    public void settotalCourseNum(int totalCourseNum) {
        this.totalCourseNum = totalCourseNum;
        rebuildViews();
    }


}
