/*
 * Draws a weekly timetable as a custom view: a header row with the month and each column's date
 * and weekday, and below it a vertical scroll body. The body holds a period column (number and
 * optional start/end times) and a FrameLayout grid where every course block is placed by pixel
 * margins. setCourses is the entry point: it stores the courses and week, leaves selection mode,
 * detaches the reused containers, rebuilds header, body and grid lines in that order, then adds
 * the course blocks. A long press on the grid overlays one checkbox per empty cell, and the
 * Snackbar's confirm action opens NewCourseDetailActivity with the picked "weekday,period" pairs.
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
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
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

import com.google.android.material.snackbar.Snackbar;
import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.WeekNames;
import com.fentedor.timetable.bean.Course;
import com.fentedor.timetable.bean.CourseSetting;
import com.fentedor.timetable.bean.PeriodTime;
import com.fentedor.timetable.util.DensityUtil;
import com.fentedor.timetable.util.LogUtil;
import com.fentedor.timetable.util.PeriodTimeUtil;
import com.fentedor.timetable.util.DateUtil;
import com.fentedor.timetable.util.CalendarUtil;
import com.fentedor.timetable.view.courseDetail.NewCourseDetailActivity;
import com.fentedor.timetable.view.main.CourseClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class CourseTableView2 extends RelativeLayout {
    /**
     * Created once and reused by every rebuild, so clearAllViews must detach it before
     * initScrollView adds it to this layout again.
     */
    private final ScrollView scrollView = new ScrollView(getContext());
    private RelativeLayout headerContainer;

    /**
     * Horizontal row inside the scroll view: the period column first, then gridLayout filling the
     * rest.
     */
    private LinearLayout contentLayout = new LinearLayout(getContext());
    /**
     * Absolute-position canvas: grid lines, course blocks and selection cells are all children
     * placed by left/top margins in pixels.
     */
    private FrameLayout gridLayout = new FrameLayout(getContext());
    /**
     * Every line drawn by drawGridLines, kept so selection mode can hide them and
     * exitSelectionMode can show them again.
     */
    private List<View> gridLines = new ArrayList<>();

    /**
     * Selection overlay cells built by initCellGrid and removed from gridLayout by
     * exitSelectionMode.
     */
    private List<View> courseCellLayouts = new ArrayList<>();

    private List<View> dayHeaders = new ArrayList<>();

    private CourseClickListener courseClickListener;

    private List<? extends Course> courses;

    private boolean selectionMode = false;
    /**
     * Indexed [display column][0-based period]. Entries are null Boolean objects until
     * enterSelectionMode sets all of them to false, and the confirm handler unboxes them.
     */
    private Boolean[][] selectedCells = new Boolean[7][31];
    private List<CheckBox> cellCheckBoxes = new ArrayList<>();
    private int currentWeek = 1;
    private Snackbar selectionSnackbar = null;
    private int selectedCount = 0;

    /**
     * Indexed [period start number][course.getDay()], counting how many courses cover each slot so
     * createCourseView can mark overlaps. resetCourseCounts zeroes it before each pass.
     */
    private int[][] courseCounts = new int[31][8];
    private int totalDays;
    private int firstColumnWidth;
    private int gridWidth;
    private int gridHeight;
    private int totalCourseNum;
    private int cellMargin;
    private int padding;
    private int textColor;
    private boolean highlightToday = true;
    private CourseSetting settings;
    private Context context;
    private boolean showTitle = false;

    private TextView titleText;
    private TextView dateText;

    public CourseTableView2(Context context) {
        this(context, null);
    }

    public CourseTableView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only loads settings; no child views exist until setCourses or rebuildLayout builds them.
     */
    public CourseTableView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        loadSettings();
    }


    /**
     * Needs headerContainer to exist already, because the scroll view is placed BELOW its id.
     * rebuildLayout calls initHeader first for this reason.
     */
    private void initScrollView() {
        RelativeLayout.LayoutParams parms = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        parms.addRule(RelativeLayout.BELOW, headerContainer.getId());
        scrollView.setLayoutParams(parms);
        scrollView.setVerticalScrollBarEnabled(false);
        scrollView.setOverScrollMode(OVER_SCROLL_NEVER);

        contentLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout firstLinearLayout = new LinearLayout(getContext());
        firstLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(firstColumnWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        firstLinearLayout.setOrientation(LinearLayout.VERTICAL);
        addTimeColumn(firstLinearLayout);

        contentLayout.addView(firstLinearLayout);



        gridLayout.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        contentLayout.addView(gridLayout);

        scrollView.addView(contentLayout);
        this.addView(scrollView);

        // Returning false leaves the long click unconsumed, so the event still reaches other
        // handlers after selection mode starts.
        gridLayout.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!selectionMode) {
                    enterSelectionMode(v);
                }
                return false;
            }
        });
    }

    /**
     * Builds one checkbox cell per grid slot, row by row. Example with totalDays 7: i = 15 gives
     * period 2 and day 1, so the cell sits one gridWidth from the left and two gridHeights down.
     * Periods here are 0-based, while course blocks use 1-based start numbers.
     */
    private void initCellGrid() {
        for (int i = 0; i < totalDays * totalCourseNum; i++) {
            final int period = i / totalDays;
            final int day = i % totalDays;


            FrameLayout layout = new FrameLayout(getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(gridWidth, gridHeight);
            params.setMargins(gridWidth * day, gridHeight * period, 0, 0);
            layout.setBackgroundResource(R.drawable.grid_checked);

            layout.setLayoutParams(params);

            final CheckBox checkBox = new CheckBox(getContext());
            checkBox.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            layout.addView(checkBox);

            // The checkbox draws no button; its grid_checkbox background alone shows the checked
            // state across the whole cell.
            checkBox.setButtonDrawable(null);
            cellCheckBoxes.add(checkBox);
            checkBox.setBackgroundResource(R.drawable.grid_checkbox);
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // selectedCount follows checked cells. Unchecking the last one leaves
                    // selection mode, which also removes these cells.
                    if (isChecked) {
                        if (!selectionMode) {
                            enterSelectionMode(checkBox);
                        }
                        selectedCells[day][period] = true;
                        selectedCount++;
                    } else {
                        selectedCells[day][period] = false;
                        selectedCount--;
                        if (selectedCount == 0) {
                            exitSelectionMode();
                        }
                    }

                }
            });

            courseCellLayouts.add(layout);
            gridLayout.addView(layout);
        }
    }

    /**
     * Builds the block for one course, or returns null for a course named "fake" so addCourseViews
     * skips it. It also updates courseCounts, so it must run after resetCourseCounts and in list
     * order.
     */
    private FrameLayout createCourseView(final Course course) {
        LogUtil.log("updateCourseViews ", " name " + course.getCourseName() + " day :"
                + course.getDay() + " size" + courses.size());
        if (course.getCourseName() != null && course.getCourseName().equals("fake")) return null;
        final int period = course.getCourseStartNumber();
        int day = course.getDay();


        FrameLayout fragment = new FrameLayout(getContext());
        // Height covers all spanned periods, and the top offset is one row less than the 1-based
        // start. Example: start 3, span 2, gridHeight 100 gives top 200 and height 200. The column
        // comes from the weekday's position relative to the configured first day of the week.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(gridWidth
                , gridHeight * course.getSpanNum());
        params.setMargins(gridWidth * DateUtil.getDayIndex(App.getCourseSetting().getFirstDayOfWeek(), day)
                , gridHeight * (period - 1), 0, 0);
        fragment.setLayoutParams(params);

        TextView course_info = new TextView(getContext());
        FrameLayout.LayoutParams cparam = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        cparam.setMargins(cellMargin, cellMargin, cellMargin, cellMargin);
        course_info.setLayoutParams(cparam);
        course_info.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        if (settings.isBoldText()) {
            course_info.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        course_info.setAlpha(settings.getCourseAlpha() / 100f);
        course_info.setBackgroundResource(R.drawable.course_item_border);
        // Text is name, then an optional newline and classroom, then an optional newline and
        // teacher. The span offsets below depend on this exact layout.
        String text = course.getCourseName() +
                (TextUtils.isEmpty(course.getClassroomName()) ? "" : "\n" +
                        course.getClassroomName()) +
                (settings.isShowTeacher() ? "\n" + course.getTeacher() : "");
        String weekTitle = getContext().getResources().getString(R.string.not_is_this_week);
        // Length of the part that gets course-name styling. When the course is not in the current
        // week, the "not this week" prefix is added to the front and styled with the name.
        int shameLength = course.getCourseName().length();
        if (course.getWeek() != currentWeek) {
            text = weekTitle + text;
            shameLength += weekTitle.length();
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        ForegroundColorSpan courseNameSpan = new ForegroundColorSpan(settings.getCourseTextColor());
        ForegroundColorSpan classroomSpan = new ForegroundColorSpan(settings.getClassroomTextColor());
        ForegroundColorSpan teacherSpan = new ForegroundColorSpan(settings.getTeacherTextColor());

        AbsoluteSizeSpan courseNameSize = new AbsoluteSizeSpan(settings.getTextsize(), true);
        AbsoluteSizeSpan classroomSize = new AbsoluteSizeSpan(settings.getClassroomTextsize(), true);
        AbsoluteSizeSpan teacherSize = new AbsoluteSizeSpan(settings.getTeacherTextsize(), true);
        // Span ranges worked for "Math" with classroom "A1" and teacher shown: name [0,4), newline
        // at 4, classroom [5,7), newline at 7, teacher from 4+2+1+1 = 8 to the end.
        int classroomLength = TextUtils.isEmpty(course.getClassroomName()) ? 0 : course.getClassroomName().length();
        // If any range falls outside the text, setSpan throws. The exception is printed and the
        // spans set so far stay, so the block still shows its text.
        try {
            builder.setSpan(courseNameSpan, 0, shameLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(courseNameSize, 0, shameLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            builder.setSpan(classroomSpan, shameLength + (TextUtils.isEmpty(course.getClassroomName()) ? 0 : 1), shameLength + 1 + classroomLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(classroomSize, shameLength + (TextUtils.isEmpty(course.getClassroomName()) ? 0 : 1), shameLength + 1 + classroomLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            if (settings.isShowTeacher()) {
                builder.setSpan(teacherSpan, shameLength + classroomLength + 1 + (TextUtils.isEmpty(course.getClassroomName()) ? 0 : 1), text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.setSpan(teacherSize, shameLength + classroomLength + 1 + (TextUtils.isEmpty(course.getClassroomName()) ? 0 : 1), text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Blocks outside the current week use the shared course_not_in_week color instead of the
        // course's own color.
        int color = course.getWeek() == currentWeek ? course.getColor() :
                this.getResources().getColor(R.color.course_not_in_week);
        course_info.setText(builder);


        // mutate() gives this block its own drawable state, so the stroke, radius and color set
        // below do not spread to other blocks loaded from the same resource. The cast requires
        // course_item_border to inflate as a GradientDrawable.
        GradientDrawable gradientDrawable = (GradientDrawable) course_info.getBackground().mutate();

        int btrokeWidth = DensityUtil.dpToPx(context, settings.getBorderStrokeWidth());

        gradientDrawable.setStroke(btrokeWidth,
                settings.getBorderColor());
        gradientDrawable.setCornerRadius(DensityUtil.dpToPx(context,
                settings.getCourseGridRadius()));
        gradientDrawable.setColor(color);
        course_info.setBackground(gradientDrawable);
        // Padding adds the stroke width so text clears the border. The top gets twice the cell
        // margin.
        course_info.setPadding(cellMargin + btrokeWidth, cellMargin * 2 + btrokeWidth,
                cellMargin + btrokeWidth, cellMargin + btrokeWidth);
        // The fully transparent option drops the background after it was styled, leaving only the
        // text.
        if (settings.isAllCourseTransparency()) {
            course_info.setBackgroundResource(0);
        }

        // On click, collects other courses on the same day whose inclusive period ranges overlap
        // this one. Example: this course covers 3..4 and another starts at 4 with span 3 (4..6); 4
        // >= 4 and 3 <= 6, so it is included. The list is reversed and the clicked course is put
        // first. setOnCourseClickListener must be called before any click, or the call on the null
        // listener throws.
        course_info.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Course> onClickedcourses = new ArrayList<>();
                for (final Course course1 : courses) {
                    if (course1 != course && course1.getDay() == course.getDay()) {
                        int thisCourseStart = course.getCourseStartNumber();
                        int thisCourseEnd = course.getCourseStartNumber() + course.getSpanNum() - 1;
                        int conflictCourseStart = course1.getCourseStartNumber();
                        int conflictCourseEnd = course1.getCourseStartNumber() + course1.getSpanNum() - 1;
                        if (thisCourseEnd >= conflictCourseStart && thisCourseStart <= conflictCourseEnd) {
                            onClickedcourses.add(course1);
                        }
                    }
                }
                Collections.reverse(onClickedcourses);
                onClickedcourses.add(0, course);
                courseClickListener.onCourseClick(v, onClickedcourses);
            }
        });

        fragment.addView(course_info);

        // Marks every period this course covers. The first slot that already holds a course adds
        // one 50×50-pixel warning icon, placed bottom-right. Only the course added later in the
        // overlap gets the icon, so list order decides which block shows it.
        int endPeriod = course.getCourseStartNumber() + course.getSpanNum();
        boolean collisionIconAdded = false;
        for (int i = course.getCourseStartNumber(); i < endPeriod; i++) {
            if (i < 31 && i >= 0) {
                courseCounts[i][course.getDay()]++;
                if (courseCounts[i][course.getDay()] > 1 && !collisionIconAdded) {
                    ImageView imageView = new ImageView(getContext());
                    imageView.setImageResource(R.drawable.ic_error_darkred_24dp);
                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(50, 50);
                    lp.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                    imageView.setLayoutParams(lp);
                    fragment.addView(imageView);
                    collisionIconAdded = true;
                }
            }
        }

        return fragment;
    }

    private void hideGridLines() {
        for (View view : gridLines) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Expects the header column's first two children to be the date TextView and the weekday
     * TextView, in that order, as initHeader builds them.
     */
    private void styleDayHeader(boolean highlight, LinearLayout linearLayout) {
        if (highlight) {
            Drawable background = getResources().getDrawable(R.drawable.table_header_background);
            // Today's column uses table_header_background tinted by the highlight color in ADD
            // mode, with white text. Other columns get the plain header color and the bar text
            // color.
            background.setColorFilter(settings.getTodayHighlightColor(), PorterDuff.Mode.ADD);
            linearLayout.setBackground(background);
            ((TextView) linearLayout.getChildAt(0)).setTextColor(Color.WHITE);
            ((TextView) linearLayout.getChildAt(1)).setTextColor(Color.WHITE);
        } else {
            linearLayout.setBackgroundColor(getResources().getColor(R.color.table_header_background_color));
            ((TextView) linearLayout.getChildAt(0)).setTextColor(settings.getBarTextColor());
            ((TextView) linearLayout.getChildAt(1)).setTextColor(settings.getBarTextColor());
        }
    }


    private void resetCourseCounts() {
        for (int i = 0; i < 31; i++) {
            for (int j = 0; j < 8; j++) {
                courseCounts[i][j] = 0;
            }
        }
    }


    /**
     * Adds one row per period, each firstColumnWidth wide and gridHeight tall, so rows line up
     * with grid rows. Number views get ids 0..n-1 and start-time views get i + 1000, which the
     * BELOW rules use.
     */
    private void addTimeColumn(LinearLayout firstColumn) {
        // One params object is shared by every row's number view, so a rule added to it applies to
        // all of them.
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

        RelativeLayout.LayoutParams startTimeParams =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

        RelativeLayout.LayoutParams endTimeParams =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        PeriodTime periodTime = PeriodTimeUtil.getPeriodTime(DateUtil.getPeriodTimeKey());
        for (int i = 0; i < totalCourseNum; i++) {

            RelativeLayout linearLayout = new RelativeLayout(context);
            linearLayout.setLayoutParams(new RelativeLayout.LayoutParams(firstColumnWidth, gridHeight));

            TextView number = new TextView(getContext());
            number.setId(i);
            number.setTextSize(18);
            number.setText("" + (i + 1));
            number.setGravity(Gravity.CENTER);
            number.setTextColor(textColor);
            linearLayout.addView(number);
            if (settings.isBoldText()) {
                number.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            // Rule verb for the number: 13 is RelativeLayout.CENTER_IN_PARENT. It becomes 10,
            // ALIGN_PARENT_TOP, when times are shown, leaving room for the two time labels stacked
            // below it.
            int showNum = 13;
            if (settings.isShowCourseTime()) {
                // Start and end time strings for the 0-based period i, read from the period-time
                // table chosen by the current key.
                String[] times = periodTime.getStartAndEndTime(i);
                // Each row gets its own params objects for the time labels. Each row's
                // ids (i and i + 1000) make the BELOW rule point to that row's own number.
                startTimeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                startTimeParams.addRule(RelativeLayout.BELOW, number.getId());
                TextView startTimeText = new TextView(getContext());
                startTimeText.setId(i + 1000);
                startTimeText.setLayoutParams(startTimeParams);
                startTimeText.setTextSize(10);
                startTimeText.setText(times[0]);
                startTimeText.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

                endTimeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                endTimeParams.addRule(RelativeLayout.BELOW, startTimeText.getId());
                TextView endTimeText = new TextView(getContext());
                endTimeText.setLayoutParams(endTimeParams);
                endTimeText.setTextSize(10);
                endTimeText.setText(times[1]);
                endTimeText.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

                startTimeText.setTextColor(textColor);
                endTimeText.setTextColor(textColor);

                linearLayout.addView(startTimeText);
                linearLayout.addView(endTimeText);
                if (settings.isBoldText()) {
                    startTimeText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    endTimeText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                showNum = 10;
            }

            layoutParams.addRule(showNum);
            number.setLayoutParams(layoutParams);

            linearLayout.setPadding(cellMargin, 0, 0, 0);
            firstColumn.addView(linearLayout);
        }
        // Blank trailing row of one gridHeight, so the column ends one row below the last period.
        TextView space = new TextView(getContext());
        space.setLayoutParams(new RelativeLayout.LayoutParams(firstColumnWidth, gridHeight));
        firstColumn.addView(space);

    }


    /**
     * Copies settings into fields when the view is constructed. Later setters for grid size and
     * text color override these values for the next rebuild.
     */
    private void loadSettings() {
        settings = App.getCourseSetting();
        textColor = settings.getBarTextColor();
        padding = DensityUtil.dpToPx(context, 2);
        cellMargin = DensityUtil.dpToPx(context, 1);
        totalDays = settings.getTotalDay();
        DensityUtil.dpToPx(context, 35);
        firstColumnWidth = App.getCourseSetting().getFirstColumnWidth();
        gridWidth = settings.getGirdWidth();
        gridHeight = settings.getGirdHeight();
        totalCourseNum = settings.getTotalCourseNum();
    }


    /**
     * Detaches in order from the outside in: this view drops the scroll view, the scroll view
     * drops contentLayout, and contentLayout drops gridLayout. Re-adding any of these reused views
     * while it still has a parent would throw IllegalStateException.
     */
    private void clearAllViews() {
        this.removeAllViews();
        contentLayout.removeAllViews();
        scrollView.removeAllViews();
        gridLayout.removeAllViews();
    }


    /**
     * Lines are half of the 1 dp cell margin in pixels, using integer division: on a density of 2,
     * cellMargin 2 gives 1 px lines, and on a density of 1 it gives 0. There are totalCourseNum +
     * 1 horizontal and totalDays + 1 vertical lines, so both outer edges are drawn.
     */
    private void drawGridLines() {
        int strokeWidth = cellMargin / 2;
        int width = totalDays * gridWidth;
        for (int i = 0; i <= totalCourseNum; i++) {
            View horizontalLine = new View(getContext());
            RelativeLayout.LayoutParams horizontalParams = new RelativeLayout.LayoutParams(width, strokeWidth);
            horizontalParams.setMargins(0, i * gridHeight, 0, 0);
            horizontalLine.setLayoutParams(horizontalParams);
            horizontalLine.setBackgroundColor(Color.GRAY);
            gridLayout.addView(horizontalLine);
            gridLines.add(horizontalLine);
        }

        int height = totalCourseNum * gridHeight;
        for (int i = 0; i <= totalDays; i++) {
            View verticalLine = new View(getContext());
            RelativeLayout.LayoutParams verticalParams = new RelativeLayout.LayoutParams(strokeWidth, height);
            verticalParams.setMargins(i * gridWidth, 0, 0, 0);
            verticalLine.setLayoutParams(verticalParams);
            verticalLine.setBackgroundColor(Color.GRAY);
            gridLayout.addView(verticalLine);
            gridLines.add(verticalLine);
        }
    }


    private void showGridLines() {
        for (View view : gridLines) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the grid lines, overlays the checkbox cells, and clears every selection slot to false
     * before any cell can be checked.
     */
    private void enterSelectionMode(final View v) {
        hideGridLines();
        initCellGrid();
        selectionMode = true;
        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 31; j++) {
                selectedCells[i][j] = false;
            }
        }
        int day = settings.getFirstDayOfWeek() - 1;

        // Maps display column to 0-based weekday, starting at firstDayOfWeek - 1 and wrapping
        // after 6. Example: firstDayOfWeek 2 gives 1,2,3,4,5,6,0.
        final int[] days = new int[7];
        for (int i = 0; i < 7; i++) {
            days[i] = day++;
            if (day > 6) day = 0;
        }

        selectionSnackbar = Snackbar
                .make(v, R.string.click_to_create_course, Snackbar.LENGTH_INDEFINITE).setAction(R.string.confirm,
                        new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Encodes each checked cell as "weekday,period", with the period
                                // 0-based, and passes the current week. Selection mode is then
                                // left, which dismisses the Snackbar and removes the cells.
                                Intent intent = new Intent(getContext(), NewCourseDetailActivity.class);
                                List<String> periods = new ArrayList<>();
                                for (int i = 0; i < 7; i++) {
                                    for (int j = 0; j < 31; j++) {
                                        if (selectedCells[i][j]) {
                                            periods.add(days[i] + "," + j);
                                        }
                                    }
                                }
                                intent.putStringArrayListExtra("com.fentedor.timetable.period", (ArrayList<String>) periods);
                                intent.putExtra("com.fentedor.timetable.periodWEEK", currentWeek);
                                getContext().startActivity(intent);
                                exitSelectionMode();
                            }
                        });
        ((TextView) selectionSnackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text)).setAllCaps(false);
        selectionSnackbar.getView().setBackgroundColor(App.getCourseSetting().getBarTextColor());
        selectionSnackbar.show();
    }


    /**
     * Zeroes the overlap counts first so blocks from a previous build don't count as collisions.
     */
    private void addCourseViews() {
        resetCourseCounts();
        for (Course course : courses) {
            FrameLayout courseView = createCourseView(course);
            if (courseView == null) continue;
            gridLayout.addView(courseView);
        }
    }


    /**
     * Leaves selection mode before clearing, so the Snackbar is dismissed and the selection state
     * resets. The title is set after rebuildLayout because initHeader creates a new title view.
     */
    public void setCourses(List<? extends Course> courses, int currentWeek) {
        this.courses = courses;
        this.currentWeek = currentWeek;
        if (selectionMode) {
            exitSelectionMode();
        }
        clearAllViews();
        rebuildLayout();
        addCourseViews();
        if (showTitle && titleText != null) {
            titleText.setText(String.format(getResources().
                    getString(R.string.week_title), currentWeek));
        }
    }

    public int getNotFirstEveryColumnsWidth() {
        return gridWidth;
    }

    public int getNotFirstEveryRowHeight() {
        return gridHeight;
    }

    public ScrollView getSv() {
        return scrollView;
    }

    /**
     * Can be called when not in selection mode; it then just shows the lines and resets the
     * counters. selectedCells is left as is and reset the next time selection mode starts.
     */
    public void exitSelectionMode() {
        if (selectionSnackbar != null)
            selectionSnackbar.dismiss();
        for (View view : courseCellLayouts) {
            gridLayout.removeView(view);
        }
        cellCheckBoxes.clear();
        showGridLines();
        selectionMode = false;
        selectedCount = 0;
    }

    /**
     * Builds the optional title, then the header row: a month label above the period column, then
     * one column per day chained with RIGHT_OF. Day columns use ids i + 3, so the id of the column
     * to the left is always this id minus one.
     */
    public void initHeader() {
        headerContainer = new RelativeLayout(getContext());
        RelativeLayout.LayoutParams headerParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (showTitle) {
            titleText = new TextView(getContext());
            titleText.setId(3330);
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(App.getContext(), 35));
            titleText.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            titleText.setLayoutParams(param);
            titleText.setTextColor(settings.getBarTextColor());
            titleText.setTextSize(20);
            titleText.setPadding(padding, padding, padding, padding);
            this.addView(titleText);
            headerParams.addRule(RelativeLayout.BELOW, titleText.getId());
        }

        headerContainer.setLayoutParams(headerParams);
        headerContainer.setId(1110);

        dateText = new TextView(getContext());
        dateText.setId(555);
        ViewGroup.LayoutParams param0 = new RelativeLayout.LayoutParams(firstColumnWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        dateText.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        dateText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        dateText.setPadding(cellMargin, padding, cellMargin, padding);
        dateText.setLayoutParams(param0);
        if (settings.isBoldText()) {
            dateText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        dateText.setTextColor(textColor);
        headerContainer.addView(dateText);


        Calendar calendar = Calendar.getInstance();
        int month0 = calendar.get(Calendar.MONTH) + 1;
        int day0 = calendar.get(Calendar.DATE);

        // From how it is used, indexes 0..6 are day-of-month numbers for the columns and index 7
        // is compared with Calendar.MONTH + 1 as the month number.
        int[] weeks = CalendarUtil.getWeekDates(currentWeek);

        if (!CalendarUtil.isChineseLocale(getContext())) {
            dateText.setText(WeekNames.MONTHS[weeks[7]]);
        } else {
            dateText.setText(weeks[7] + "月");
        }

        int day = settings.getFirstDayOfWeek() - 1;

        for (int i = 0; i < totalDays; i++) {
            LinearLayout linearLayout = new LinearLayout(getContext());
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setId(i + 3);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(gridWidth,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i == 0) {
                layoutParams.addRule(RelativeLayout.RIGHT_OF, dateText.getId());
            } else {
                layoutParams.addRule(RelativeLayout.RIGHT_OF, linearLayout.getId() - 1);
            }
            if (i == totalDays - 1) {
                layoutParams.rightMargin = padding;
            }
            linearLayout.setLayoutParams(layoutParams);

            LinearLayout.LayoutParams dateNumParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView dateNum = new TextView(getContext());
            dateNum.setLayoutParams(dateNumParams);
            dateNum.setGravity(Gravity.CENTER);

            dateNum.setPadding(padding, padding, padding, padding);
            dateNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            dateNum.setTextColor(textColor);
            dateNum.setText("" + weeks[i]);
            linearLayout.addView(dateNum);

            LinearLayout.LayoutParams weekNumParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView weekNum = new TextView(getContext());
            weekNum.setLayoutParams(weekNumParams);
            weekNum.setText(WeekNames.WEEK_DAYS[day++]);
            if (day > 6) day = 0;
            weekNum.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            weekNum.setTextColor(textColor);
            weekNum.setPadding(padding, 0, padding, padding * 2);
            weekNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            linearLayout.addView(weekNum);
            if (settings.isBoldText()) {
                dateNum.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                weekNum.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            // 设置今天的不同背景
            if ((month0 == weeks[7] || (weeks[6] - weeks[0] < 0 && month0 == weeks[7] + 1))
                    && day0 == weeks[i] && highlightToday) {
                styleDayHeader(true, linearLayout);
            } else {
                styleDayHeader(false, linearLayout);
            }
            headerContainer.addView(linearLayout);
            dayHeaders.add(linearLayout);
        }
        this.addView(headerContainer);
    }

    /**
     * Order matters: the header must exist before the scroll view is placed below it, and grid
     * lines go into gridLayout only after it is attached. This does not detach the reused
     * containers; setCourses calls clearAllViews first.
     */
    public void rebuildLayout() {
        initHeader();
        initScrollView();
        if (settings.isShowGrid()) {
            drawGridLines();
        }
    }

    /**
     * Takes effect at the next initHeader, through setCourses or rebuildLayout.
     */
    public void setHighlightToday(boolean highlightToday) {
        this.highlightToday = highlightToday;
    }

    /**
     * Changes block and cell width only for views built afterwards; views already built keep their
     * margins.
     */
    public void setNotFirstEveryColumnsWidth(int notFirstEveryColumnsWidth) {
        this.gridWidth = notFirstEveryColumnsWidth;
    }

    public void setNotFirstEveryRowHeight(int notFirstEveryRowHeight) {
        this.gridHeight = notFirstEveryRowHeight;
    }

    public void setOnCourseClickListener(CourseClickListener courseClickListener) {
        this.courseClickListener = courseClickListener;
    }

    /**
     * Used by the header and period column on the next rebuild; views already built keep their
     * color.
     */
    public void setTopAndLeftTextColor(int topAndLeftTextColor) {
        this.textColor = topAndLeftTextColor;
    }

    public boolean isSelectionMode() {
        return selectionMode;
    }
}
