/*
 * Adds a new course or edits an existing one, chosen by whether the launching intent carries a
 * "coursename" extra. In add mode the user either types day, period and weeks directly or picks
 * them through two wheel dialogs; the picked values live in the selectedDay/period/week fields,
 * are rendered into two labels by updateSelectionTexts, and saveCourse parses those labels back.
 * In edit mode loadCourse fills the name, teacher and a multi-line detail box from AppUtils, and
 * saving sends the edited detail text to AppUtils.updateCourse. Both saving and deleting set the
 * CourseRefresher flag. Color comes from the color chooser callback and is stored for the next
 * save.
 */
package com.fentedor.timetable.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.color.CircleView;
import com.afollestad.materialdialogs.color.ColorChooserDialog;
import com.fentedor.timetable.App;
import com.fentedor.timetable.DayNames;
import com.fentedor.timetable.R;
import com.fentedor.timetable.base.activity.AbstractSimpleActivity;
import com.fentedor.timetable.bean.CoursesDetail;
import com.fentedor.timetable.bean.Detail;
import com.fentedor.timetable.util.AppUtils;
import com.fentedor.timetable.util.CourseRefresher;
import com.fentedor.timetable.util.LogUtils;
import com.fentedor.timetable.view.customview.WheelView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * 添加课程和显示具体课程
 */
public class CourseDetailActivity extends AbstractSimpleActivity implements ColorChooserDialog.ColorCallback {

    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    private ActionBar actionBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_course_name)
    EditText tvCourseName;
    @BindView(R.id.tv_teacher)
    EditText tvTeacher;
    @BindView(R.id.tv_week)
    EditText tvWeek;
    @BindView(R.id.tv_period)
    EditText tvPeriod;
    @BindView(R.id.tv_classroom)
    EditText tvClassroom;
    @BindView(R.id.tv_weeks)
    EditText tvWeeks;
    @BindView(R.id.tv_detail)
    EditText tvDetail;
    @BindView(R.id.course_delete_button)
    Button courseDeleteButton;
    @BindView(R.id.course_save_button)
    Button courseSaveButton;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.choose_color)
    Button chooseColor;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.ll_week)
    LinearLayout llWeek;
    @BindView(R.id.ll_period)
    LinearLayout llPeriod;
    @BindView(R.id.ll_classroom)
    LinearLayout llClassroom;
    @BindView(R.id.ll_weeks)
    LinearLayout llWeeks;
    @BindView(R.id.ll_select_day_and_period)
    LinearLayout llSelectDayAndPeriod;
    @BindView(R.id.ll_select_weeks)
    LinearLayout llSelectWeeks;
    @BindView(R.id.tv_select_day_and_period)
    TextView tvSelectDayAndPeriod;
    @BindView(R.id.tv_select_weeks)
    TextView tvSelectWeeks;
    /**
     * Set by initCourseViews before any layout or save logic runs; it decides which rows are
     * shown, whether the detail box may be empty, and whether saving adds or updates.
     */
    private boolean isAddMode = false;
    private String courseName;
    /**
     * Stays -1 until a color is picked or loadCourse copies the course's color, so an add without
     * picking passes -1 to AppUtils.addCourse.
     */
    private int selectedColor = -1;
    private CoursesDetail course;

    /**
     * Values are kept 1-based: the wheels are preset with each value minus one,
     * updateSelectionTexts prints them, and saveCourse reads them back from that printed text
     * rather than from these fields.
     */
    protected int selectedDay = 1;
    protected int periodStart = 1;
    protected int periodEnd = 2;
    protected int weekStart = 1;
    protected int weekEnd = 10;
    /**
     * Holds the id of the checked radio button itself, so updateSelectionTexts compares against
     * the ids to choose the single/double marker.
     */
    private int weekType = R.id.tpye_continual;
    /**
     * Always holds the opposite of the last argument given to setSelectionMode, so true means the
     * typed day/period/weeks rows are currently on screen and saveCourse must read those.
     */
    private boolean isBasicMode = true;
    private boolean isReadOnly = false;

    /**
     * 显示颜色选择器
     */
    private void showColorChooser() {
        // Passing this to show() works because the activity implements ColorCallback; the picked
        // color arrives later in onColorSelection, not as a return value.
        new ColorChooserDialog.Builder(this, R.string.color)
                .customButton(R.string.personalize)
                .cancelButton(R.string.cancel)
                .doneButton(R.string.confirm)
                .backButton(R.string.back)
                .presetsButton(R.string.preset)
                .show(this);
    }

    /**
     * 设置 Toolbar 背景颜色
     */
    private void setToolbarColor(int color) {
        toolbar.setBackgroundColor(color);
    }

    /**
     * 设置基本/高级模式切换
     */
    private void setSelectionMode(boolean isBasic) {
        // true shows the two tap-to-pick labels (and refreshes their text), false shows the typed
        // week, weeks and period rows; the detail row is hidden either way.
        if (isBasic) {
            llWeek.setVisibility(View.GONE);
            llWeeks.setVisibility(View.GONE);
            llPeriod.setVisibility(View.GONE);
            llDetail.setVisibility(View.GONE);
            llSelectDayAndPeriod.setVisibility(View.VISIBLE);
            llSelectWeeks.setVisibility(View.VISIBLE);
            updateSelectionTexts();
        } else {
            llWeek.setVisibility(View.VISIBLE);
            llWeeks.setVisibility(View.VISIBLE);
            llPeriod.setVisibility(View.VISIBLE);
            llDetail.setVisibility(View.GONE);
            llSelectDayAndPeriod.setVisibility(View.GONE);
            llSelectWeeks.setVisibility(View.GONE);
        }
        // Flipping here is what lets the menu switch call setSelectionMode(isBasicMode) repeatedly
        // and alternate layouts: after setSelectionMode(true) the flag is false, so the next
        // switch passes false.
        isBasicMode = !isBasic;
    }

    private void initCourseViews() {
        // Starts with a pink toolbar; in edit mode loadCourse later repaints it with the stored
        // course color, so that call must come after this one.
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        setToolbarColor(getResources().getColor(R.color.pink_300));

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(courseName == null ? getString(R.string.addCourse) : courseName);
        }

        // A null or empty extra both mean add mode; the title check above only tests null, so an
        // empty extra gives an empty title with add-mode fields.
        if (!TextUtils.isEmpty(courseName)) {
            isAddMode = false;
            updateFieldVisibility();
            loadCourse();
        } else {
            isAddMode = true;
            updateFieldVisibility();
            setSelectionMode(isBasicMode);
        }
    }

    private void updateFieldVisibility() {
        if (isAddMode) {
            llClassroom.setVisibility(View.VISIBLE);
            llWeek.setVisibility(View.VISIBLE);
            llWeeks.setVisibility(View.VISIBLE);
            llPeriod.setVisibility(View.VISIBLE);
            llDetail.setVisibility(View.GONE);
        } else {
            // Runs before the hides below because setSelectionMode(false) makes the week, weeks
            // and period rows visible; the later calls then override it, and it also leaves
            // isBasicMode true.
            setSelectionMode(false);
            llClassroom.setVisibility(View.GONE);
            llWeek.setVisibility(View.GONE);
            llWeeks.setVisibility(View.GONE);
            llPeriod.setVisibility(View.GONE);
            llDetail.setVisibility(View.VISIBLE);
        }
    }

    protected void updateSelectionTexts() {
        // With the defaults this prints "1 , 1-2节" and "1-10 周"; with the single-week radio
        // checked the second becomes "1-10 单|周".
        tvSelectDayAndPeriod.setText(selectedDay + " , " + periodStart + "-" + periodEnd + "节");

        String typeText = "";
        if (weekType == R.id.tpye_single) {
            typeText = "单|";
        } else if (weekType == R.id.tpye_double) {
            typeText = "双|";
        }
        tvSelectWeeks.setText(weekStart + "-" + weekEnd + " " + typeText + "周");
    }

    private void loadCourse() {
        // Takes the first course whose name equals courseName; with no match course stays null and
        // the method returns leaving every field empty.
        for (CoursesDetail c : AppUtils.getCoursesDetails()) {
            if (c.getName().equals(courseName)) {
                this.course = c;
                break;
            }
        }

        // Beyond this point course is non-null, so the getters below are reached only for a found
        // course.
        if (course == null) return;

        tvCourseName.setText(course.getName());
        tvTeacher.setText(course.getTeacher());

        selectedColor = course.getColor();

        // i counts down from the entry count so a newline goes between entries but not after the
        // last: with three entries, newlines follow the first two only.
        int i = course.getDay_period_room_week().size();
        for (Detail detail : course.getDay_period_room_week().values()) {
            tvDetail.append(detail.getDetail());
            if (--i != 0) {
                tvDetail.append("\n");
            }
        }

        setToolbarColor(course.getColor());
    }

    private void saveCourse() {
        // Validation returns show a toast and skip the refresh flag; once past validation the flag
        // is set whether the add or update succeeded or threw.
        String name = tvCourseName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, R.string.nameEmptyError, Toast.LENGTH_SHORT).show();
            return;
        }

        String teacher = tvTeacher.getText().toString().trim();
        String detail = tvDetail.getText().toString().trim();

        // Only edit mode needs the detail box; add mode builds the course from day, period and
        // weeks instead.
        if (TextUtils.isEmpty(detail) && !isAddMode) {
            Toast.makeText(this, R.string.detailEmptyError, Toast.LENGTH_SHORT).show();
            return;
        }

        MobclickAgent.onEvent(App.getContext(), "Manual_Import");
        try {
            if (isAddMode) {
                String classroom = tvClassroom.getText().toString().trim();
                String day;
                String weeks;
                String period;

                // isBasicMode true means the typed rows are showing, so their raw text is used;
                // otherwise the two picker labels are parsed.
                if (isBasicMode) {
                    weeks = tvWeeks.getText().toString();
                    day = tvWeek.getText().toString();
                    period = tvPeriod.getText().toString();
                } else {
                    // Splitting "1 , 1-2节" on the comma gives "1 " and " 1-2节"; the trimming below
                    // turns them into day "1" and period "1-2".
                    String[] dat = tvSelectDayAndPeriod.getText().toString().split(",");
                    weeks = tvSelectWeeks.getText().toString();

                    day = dat[0];         //  1
                    period = dat[1];      //  1-2节
                }

                // For "1-10 单|周" this removes 周 and | and leaves "1-10 单", keeping the
                // single/double marker in the weeks string handed to addCourse.
                weeks = weeks.replace("周", "").replace("|", "").trim();
                day = day.replace("周", "").trim();
                period = period.replace("节", "").trim();

                // Catches typed rows left blank; picker labels always hold text, so this check
                // only trips in the typed mode.
                if (TextUtils.isEmpty(weeks) || TextUtils.isEmpty(day) || TextUtils.isEmpty(period)) {
                    Toast.makeText(this, "请填写周/节数/周数！", Toast.LENGTH_SHORT).show();
                    return;
                }

                AppUtils.addCourse(name, teacher, day, period, classroom, weeks, selectedColor);
            } else {
                AppUtils.updateCourse(courseName, name, teacher, detail, selectedColor);
            }

            Toast.makeText(App.getContext(), App.getContext().getResources().getString(R.string.addcoursesucceed), Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            e.printStackTrace();
            showSaveErrorDialog();
        }

        // Placed after the try/catch so a failed save still marks the course list for refresh.
        CourseRefresher.setNeedRefresh(true);
    }

    private void showSaveErrorDialog() {
        // Shown from saveCourse's catch; the message resource is addNewCourseTip in add mode and
        // addCourseErrorTips when updating.
        new MaterialDialog.Builder(this).a(R.string.tip).e(R.string.confirm)
                .c(isAddMode ? R.string.addNewCourseTip : R.string.addCourseErrorTips).e();
    }

    /**
     * 选择星期和节数
     */
    private void showDayPeriodDialog() {
        // Builds seven day names and one period label per configured course slot, then presets
        // each wheel from the current 1-based fields.
        final ArrayList<String> days = new ArrayList<>();
        final ArrayList<String> periods = new ArrayList<>();
        View contentView = LayoutInflater.from(CourseDetailActivity.this).inflate(R.layout.dialog_select_day_and_period, null);
        WheelView selectDay = (WheelView) contentView.findViewById(R.id.select_day);
        WheelView selectPeriodStart = (WheelView) contentView.findViewById(R.id.period_start);
        final WheelView selectPeriodEnd = (WheelView) contentView.findViewById(R.id.period_end);

        for (int i = 0; i < 7; i++) days.add(DayNames.DAYS[i]);
        // The period wheels' length follows the app config, so the end wheel can never offer more
        // periods than the configured total.
        int totalCourseNum = App.getConfig().getTotalCourseNum();
        for (int i = 1; i <= totalCourseNum; i++) {
            periods.add(String.format(App.getContext().getResources().getString(R.string.courseNum), i));
        }
        selectDay.setItems(days);
        selectPeriodStart.setItems(periods);
        selectPeriodEnd.setItems(periods);

        selectDay.setSeletion(selectedDay - 1);
        selectPeriodStart.setSeletion(periodStart - 1);
        selectPeriodEnd.setSeletion(periodEnd - 1);

        selectDay.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                // Each listener writes its field as soon as the wheel settles, so cancelling the
                // dialog keeps scrolled values; only the label text is left unrefreshed.
                selectedDay = selectedIndex;
            }
        });

        selectPeriodStart.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                LogUtils.log("selectperiod", selectedIndex + " " + periodEnd + " size" + periods.size() + " selectPeriodStart" + periodStart);
                periodStart = selectedIndex;
                // When this holds, the end wheel is moved to position periodStart so the end is
                // pushed along with the start.
                if (periodStart >= periodEnd || periodStart - 1 < periods.size()) {
                    selectPeriodEnd.setSeletion(periodStart);
                }
            }
        });
        selectPeriodEnd.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                // Clamps the end to the period count, e.g. with 12 configured periods any larger
                // index is stored as 12.
                if (selectedIndex > periods.size()) selectedIndex = periods.size();
                periodEnd = selectedIndex;
            }
        });

        new MaterialDialog.Builder(this)
                .a(R.string.course_time)
                .a(contentView, false)
                .e(R.string.confirm)
                .g(R.string.cancel)
                .a(false)
                .d(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Confirming refreshes the label and then chains straight into the weeks
                        // dialog, so one tap on the day label walks through both choices.
                        if (which == DialogAction.POSITIVE) {
                            updateSelectionTexts();
                            showWeeksDialog();
                        }
                    }
                }).d().show();
    }

    /**
     * 选择周数
     */
    private void showWeeksDialog() {
        // Offers a fixed 30 weeks and a radio group for continual, single or double weeks;
        // confirming refreshes the weeks label.
        View contentView = LayoutInflater.from(CourseDetailActivity.this).inflate(R.layout.dialog_select_weeks, null);
        WheelView weeksStart = (WheelView) contentView.findViewById(R.id.weeks_start);
        final WheelView weeksEnd = (WheelView) contentView.findViewById(R.id.weeks_end);
        RadioGroup rgType = (RadioGroup) contentView.findViewById(R.id.type);
        ArrayList<String> weeksList = new ArrayList<String>();
        String weekTitle = App.getContext().getResources().getString(R.string.weekTitle);
        for (int i = 1; i <= 30; i++) weeksList.add(String.format(weekTitle, i));
        weeksStart.setItems(weeksList);
        weeksEnd.setItems(weeksList);

        weeksStart.setSeletion(weekStart - 1);
        weeksEnd.setSeletion(weekEnd - 1);

        weeksStart.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                weekStart = selectedIndex;
                // If the new start passes the current end, the end wheel is moved to the start's
                // position so the range stays ordered.
                if (weekStart > weekEnd) {
                    weeksEnd.setSeletion(weekStart - 1);
                }
            }
        });

        weeksEnd.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                weekEnd = selectedIndex;

                if (weekStart > weekEnd) {
                    weeksEnd.setSeletion(weekStart - 1);
                }
            }
        });

        // Preselects the stored type so reopening the dialog shows the last choice; the listener
        // then stores any new checked id.
        rgType.check(weekType);
        rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.tpye_continual:
                        weekType = R.id.tpye_continual;
                        break;
                    case R.id.tpye_double:
                        weekType = R.id.tpye_double;
                        break;
                    case R.id.tpye_single:
                        weekType = R.id.tpye_single;
                        break;
                }
            }
        });

        new MaterialDialog.Builder(this)
                .a(R.string.weeks)
                .a(contentView, false)
                .e(R.string.confirm)
                .g(R.string.cancel)
                .a(false)
                .d(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        if (which == DialogAction.POSITIVE) {
                            updateSelectionTexts();
                        }
                    }
                }).d().show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is read before initCourseViews because that method decides add versus edit
        // mode from courseName.
        courseName = this.getIntent().getStringExtra("coursename");

        initCourseViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_switch, menu);
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hides the up arrow before default back handling, matching what the toolbar's home button
        // does below.
        if (keyCode == KeyEvent.KEYCODE_BACK && actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(false);
            onBackPressed();
        } else if (item.getItemId() == R.id.switch_type) {
            // Passes the current flag, which setSelectionMode then flips, so each tap toggles
            // between typed and picked input.
            setSelectionMode(isBasicMode);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The mode switch only applies to adding; edit mode hides it because it uses the single
        // detail box instead.
        menu.findItem(R.id.switch_type).setVisible(isAddMode);
        return super.onPrepareOptionsMenu(menu);
    }

    @OnClick({R.id.course_delete_button, R.id.course_save_button, R.id.choose_color,
            R.id.tv_select_day_and_period, R.id.tv_select_weeks})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.course_delete_button:
                // In edit mode, deletes by the name the activity was opened with, not by the name
                // currently in the name box.
                AppUtils.deleteCourse(isAddMode ? tvCourseName.getText().toString() : courseName);
                // Sets the shared refresh flag before finishing, as saveCourse does after a save.
                CourseRefresher.setNeedRefresh(true);
                finish();
                break;
            case R.id.course_save_button:
                saveCourse();
                break;
            case R.id.tv_select_day_and_period:
                showDayPeriodDialog();
                break;
            case R.id.tv_select_weeks:
                showWeeksDialog();
                break;
            case R.id.choose_color:
                showColorChooser();
                break;
        }
    }

    // ColorChooserDialog.ColorCallback
    @Override
    public void onColorChooserDismissed(@NonNull ColorChooserDialog dialog) {

    }

    @Override
    public void onColorSelection(@NonNull ColorChooserDialog dialog, int selectedColor) {
        // Stored for the next saveCourse; the toolbar itself is not recolored here, only the
        // action bar background and system bars.
        this.selectedColor = selectedColor;
        LogUtils.log("selectedColor", selectedColor + " color");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(selectedColor));
        }
        // setStatusBarColor and setNavigationBarColor exist only from Lollipop, so older devices
        // keep their system bar colors.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(CircleView.a(selectedColor));
            getWindow().setNavigationBarColor(selectedColor);
        }
    }
}
