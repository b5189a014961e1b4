/*
 * Hosts the course-table settings screens and the dialogs and pickers they open. It shows a
 * SettingFragment rooted at a preference key from the launching intent. When no key is given, it
 * roots the fragment at "widget" and answers as an app-widget configuration. Nested preference
 * screens and the period-time editor replace that fragment in the same container. Dialog and
 * picker callbacks write to the shared CourseSetting, to PrefUtil or to the period-time database,
 * then push the new value to the current settingFragment so its summaries refresh. The held
 * CourseSetting is saved through PrefUtil whenever the activity pauses.
 */
package com.fentedor.timetable.view.setting;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.adapter.PeriodTimeAdapter;
import com.fentedor.timetable.base.OnItemClickListener;
import com.fentedor.timetable.base.activity.BaseActivity2;
import com.fentedor.timetable.bean.CourseSetting;
import com.fentedor.timetable.bean.PeriodTime;
import com.fentedor.timetable.util.CourseDbUtils;
import com.fentedor.timetable.util.ImageFileUtil;
import com.fentedor.timetable.util.IntentUtil;
import com.fentedor.timetable.util.LogUtil;
import com.fentedor.timetable.util.PrefUtil;
import com.fentedor.timetable.util.ToastUtil;
import com.fentedor.timetable.view.customview.ColorPicker;
import com.fentedor.timetable.view.main.TimeTableActivity;

import java.io.File;
import java.io.IOException;
import java.util.Date;

/**
 * setting Activity
 */
public class SettingActivity extends BaseActivity2<SettingPresenter> implements PreferenceFragmentCompat.OnPreferenceStartScreenCallback,
        ColorPicker.ColorPickerListener, SettingCallbacks.SettingCallbackListener {

    /**
     * Themed icons need to refresh their resource
     */
    private static final int[] tintIcons = {
            R.drawable.ic_share_white_24dp
    };
    /**
     * Bound by ButterKnife; color target 4 in onColorSelected repaints it directly as well as
     * storing the color.
     */
    @BindView(R.id.setting_toolbar)
    Toolbar toolbar;
    /**
     * The fragment that dialog and picker callbacks update. It is reassigned by showPreferenceRoot
     * and onPreferenceStartScreen and restored from saved state, so it follows the most recently
     * shown settings screen.
     */
    private SettingFragment settingFragment;
    /**
     * Assigned only in showPreferenceRoot, so it keeps the root fragment even after a nested
     * screen replaces settingFragment.
     */
    private SettingFragment lastSettingFragment;
    /**
     * Reassigned each time showSemesterStartDatePicker builds its dialog and read by
     * saveSemesterStartDate when that dialog's OK button is pressed.
     */
    private DatePicker datePicker;
    private final int firstIndex = 0;
    private final int secondIndex = 1;
    private final int thirdIndex = 2;
    private final int fourthIndex = 3;

    /**
     * The instance App.getCourseSetting returned in onCreate. Color and course-count edits mutate
     * it, and onPause persists it.
     */
    private CourseSetting courseSetting;

    /**
     * 最后的颜色选择器选择的颜色
     */
    private int selectedColor = -1;
    /**
     * 最后点击的颜色代表
     */
    private int colorTarget = 1;
    /**
     * Stays -1 unless the activity started without a "setting" extra but with extras; then it
     * holds the widget id, or INVALID_APPWIDGET_ID if none was sent. Back and Up only jump to
     * TimeTableActivity while it is -1.
     */
    int appWidgetId = -1;

    /**
     * Builds the start date at 08:00 local time from the picker. Date's constructor takes years
     * since 1900 and a zero-based month, which matches DatePicker.getMonth, so only the year is
     * shifted by 1900. The milliseconds go into CourseSetting, and the fragment then receives both
     * the new date and the week PrefUtil now reports.
     */
    private void saveSemesterStartDate(MaterialDialog dialog, DialogAction action) {
        Date date = new Date(datePicker.getYear() - 1900, datePicker.getMonth(),
                datePicker.getDayOfMonth(), 8, 0);
        courseSetting.setSemesterStartTime(date.getTime());
        LogUtil.d("showSemesterStartDatePicker", date.getTime() + " ");
        if (settingFragment != null) {
            settingFragment.updateSemesterStartDate(date.getTime());
            settingFragment.updateCurrentWeek(PrefUtil.getCurrentWeek());
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tintIcons(Color.parseColor("#757575"));
        setupToolbar();
        // On recreation the fragment manager returns the fragment that onSaveInstanceState stored
        // under "SettingFragment", so no new fragment or widget result is set up.
        if (savedInstanceState != null) {
            settingFragment = (SettingFragment) getSupportFragmentManager()
                    .getFragment(savedInstanceState, "SettingFragment");
        } else {
            //Get data of setting form the previous activity.
            Intent intent = getIntent();
            String setting = intent.getStringExtra("setting");
            LogUtil.d("getStringExtra", "key:" + setting);
            // A missing "setting" extra means the activity was opened to configure a widget. The
            // result intent echoes the widget id back with RESULT_OK, and the "widget" preference
            // subtree is shown.
            if (setting == null) {
                Intent resultIntent = new Intent();
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    appWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID,
                            AppWidgetManager.INVALID_APPWIDGET_ID);
                    resultIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
                }
                setResult(RESULT_OK, resultIntent);
                ToastUtil.show(getString(R.string.widget_setting_configuration_tips), 0, 1);
                setting = "widget";
            }
            showPreferenceRoot(setting);
        }
        courseSetting = App.getCourseSetting();
        com.c.a.c_2.a(App.getContext(), "Setting");
    }

    /**
     * setTintList exists only from API 21, so older devices keep the icons untinted.
     */
    private void tintIcons(int color) {
        for (int i = 0, iconsLength = tintIcons.length; i < iconsLength; i++) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getResources().getDrawable(tintIcons[i]).setTintList(ColorStateList.valueOf
                        (color));
            }
        }
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Shows the settings fragment rooted at the given preference key.
     */
    public void showPreferenceRoot(String rootKey) {
        // Gives the fragment the activity's presenter and roots its preference tree at rootKey
        // through ARG_PREFERENCE_ROOT. The replace is not added to the back stack.
        settingFragment = new SettingFragment();
        settingFragment.setPresenter(presenter);
        lastSettingFragment = settingFragment;
        Bundle arg = new Bundle();
        arg.putString(PreferenceFragmentCompat.ARG_PREFERENCE_ROOT, rootKey);
        settingFragment.setArguments(arg);
        getSupportFragmentManager()
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(R.id.setting_container, settingFragment)
                .commit();
    }

    @Override
    public void onColorPickerDismissed(ColorPicker colorPicker) {
    }


    /**
     * Stores the color in the CourseSetting field chosen by colorTarget, which the last
     * showColorPicker call set. For example, after showColorPicker(4) a pick immediately recolors
     * the toolbar and saves the toolbar color. Codes outside 1 to 17 store nothing, but the
     * fragment still refreshes its color previews.
     */
    @Override
    public void onColorSelected(ColorPicker colorPicker, int color) {
        selectedColor = color;
        LogUtil.d("selectedColor", color + " color");
        switch (colorTarget) {
            case 1:
                courseSetting.setCourseTextColor(selectedColor);
                break;
            case 2:
                courseSetting.setSingleCourseBgColor(selectedColor);
                break;
            case 3:
                courseSetting.setSingleCourseTextColor(selectedColor);
                break;
            case 4:
                toolbar.setBackgroundColor(selectedColor);
                courseSetting.setToolbarColor(selectedColor);
                break;
            case 5:
                courseSetting.setCountdownTextColor(selectedColor);
                break;
            case 6:
                courseSetting.setBarTextColor(selectedColor);
                break;
            case 7:
                courseSetting.setCountdownBgColor(selectedColor);
                break;
            case 8:
                courseSetting.setWeekBackgroundColor(selectedColor);
                break;
            case 9:
                courseSetting.setSingleCourseIconColor(selectedColor);
                break;
            case 10:
                courseSetting.setTeacherTextColor(selectedColor);
                break;
            case 11:
                courseSetting.setClassroomTextColor(selectedColor);
                break;
            case 12:
                courseSetting.setTodayHighlightColor(selectedColor);
                break;
            case 13:
                courseSetting.setTodayWeekWidgetHighlightColor(selectedColor);
                break;
            case 14:
                courseSetting.setWeekTextColor(selectedColor);
                break;
            case 15:
                courseSetting.setMainPageBgColor(selectedColor);
                break;
            case 16:
                courseSetting.setBorderColor(selectedColor);
                break;
            case 17:
                courseSetting.setNavBgColor(selectedColor);
            default:
                break;
        }
        if (settingFragment != null) {
            settingFragment.refreshColorPreferences();
        }
    }


    /**
     * Opens a nested preference screen as a new SettingFragment rooted at that screen's key. The
     * fragment is tagged and back-stacked under the same key, so Back returns to the parent
     * screen. Returning true tells the preference library the navigation was handled here.
     */
    @Override
    public boolean onPreferenceStartScreen(PreferenceFragmentCompat preferenceFragmentCompat,
                                           final PreferenceScreen preferenceScreen) {

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        settingFragment = new SettingFragment();
        Bundle args = new Bundle();
        args.putString(PreferenceFragmentCompat.ARG_PREFERENCE_ROOT,
                preferenceScreen.getKey());
        settingFragment.setArguments(args);
        ft.replace(R.id.setting_container, settingFragment, preferenceScreen.getKey());
        ft.addToBackStack(preferenceScreen.getKey());
        ft.commit();
        return true;
    }

    /**
     * Replaces the settings screen with the period-time editor and adds it to the back stack. The
     * name goes under a fully qualified argument key, and the add button in
     * showPeriodTimeListDialog passes an empty name.
     */
    public void showPeriodTimeFragment(String periodName) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        PeriodTimeFragment periodTimeFragment = new PeriodTimeFragment();
        Bundle args = new Bundle();
        args.putString("com.fentedor.timetable.view.setting.periodName", periodName);
        periodTimeFragment.setArguments(args);
        ft.replace(R.id.setting_container, periodTimeFragment);
        ft.addToBackStack(null);
        ft.commit();
    }

    /**
     * The parameter is used as the request code: onActivityResult treats 4 as the main background
     * and 5 as the navigation background.
     */
    public void pickImage(int resultCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, resultCode);
    }

    /**
     * Remembers targetCode for onColorSelected, which maps codes 1 to 17 to CourseSetting color
     * fields.
     */
    public void showColorPicker(int targetCode) {
        colorTarget = targetCode;
        new ColorPicker.ColorPickerBuilder(this, R.string.color)
                .subTitle(R.string.personalize_color)
                .cancelButton(R.string.cancel)
                .dynamicButtonColor(false)
                .doneButton(R.string.confirm)
                .backButton(R.string.back)
                .presetsButton(R.string.preset)
                .build()
                .show(SettingActivity.this);
    }


    /**
     * Only results with RESULT_OK are handled. The target path is timestamped by ImageFileUtil,
     * and the picked image is decoded and written there. The previous background file is deleted
     * before the new path is stored. An IOException while decoding or saving is printed and leaves
     * the stored path unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 4:
                    try {
                        String path = ImageFileUtil.getBgFile(System.currentTimeMillis()).getAbsolutePath();
                        //Gif file can not convert Bitmap
                        if (!path.endsWith("gif")) {
                            // where to store background image
                            ImageFileUtil.saveBitmap(MediaStore.Images.Media.getBitmap(this.getContentResolver(), data.getData()), new File(path));
                            //clear cache
                            ImageFileUtil.deleteFile(App.getCourseSetting().getBg());
                        }
                        App.getCourseSetting().setBg(path);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
                // Same steps as request 4, but for the navigation background file and the navBg
                // field.
                case 5:
                    try {
                        String path = ImageFileUtil.getNavBgFile(System.currentTimeMillis())
                                .getAbsolutePath();
                        //Gif file can not convert Bitmap
                        if (!path.endsWith("gif")) {
                            // where to store background image
                            ImageFileUtil.saveBitmap(MediaStore.Images.Media.getBitmap(this.getContentResolver(), data.getData()), new File(path));
                            //clear old cache
                            ImageFileUtil.deleteFile(App.getCourseSetting().getNavBg());
                        }
                        App.getCourseSetting().setNavBg(path);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    LogUtil.d("settonActivityResult", "in daily bg code:" + requestCode);
                    break;
                default:
                    break;
            }
        }
        // Called for every result so FragmentActivity can still dispatch results to its fragments.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Back on the top-level "all_setting" screen, when no widget is being configured, opens
     * TimeTableActivity and finishes. Only the first fragment the manager lists is checked, and
     * the key event is still passed to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                Fragment curFragment = getSupportFragmentManager().getFragments().get(0);
                if (appWidgetId == -1 &&
                        curFragment instanceof SettingFragment &&
                        ((SettingFragment) curFragment).getRootKey().equals("all_setting")) {
                    IntentUtil.startActivity(this, TimeTableActivity.class);
                    finish();
                }
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Up applies the same check as Back and otherwise pops the screen through onBackPressed. The
     * method returns true for every menu item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            Fragment curFragment = getSupportFragmentManager().getFragments().get(0);
            if (appWidgetId == -1 &&
                    curFragment instanceof SettingFragment &&
                    ((SettingFragment) curFragment).getRootKey().equals("all_setting")) {
                IntentUtil.startActivity(this, TimeTableActivity.class);
                finish();
            } else {
                onBackPressed();
            }
        }
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        PrefUtil.saveCourseSetting(courseSetting);
        LogUtil.d("saveSetting");
    }

    /**
     * Saves a reference to settingFragment so onCreate can restore it. A putFragment failure,
     * which occurs when the fragment is no longer in the manager, is printed rather than rethrown.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (settingFragment != null) {
            try {
                getSupportFragmentManager().putFragment(outState, "SettingFragment",
                        settingFragment);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStop() {
        super.onStop();
        IntentUtil.release();
    }

    @Override
    protected void injectComponent() {
        getActivityComponent().inject(this);
    }

    /**
     * Input type 2 is InputType.TYPE_CLASS_NUMBER. Empty input shows a toast. Values below 1
     * become 1, so 0 is saved as week 1, together with the current time. The neutral button opens
     * the semester start date picker instead.
     */
    public void showCurrentWeekDialog() {
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .title(R.string.currentWeek)
                .inputType(2)
                .input(0,
                        0,
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(MaterialDialog dialog, CharSequence input) {
                                if (TextUtils.isEmpty(input)) {
                                    ToastUtil.show(R.string.currentempty, 0, 3);
                                    return;
                                }
                                try {
                                    // Integer.valueOf throws NumberFormatException for non-digit
                                    // text or for values beyond int range, and the handler below
                                    // catches it.
                                    int week = Integer.valueOf(input.toString());
                                    if (week < 1) week = 1;
                                    PrefUtil
                                            .setCurrentWeek(week, System
                                                    .currentTimeMillis());
                                    if (settingFragment != null) {
                                        settingFragment.updateCurrentWeek(week);
                                    }
                                } catch (NumberFormatException e) {
                                    ToastUtil.show(R.string.notanumber, 0, 3);
                                    e.printStackTrace();
                                }
                            }
                        })
                .neutralText(R.string.semester_start_date)
                .onNeutral(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        showSemesterStartDatePicker();
                    }
                })
                .build();
        /*
        Make the dialog round
         */
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Together with the transparent ColorDrawable(0) window background, only the dialog_bg
        // shape is drawn.
        dialog.getView().setBackgroundResource(R.drawable.dialog_bg);
        dialog.show();

    }

    /**
     * The picker is taken from this dialog's custom view before show, so saveSemesterStartDate
     * reads the picker of the last dialog built.
     */
    public void showSemesterStartDatePicker() {
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_datepicker, false)
                .positiveText(android.R.string.ok)
                .negativeText(android.R.string.cancel)
                .onPositive((dialog1, which) -> saveSemesterStartDate(dialog1, which))
                .build();
        datePicker = (DatePicker) dialog.findViewById(R.id.datePicker);

        //make the dialog round
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getView().setBackgroundResource(R.drawable.dialog_bg);
        dialog.show();
    }

    /**
     * Clamps in this order: to the total course number, then to at least 1, then to at most 14.
     * For example, with 10 total periods an entry of 12 becomes 10, and 0 becomes 1. Because the
     * floor comes after the total, a total of 0 still yields 1.
     */
    public void showDayCoursesNumberDialog() {
        new MaterialDialog.Builder(this)
                .title(R.string.day_courses_number)
                .content(R.string.daynumber_tips)
                .inputType(2)
                .input(0,
                        0,
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(MaterialDialog dialog, CharSequence input) {
                                if (TextUtils.isEmpty(input)) {
                                    ToastUtil.show(R.string.day_courses_number_empty, 0, 3);
                                    return;
                                }
                                try {
                                    int num = Integer.valueOf(input.toString());
                                    if (num > courseSetting.getTotalCourseNum())
                                        num = courseSetting.getTotalCourseNum();
                                    if (num <= 0) num = 1;
                                    if (num > 14) num = 14;
                                    PrefUtil.setDayCoursesNumber(num);
                                    if (settingFragment != null) {
                                        settingFragment.updateDayCoursesNumber(num);
                                    }
                                } catch (NumberFormatException e) {
                                    ToastUtil.show(R.string.notanumber, 0, 3);
                                    e.printStackTrace();
                                }
                            }
                        })
                .show();
    }

    /**
     * Clamps the entry to 4 to 30, so 2 becomes 4 and 40 becomes 30. The value goes into
     * CourseSetting and into the PeriodTime row named by the current period name, and that row is
     * saved through the DAO so both keep the same count.
     */
    public void showPeriodNumDialog() {
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .title(R.string.periodnum)
                .inputType(2)
                .input(0, 0, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {

                        if (TextUtils.isEmpty(input)) {
                            ToastUtil.show(R.string.day_courses_number_empty, 0, 3);
                            return;
                        }
                        try {
                            int num = Integer.valueOf(input.toString());
                            if (num > 30) num = 30;
                            if (num < 4) num = 4;
                            App.getCourseSetting().setTotalCourseNum(num);
                            PeriodTime periodTime = CourseDbUtils.getPeriodTime(PrefUtil.getCurrentPeriodName());
                            periodTime.setTotalCourseNumber(num);
                            App.getDaoSession().getPeriodTimeDao().save(periodTime);
                            if (settingFragment != null) {
                                settingFragment.updateTotalCourseNum(num);
                            }
                        } catch (NumberFormatException e) {
                            ToastUtil.show(R.string.notanumber, 0, 3);
                            e.printStackTrace();
                        }
                    }
                })
                .build();
        /*
        * make the dialog round
        * */
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getView().setBackgroundResource(R.drawable.dialog_bg);
        dialog.show();

    }

    /**
     * Lists the stored period-time names. Tapping a name makes it current and copies its total
     * course number into CourseSetting. The delete icon removes that row, and the edit icon opens
     * the editor. Every tap then refreshes the fragment and closes the dialog.
     */
    public void showPeriodTimeListDialog() {
        final MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_period_time_list, false)
                .build();
        RecyclerView recyclerView = (RecyclerView) dialog.getCustomView()
                .findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        PeriodTimeAdapter periodTimeAdapter = new PeriodTimeAdapter(this, CourseDbUtils.getPeriodTimeNames
                ());
        recyclerView.setAdapter(periodTimeAdapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setVerticalScrollBarEnabled(false);
        periodTimeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String periodName = (String) periodTimeAdapter.getItems().get(position);
                switch (view.getId()) {
                    case R.id.tv_period_name:
                        PrefUtil.setCurrentPeriodName(periodName);
                        courseSetting.setTotalCourseNum(CourseDbUtils.getPeriodTime(periodName).getTotalCourseNumber());
                        break;
                    case R.id.img_delete:
                        App.getDaoSession().getPeriodTimeDao()
                                .delete(CourseDbUtils.getPeriodTime(periodName));
                        ToastUtil.show(R.string.delete_succeed, 0, 1);
                        // If the delete emptied the table, the current name first falls back to
                        // the default period-time string. The next statement then resolves the
                        // current name through CourseDbUtils.
                        if (CourseDbUtils.getPeriodTimeNames().size() == 0) {
                            PrefUtil.setCurrentPeriodName(SettingActivity.this
                                    .getString(R.string.default_period_time));
                        }
                        PrefUtil.setCurrentPeriodName(CourseDbUtils
                                .getPeriodTime(PrefUtil.getCurrentPeriodName()).getTimeName());
                        break;
                    case R.id.img_edit:
                        showPeriodTimeFragment(periodName);
                        break;
                    default:
                        break;
                }
                // Runs for every clicked view, including edit, so the fragment shows the period
                // list and the total held in CourseSetting.
                if (settingFragment != null) {
                    settingFragment.refreshPeriodTime();
                    settingFragment.updateTotalCourseNum(courseSetting.getTotalCourseNum());
                }
                dialog.dismiss();

            }
        });
        Button addPeriodTimeButton = (Button) dialog.getCustomView()
                .findViewById(R.id.bt_add_period_time);
        // Opens the editor with an empty name, which is the add path, and closes the list.
        addPeriodTimeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPeriodTimeFragment("");
                dialog.dismiss();
            }
        });
        //make the dialog round
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getView().setBackgroundResource(R.drawable.dialog_bg);
        dialog.show();
    }


}
