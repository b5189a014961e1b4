/*
 * Builds the timetable settings screen from the setting_fragment preference XML and ties each
 * preference to the CourseSetting object taken from App. onCreatePreferences inflates either the
 * subtree named by rootKey or the whole tree. It then runs the matching builder (basic, course,
 * widget or time), or all four plus the extra links for the whole tree. Each builder copies
 * current values into its widgets, appends "(Pro)" to gated titles, and installs listeners that
 * write changes back or hand off to the hosting SettingActivity for color, picture, number and
 * date pickers. The public update methods then refresh the summaries those pickers affect.
 */
package com.fentedor.timetable.view.setting;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v14.preference.SwitchPreference;
import android.support.v4.app.Fragment;
import android.support.v7.preference.ListPreference;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceFragmentCompat;
import android.support.v7.preference.SeekBarPreference;
import android.support.v7.preference.TwoStatePreference;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.bean.CourseSetting;
import com.fentedor.timetable.util.DensityUtil;
import com.fentedor.timetable.util.ImageUtils;
import com.fentedor.timetable.util.LogUtil;
import com.fentedor.timetable.util.SharedPreferenesUtil;
import com.fentedor.timetable.util.SupportUtil;
import com.fentedor.timetable.util.Util;
import com.fentedor.timetable.view.ColorThemeActivity;
import com.fentedor.timetable.view.MyService;
import com.fentedor.timetable.view.about.AboutActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * The host activity has to be a SettingActivity, because many listeners cast getActivity() to it
 * without checking. Listeners run on user interaction after onCreatePreferences, so the fields
 * below are already assigned by the time a listener reads them.
 */
public class SettingFragment extends PreferenceFragmentCompat implements SettingCallbacks.SettingFragmentCallbacks {

    private SettingContract.Presenter presenter;
    /**
     * Captured from App.getCourseSetting() in onCreatePreferences before any builder or
     * updateColorIcon runs, since all of them read it. Listeners write user choices straight into
     * this object, or into the object App.getCourseSetting() returns at that moment.
     */
    private CourseSetting courseSetting;

    /**
     * These summary preferences are kept as fields so the update methods can change their text
     * later. They stay null until their builder runs: timePreference assigns periodNum,
     * currentweek and semesterStartDate, and widgetPreference assigns dayCoursesNumber. Each
     * builder runs only for its own rootKey or for the full tree.
     */
    private Preference periodNum;
    private Preference dayCoursesNumber;
    private Preference currentweek;
    private Preference semesterStartDate;
    /**
     * Holds a placeholder until onCreatePreferences overwrites it with the key the fragment was
     * built for. That key may be null when the full tree is shown.
     */
    public String rootKey = "rootKey";

    /**
     * Wires the general appearance and notification preferences. Each lookup is dereferenced
     * without a null check, so every key named here has to exist in the subtree that was inflated.
     */
    private void basicPreference() {
        SwitchPreference dailybgPreference = (SwitchPreference) findPreference("dailybg");
        Preference textColorPreference = findPreference("bartextcolor");
        Preference toolbarColorPreference = findPreference("toolbar_color");
        Preference navBgColorPreference = findPreference("navBgColor");
        SwitchPreference transparentizeToolbarRightIconPreference = (SwitchPreference) findPreference("transparentize_toolbar_right_icon");
        // Pro status is read here only to label the gated items. Each gated listener below checks
        // isPro() again when the user acts, so an upgrade that happens while the screen is open
        // takes effect even though the title still ends in (Pro).
        if (!SharedPreferenesUtil.isPro()) {
            dailybgPreference.setTitle(dailybgPreference.getTitle() + "(Pro)");
            textColorPreference.setTitle(textColorPreference.getTitle() + "(Pro)");
            toolbarColorPreference.setTitle(toolbarColorPreference.getTitle() + "(Pro)");
            navBgColorPreference.setTitle(navBgColorPreference.getTitle() + "(Pro)");
            transparentizeToolbarRightIconPreference.setTitle(transparentizeToolbarRightIconPreference.getTitle() + "(Pro)");
        }
        // This switch has no Pro gate. Its checked state is copied from courseSetting, and the
        // listener writes user changes back to it. Returning true lets the framework keep the new
        // checked state.
        SwitchPreference showDailySentence = (SwitchPreference) findPreference("show_daily_sentence");
        showDailySentence.setChecked(courseSetting.isShowDailySentence());
        showDailySentence.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                courseSetting.setShowDailySentence((Boolean) newValue);
                return true;
            }
        });
        // Non-Pro users get the upgrade dialog instead of the picker. Pro users get
        // SettingActivity's color chooser with argument 4. Every color preference in this class
        // passes its own distinct number, so the activity can tell which color was chosen.
        // Returning false leaves the click unconsumed, so the framework may still apply any
        // fragment or intent declared for the preference.
        toolbarColorPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                if (!SharedPreferenesUtil.isPro()) {
                    SupportUtil.upgradeDialog(getActivity());
                    return false;
                }
                ((SettingActivity) getActivity()).colorChooser(4);

                return false;
            }
        });
        {
            // Handled by the named ChangeListener class rather than an anonymous one. It has no
            // Pro check, unlike the right-icon switch that follows.
            final SwitchPreference appearNowOnToolbarPreference = (SwitchPreference) findPreference("transparentize_toolbar");
            appearNowOnToolbarPreference.setChecked(courseSetting.isTransparentizeToolbar());
            appearNowOnToolbarPreference.setOnPreferenceChangeListener(new ChangeListener());
        }
        transparentizeToolbarRightIconPreference.setChecked(courseSetting.isTransparentMainToolbarRightIcon());
        // Returning false rejects the change, so the switch keeps its previous state and a non-Pro
        // tap never reaches the stored setting.
        transparentizeToolbarRightIconPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                if (!SharedPreferenesUtil.isPro()) {
                    SupportUtil.upgradeDialog(getActivity());
                    return false;
                }
                App.getCourseSetting().setTransparentMainToolbarRightIcon((Boolean) newValue);
                return true;
            }
        });
        // Declared final so the show_notification listener below can enable and disable it.
        final SwitchPreference notiIconPreference = (SwitchPreference) findPreference("notification_icon");
        notiIconPreference.setChecked(courseSetting.isTransparentNotiIcon());
        // The new icon style is stored first, and then MyService gets another start request. If
        // the service is already running, Android delivers the new start command to that instance
        // instead of creating a second one.
        notiIconPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                App.getCourseSetting().setTransparentNotiIcon((Boolean) newValue);
                Intent intent = new Intent(getActivity(), MyService.class);
                getActivity().startService(intent);
                return true;
            }
        });
        // The enabled state mirrors isShowNotification here, and the show_notification listener
        // below keeps it in step whenever that switch changes.
        notiIconPreference.setEnabled(App.getCourseSetting().isShowNotification());
        final SwitchPreference show_notificationPreference = (SwitchPreference) findPreference("show_notification");
        show_notificationPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {

                // The setting is written before the service is started or stopped, so anything
                // that reads it during that call already sees the new value.
                App.getCourseSetting().setShowNotification((Boolean) newValue);

                Intent intent = new Intent(getActivity(), MyService.class);
                // Turning the notification on starts the service and enables the icon switch.
                // Turning it off disables the icon switch, stops the service, and may start it
                // again as explained below.
                if ((Boolean) newValue) {

                    getActivity().startService(intent);
                    notiIconPreference.setEnabled(true);
                } else {
                    notiIconPreference.setEnabled(false);
                    getActivity().stopService(intent);
                    // the service is still needed for quick word lookup
                    if (App.getCourseSetting().isQuicklyQueryWord())
                        getActivity().startService(intent);
                    // Only the turn-off path records an analytics event, under the name
                    // "Cancel_Notification". Turning the notification on is not logged.
                    MobclickAgent.onEvent(App.getContext(), "Cancel_Notification");
                }
                return true;
            }
        });
        // This runs after the listener is attached, but setChecked called from code does not
        // invoke an OnPreferenceChangeListener. So this sync starts or stops nothing.
        show_notificationPreference.setChecked(courseSetting.isShowNotification());

        // Same Pro gate as the toolbar color. Pro users get the chooser with argument 17.
        navBgColorPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                if (!SharedPreferenesUtil.isPro()) {
                    SupportUtil.upgradeDialog(getActivity());
                    return false;
                }
                ((SettingActivity) getActivity()).colorChooser(17);
                return false;
            }
        });
        // When the user turns this on, it goes through the Pro gate and then opens the album
        // picker with argument 5. Turning it off is simply accepted. Returning true commits the
        // checked state at once, without waiting for the picker's result.
        dailybgPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                if (!SharedPreferenesUtil.isPro()) {
                    SupportUtil.upgradeDialog(getActivity());
                    return false;
                }
                if ((Boolean) newValue) {
                    ((SettingActivity) getActivity()).pickPictureFromAblum(5);
                }
                return true;
            }
        });
        // Pro-gated like the other color pickers. Pro users get the chooser with argument 6.
        textColorPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                if (!SharedPreferenesUtil.isPro()) {
                    SupportUtil.upgradeDialog(getActivity());
                    return false;
                }
                ((SettingActivity) getActivity()).colorChooser(6);
                return false;
            }
        });
    }


    /**
     * Wires the course grid appearance preferences: colors, text sizes, borders, transparency and
     * the background image. As in basicPreference, the lookups are used without null checks, so
     * every key must exist in the inflated subtree.
     */
    private void coursePreference() {
        Preference todayHighlightColorPreference = findPreference("today_highlight_color");
        Preference classroomTextColorPreference = findPreference("classroomtextcolor");
        SeekBarPreference classroomTextsizePreference = (SeekBarPreference) findPreference("classroom_font_size");
        Preference teacherTextColorPreference = findPreference("teachertextcolor");
        SeekBarPreference teacherTextsizePreference = (SeekBarPreference) findPreference("teacher_font_size");
        Preference mainPageBackgroundColor = findPreference("main_page_background_color");
        Preference course_grid_border_colorPreference = findPreference("course_grid_border_color");
        SeekBarPreference course_grid_border_widthPreference = (SeekBarPreference) findPreference("course_grid_border_width");
        SeekBarPreference course_grid_radiusPreference = (SeekBarPreference) findPreference("course_grid_radius");
        SeekBarPreference weekPreviewPreference = (SeekBarPreference) findPreference("week_preview");
        SeekBarPreference bgAlphaPreference = (SeekBarPreference) findPreference("bg_alpha");
        SwitchPreference show_teacherPreference = (SwitchPreference) findPreference("show_teacher");
        SwitchPreference show_gridPreference = (SwitchPreference) findPreference("show_grid");
        SwitchPreference show_not_current_week_coursesPreference = (SwitchPreference) findPreference("show_not_current_week_courses");
        SwitchPreference all_courses_transparencyPreference = (SwitchPreference) findPreference("all_courses_transparency");
        // Read once for the title suffixes only. Every gated listener below calls isPro() again
        // instead of reusing this local.
        boolean isPro = SharedPreferenesUtil.isPro();
        {
            if (!isPro) {
                todayHighlightColorPreference.setTitle(todayHighlightColorPreference.getTitle() + "(Pro)");
                classroomTextColorPreference.setTitle(classroomTextColorPreference.getTitle() + "(Pro)");
                classroomTextsizePreference.setTitle(classroomTextsizePreference.getTitle() + "(Pro)");
                teacherTextColorPreference.setTitle(teacherTextColorPreference.getTitle() + "(Pro)");
                teacherTextsizePreference.setTitle(teacherTextsizePreference.getTitle() + "(Pro)");
                show_teacherPreference.setTitle(show_teacherPreference.getTitle() + "(Pro)");
                show_gridPreference.setTitle(show_gridPreference.getTitle() + "(Pro)");
                show_not_current_week_coursesPreference.setTitle(show_not_current_week_coursesPreference.getTitle() + "(Pro)");
                all_courses_transparencyPreference.setTitle(all_courses_transparencyPreference.getTitle() + "(Pro)");
                mainPageBackgroundColor.setTitle(mainPageBackgroundColor.getTitle() + "(Pro)");
                bgAlphaPreference.setTitle(bgAlphaPreference.getTitle() + "(Pro)");
                course_grid_border_colorPreference.setTitle(course_grid_border_colorPreference.getTitle() + "(Pro)");
                course_grid_border_widthPreference.setTitle(course_grid_border_widthPreference.getTitle() + "(Pro)");
                course_grid_radiusPreference.setTitle(course_grid_radiusPreference.getTitle() + "(Pro)");
                weekPreviewPreference.setTitle(weekPreviewPreference.getTitle() + "(Pro)");
            }
        }
        // The three color pickers that start here share one pattern. Each checks Pro at click time
        // and then opens the chooser with its own argument: 15 for the page background, 12 for
        // today's highlight and 16 for the grid border.
        mainPageBackgroundColor.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                if (!SharedPreferenesUtil.isPro()) {
                    SupportUtil.upgradeDialog(getActivity());
                    return false;
                }
                ((SettingActivity) getActivity()).colorChooser(15);
                return false;
            }
        });
        todayHighlightColorPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                if (!SharedPreferenesUtil.isPro()) {
                    SupportUtil.upgradeDialog(getActivity());
                    return false;
                }
                ((SettingActivity) getActivity()).colorChooser(12);
                return false;
            }
        });
        course_grid_border_colorPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                if (!SharedPreferenesUtil.isPro()) {
                    SupportUtil.upgradeDialog(getActivity());
                    return false;
                }
                ((SettingActivity) getActivity()).colorChooser(16);
                return false;
            }
        });
        {
            // This switch has no Pro gate. The (boolean) cast unboxes the Boolean that a switch
            // passes as newValue.
            SwitchPreference boldTextPreference = (SwitchPreference) findPreference("boldtext");
            boldTextPreference.setChecked(courseSetting.isBoldText());
            boldTextPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    App.getCourseSetting().setBoldText((boolean) newValue);
                    return true;
                }
            });
        }
        // This preference has no Pro gate and no (Pro) title. It is looked up inline because
        // nothing else needs a reference to it, and it opens the chooser with argument 1.
        findPreference("coursetextcolor").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                ((SettingActivity) getActivity()).colorChooser(1);
                return false;
            }
        });
        // Each seek bar is set from courseSetting before its listener is attached. The listener
        // gets the new position as an Integer and stores it unchanged. When the Pro check returns
        // false, SeekBarPreference rejects the value and moves the bar back to its previous
        // position.
        course_grid_border_widthPreference.setValue(courseSetting.getBorderStrokeWidth());
        course_grid_border_widthPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                if (!SharedPreferenesUtil.isPro()) {
                    SupportUtil.upgradeDialog(getActivity());
                    return false;
                }
                int value = (Integer) newValue;
                LogUtil.d("seekBarPreference", value + " ");
                courseSetting.setBorderStrokeWidth(value);
                return true;
            }
        });
        // Same pattern as the border width, storing the corner radius through setCourseGridRadius.
        course_grid_radiusPreference.setValue(courseSetting.getCourseGridRadius());
        course_grid_radiusPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                if (!SharedPreferenesUtil.isPro()) {
                    SupportUtil.upgradeDialog(getActivity());
                    return false;
                }
                int value = (Integer) newValue;
                LogUtil.d("seekBarPreference", value + " ");
                courseSetting.setCourseGridRadius(value);
                return true;
            }
        });
        // Same pattern again, storing the position through setWeekPreview.
        weekPreviewPreference.setValue(courseSetting.getWeekPreview());
        weekPreviewPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                if (!SharedPreferenesUtil.isPro()) {
                    SupportUtil.upgradeDialog(getActivity());
                    return false;
                }
                int value = (Integer) newValue;
                LogUtil.d("seekBarPreference", value + " ");
                courseSetting.setWeekPreview(value);
                return true;
            }
        });
        {
            // This size seek bar has no Pro gate, unlike the classroom and teacher text sizes
            // below.
            SeekBarPreference textsizePreference = (SeekBarPreference) findPreference("course_font_size");
            textsizePreference.setValue(courseSetting.getTextsize());
            textsizePreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    int value = (Integer) newValue;
                    LogUtil.d("seekBarPreference", value + " ");
                    courseSetting.setTextsize(value);
                    return true;
                }
            });
        }
        // Pro-gated chooser with argument 11.
        classroomTextColorPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                if (!SharedPreferenesUtil.isPro()) {
                    SupportUtil.upgradeDialog(getActivity());
                    return false;
                }
                ((SettingActivity) getActivity()).colorChooser(11);
                return false;
            }
        });
        // Gated like the other seek bars. This one stores the value without logging it.
        classroomTextsizePreference.setValue(courseSetting.getClassroomTextsize());
        classroomTextsizePreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                if (!SharedPreferenesUtil.isPro()) {
                    SupportUtil.upgradeDialog(getActivity());
                    return false;
                }
                int value = (Integer) newValue;
                courseSetting.setClassroomTextsize(value);
                return true;
            }
        });
        // Pro-gated chooser with argument 10.
        teacherTextColorPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                if (!SharedPreferenesUtil.isPro()) {
                    SupportUtil.upgradeDialog(getActivity());
                    return false;
                }
                ((SettingActivity) getActivity()).colorChooser(10);
                return false;
            }
        });
        // Seeded from getTeacherTextsize and saved through setTeacherTextsize once the Pro check
        // passes.
        teacherTextsizePreference.setValue(courseSetting.getTeacherTextsize());

        teacherTextsizePreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                if (!SharedPreferenesUtil.isPro()) {
                    SupportUtil.upgradeDialog(getActivity());
                    return false;
                }
                int value = (Integer) newValue;
                LogUtil.d("seekBarPreference", value + " ");
                courseSetting.setTeacherTextsize(value);
                return true;
            }
        });
        // Pro-gated switch. A rejected change leaves both the switch and courseSetting as they
        // were.
        show_teacherPreference.setChecked(courseSetting.isShowTeacher());
        show_teacherPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                if (!SharedPreferenesUtil.isPro()) {
                    SupportUtil.upgradeDialog(getActivity());
                    return false;
                }
                courseSetting.setShowTeacher((Boolean) newValue);
                return true;
            }
        });
        {
            // Neither this seek bar nor course_alpha below has a Pro gate. The value is saved
            // through setGirdHeight, the setter's name as written.
            SeekBarPreference course_grid_heightPreference = (SeekBarPreference) findPreference("course_grid_height");
            course_grid_heightPreference.setValue(courseSetting.getGirdHeight());
            course_grid_heightPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    int value = (Integer) newValue;
                    LogUtil.d("seekBarPreference", value + " ");
                    courseSetting.setGirdHeight(value);
                    return true;
                }
            });
        }
        SeekBarPreference course_alphaPreference = (SeekBarPreference) findPreference("course_alpha");
        course_alphaPreference.setValue(courseSetting.getCourseAlpha());
        course_alphaPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                int value = (Integer) newValue;
                LogUtil.d("seekBarPreference", value + " ");
                courseSetting.setCourseAlpha(value);
                return true;
            }
        });
        {
            // Unlike the other switches, this one is not set from courseSetting, so it shows
            // whatever the preference framework stored under its key. Turning it on opens the
            // album picker with argument 4, and there is no Pro gate.
            SwitchPreference backgroundPreference = (SwitchPreference) findPreference("background");
            backgroundPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object o) {
                    if ((Boolean) o) {
                        ((SettingActivity) getActivity()).pickPictureFromAblum(4);
                    }
                    return true;
                }
            });
        }
        {
            // The background alpha seek bar is gated like the others. Its title got the (Pro)
            // suffix above.
            bgAlphaPreference.setValue(courseSetting.getBgAlpha());
            bgAlphaPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    if (!SharedPreferenesUtil.isPro()) {
                        SupportUtil.upgradeDialog(getActivity());
                        return false;
                    }
                    int value = (Integer) newValue;
                    LogUtil.d("seekBarPreference", value + " ");
                    courseSetting.setBgAlpha(value);
                    return true;
                }
            });
        }
        {
            // Pro-gated switch synced from isShowGrid.
            show_gridPreference.setChecked(courseSetting.isShowGrid());
            show_gridPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    if (!SharedPreferenesUtil.isPro()) {
                        SupportUtil.upgradeDialog(getActivity());
                        return false;
                    }
                    courseSetting.setShowGrid((Boolean) newValue);
                    return true;
                }
            });
        }
        {
            // Pro-gated, and it only writes its own flag. The transparency listener below can also
            // force this flag off.
            show_not_current_week_coursesPreference.setChecked(courseSetting.isShowNotCurrentWeekCourses());
            show_not_current_week_coursesPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    if (!SharedPreferenesUtil.isPro()) {
                        SupportUtil.upgradeDialog(getActivity());
                        return false;
                    }
                    courseSetting.setShowNotCurrentWeekCourses((Boolean) newValue);
                    return true;
                }
            });
        }
        {
            // Turning transparency on forces "show not current week courses" off, both in
            // courseSetting and on that switch. This keeps the stored setting and the visible
            // switch in agreement. Turning transparency off does not turn that option back on.
            all_courses_transparencyPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    if (!SharedPreferenesUtil.isPro()) {
                        SupportUtil.upgradeDialog(getActivity());
                        return false;
                    }
                    courseSetting.setAllCourseTransparency((Boolean) newValue);
                    if ((Boolean) newValue) {
                        courseSetting.setShowNotCurrentWeekCourses(false);
                        // Found again by key. Because setChecked from code does not fire the
                        // change listener, the Pro check on that switch is not triggered here.
                        TwoStatePreference twoStatePreference = (TwoStatePreference) findPreference("show_not_current_week_courses");
                        twoStatePreference.setChecked(false);
                        // white text on a white page would be unreadable, so darken the page
                        if (courseSetting.getMainPageBgColor() == Color.WHITE && courseSetting.getCourseTextColor() == Color.WHITE)
                            courseSetting.setMainPageBgColor(0xAF000000);
                    } else {
                        // Reverts only the exact color set above. The page goes back to white only
                        // when it is still 0xAF000000 and the course text is white. Example: if
                        // the user picked a different page color in the meantime, the equality
                        // fails and the choice is kept. A page already at 0xAF000000 before
                        // transparency was enabled would also become white here.
                        if (courseSetting.getMainPageBgColor() == 0xAF000000 && courseSetting.getCourseTextColor() == Color.WHITE)
                            courseSetting.setMainPageBgColor(Color.WHITE);
                    }
                    return true;
                }
            });
            // Synced after the listener is attached. The programmatic setChecked does not call the
            // listener, so loading the screen never changes the page color.
            all_courses_transparencyPreference.setChecked(courseSetting.isAllCourseTransparency());
        }
    }

    /**
     * Wires the home-screen widget preferences: countdown, week view and single-course colors,
     * text sizes and the day course count. Every key it names must exist in the inflated subtree.
     */
    private void widgetPreference() {
        boolean isPro = SharedPreferenesUtil.isPro();
        Preference countdown_bg_colorPreference = findPreference("countdown_bg_color");
        SeekBarPreference countdown_textsizePreference = (SeekBarPreference) findPreference("countdown_textsize");
        Preference week_background_colorPreference = findPreference("week_background_color");
        SwitchPreference show_datePreference = (SwitchPreference) findPreference("show_date");
        Preference todayWeekWidgetHighlightColorPreference = findPreference("today_week_highlight_color");
        Preference weekTextColorPreference = findPreference("week_text_color");
        Preference single_course_icon_colorPreference = findPreference("single_course_icon_color");
        Preference single_course_colorPreference = findPreference("single_course_color");
        SeekBarPreference single_course_textsizePreference = (SeekBarPreference) findPreference("single_course_textsize");
        SeekBarPreference week_course_grid_heightPreference=(SeekBarPreference)findPreference("week_course_grid_height");
        {
            if (!isPro) {
                countdown_bg_colorPreference.setTitle(countdown_bg_colorPreference.getTitle() + "(Pro)");
                countdown_textsizePreference.setTitle(countdown_textsizePreference.getTitle() + "(Pro)");
                week_background_colorPreference.setTitle(week_background_colorPreference.getTitle() + "(Pro)");
                todayWeekWidgetHighlightColorPreference.setTitle(todayWeekWidgetHighlightColorPreference.getTitle() + "(Pro)");
                weekTextColorPreference.setTitle(weekTextColorPreference.getTitle() + "(Pro)");
                single_course_icon_colorPreference.setTitle(single_course_icon_colorPreference.getTitle() + "(Pro)");
                single_course_colorPreference.setTitle(single_course_colorPreference.getTitle() + "(Pro)");
                single_course_textsizePreference.setTitle(single_course_textsizePreference.getTitle() + "(Pro)");
                week_course_grid_heightPreference.setTitle(week_course_grid_heightPreference.getTitle() + "(Pro)");
            }
        }

        // Stored as a field so updateDayCoursesNumber can refresh its summary. The initial count
        // comes from SharedPreferenesUtil, not courseSetting, and clicking defers to
        // SettingActivity.alertDayCoursesNumber.
        dayCoursesNumber = findPreference("day_courses_number");
        updateDayCoursesNumber(SharedPreferenesUtil.getDayCoursesNumber());
        dayCoursesNumber.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                ((SettingActivity) getActivity()).alertDayCoursesNumber();
                return false;
            }
        });
        {
            // Pro-gated seek bar synced from getWeekGridHeight. A rejected move puts the bar back
            // at its old position.
            week_course_grid_heightPreference.setValue(courseSetting.getWeekGridHeight());
            week_course_grid_heightPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    if (!SharedPreferenesUtil.isPro()) {
                        SupportUtil.upgradeDialog(getActivity());
                        return false;
                    }
                    int value = (Integer) newValue;
                    LogUtil.d("seekBarPreference", value + " ");
                    courseSetting.setWeekGridHeight(value);
                    return true;
                }
            });
        }
        // This preference has no Pro gate and no (Pro) title. It opens the chooser with argument
        // 5.
        findPreference("countdown_text_color").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                ((SettingActivity) getActivity()).colorChooser(5);
                return false;
            }
        });
        // Pro-gated chooser with argument 7.
        countdown_bg_colorPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                if (!SharedPreferenesUtil.isPro()) {
                    SupportUtil.upgradeDialog(getActivity());
                    return false;
                }
                ((SettingActivity) getActivity()).colorChooser(7);
                return false;
            }
        });
        // Gated like the other seek bars. This one logs a fixed message rather than the value.
        countdown_textsizePreference.setValue(courseSetting.getCountdownTextsize());
        countdown_textsizePreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                if (!SharedPreferenesUtil.isPro()) {
                    SupportUtil.upgradeDialog(getActivity());
                    return false;
                }
                int value = (Integer) newValue;
                courseSetting.setCountdownTextsize(value);
                LogUtil.d("countdownTextsize");
                return true;
            }
        });
        // Pro-gated chooser with argument 8.
        week_background_colorPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                if (!SharedPreferenesUtil.isPro()) {
                    SupportUtil.upgradeDialog(getActivity());
                    return false;
                }
                ((SettingActivity) getActivity()).colorChooser(8);
                return false;
            }
        });
        // This switch has no gate, and its value goes straight to setShowDate.
        show_datePreference.setChecked(courseSetting.isShowDate());
        show_datePreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                courseSetting.setShowDate((Boolean) newValue);
                return true;
            }
        });
        {
            // This switch has no gate. It is synced from isTransparentCourseArrow, and changes go
            // through setTransparentCourseArrow.
            SwitchPreference hide_all_course_widget_arrow = (SwitchPreference) findPreference("hide_all_course_widget_arrow");
            hide_all_course_widget_arrow.setChecked(courseSetting.isTransparentCourseArrow());
            hide_all_course_widget_arrow.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    courseSetting.setTransparentCourseArrow((Boolean) newValue);
                    return true;
                }
            });

        }
        // Pro-gated chooser with argument 13.
        todayWeekWidgetHighlightColorPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                if (!SharedPreferenesUtil.isPro()) {
                    SupportUtil.upgradeDialog(getActivity());
                    return false;
                }
                ((SettingActivity) getActivity()).colorChooser(13);
                return false;
            }
        });
        // Pro-gated chooser with argument 14.
        weekTextColorPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                if (!SharedPreferenesUtil.isPro()) {
                    SupportUtil.upgradeDialog(getActivity());
                    return false;
                }
                ((SettingActivity) getActivity()).colorChooser(14);
                return false;
            }
        });
        // Pro-gated chooser with argument 9.
        single_course_icon_colorPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                if (!SharedPreferenesUtil.isPro()) {
                    SupportUtil.upgradeDialog(getActivity());
                    return false;
                }
                ((SettingActivity) getActivity()).colorChooser(9);
                return false;
            }
        });
        // Pro-gated chooser with argument 2.
        single_course_colorPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                if (!SharedPreferenesUtil.isPro()) {
                    SupportUtil.upgradeDialog(getActivity());
                    return false;
                }
                ((SettingActivity) getActivity()).colorChooser(2);
                return false;
            }
        });
        // This preference has no Pro gate and no (Pro) title. It opens the chooser with argument
        // 3.
        findPreference("single_course_text_color").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                ((SettingActivity) getActivity()).colorChooser(3);
                return false;
            }
        });
        // Gated seek bar synced from getSingleCourseTextsize. It stores the value without logging.
        single_course_textsizePreference.setValue(courseSetting.getSingleCourseTextsize());
        single_course_textsizePreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                if (!SharedPreferenesUtil.isPro()) {
                    SupportUtil.upgradeDialog(getActivity());
                    return false;
                }
                int value = (Integer) newValue;
                courseSetting.setSingleCourseTextsize(value);
                return true;
            }
        });
    }

    /**
     * Returning this fragment lets the preference framework look for its navigation callbacks on
     * the fragment itself before it turns to the activity.
     */
    @Override
    public Fragment getCallbackFragment() {
        return this;
    }

    /**
     * Wires the week, semester, period and first-day settings. It assigns currentweek,
     * semesterStartDate and periodNum, which updateCurrentWeek, updateSemesterDate and
     * updatePeriodNumber need.
     */
    private void timePreference() {
        currentweek = findPreference("currentweek");
        // The initial week number comes from SharedPreferenesUtil. Clicking hands off to
        // SettingActivity.alertCurrentWeek.
        updateCurrentWeek(SharedPreferenesUtil.getCurrentWeek());
        currentweek.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                ((SettingActivity) getActivity()).alertCurrentWeek();
                return false;
            }
        });
        semesterStartDate = findPreference("semester_start_date");
        // The semester start is a long timestamp from courseSetting. It is shown as month and day
        // through updateSemesterDate.
        updateSemesterDate(courseSetting.getSemesterStartTime());
        semesterStartDate.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                ((SettingActivity) getActivity()).showSemesterStartDatePicker();
                return false;
            }
        });
        // Final so the listener below can pass it to updateListSummary.
        final ListPreference firstDayOfWeek = (ListPreference) findPreference("first_day_of_week");
        // The list works with strings while the setting stores an int, so the int is turned into a
        // string both for the summary and for setValue. Example: 7 becomes "7". That string must
        // match one of the list's entry values, or the summary is cleared.
        updateListSummary(App.getCourseSetting().getFirstDayOfWeek() + "", firstDayOfWeek);
        firstDayOfWeek.setValue(courseSetting.getFirstDayOfWeek() + "");
        firstDayOfWeek.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                // newValue is the selected entry value as a string. Integer.valueOf turns it back
                // into the int that courseSetting stores, and it would throw if an entry value
                // were not numeric.
                String value = newValue.toString();
                updateListSummary(value, firstDayOfWeek);
                LogUtil.d("updateListSummary", "new:" + value);
                App.getCourseSetting().setFirstDayOfWeek(Integer.valueOf(value));
                return true;
            }
        });
        {
            // The summary shows the current period scheme name. updatePeriodTime re-reads that
            // name from SharedPreferenesUtil on every onResume.
            Preference period_timePreference = findPreference("period_time");
            period_timePreference.setSummary(SharedPreferenesUtil.getPeriodName());
            period_timePreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    ((SettingActivity) getActivity()).showPeriodTimeDialog();
                    return false;
                }
            });
        }

        // The summary starts from getTotalCourseNum. Clicking opens
        // SettingActivity.alertPeriodNumber, and onResume refreshes the count.
        periodNum = findPreference("periodnum");
        updatePeriodNumber(App.getCourseSetting().getTotalCourseNum());
        periodNum.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                ((SettingActivity) getActivity()).alertPeriodNumber();
                return false;
            }
        });
        {
            // This switch has no gate. It writes through App.getCourseSetting().
            SwitchPreference show_courses_time = (SwitchPreference) findPreference("show_courses_time");
            show_courses_time.setChecked(courseSetting.isShowCourseTime());
            show_courses_time.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    App.getCourseSetting().setShowCourseTime((Boolean) newValue);
                    return true;
                }
            });
        }
        {
            // The first-column width is stored in pixels, but the seek bar works in the units
            // px2dip returns. So the value is converted on the way in, and dip2px converts it back
            // before saving.
            SeekBarPreference period_width = (SeekBarPreference) findPreference("period_width");
            period_width.setValue(DensityUtil.px2dip(getContext(), courseSetting.getFirstColumnWidth()));
            period_width.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    int value = (Integer) newValue;
                    courseSetting.setFirstColumnWidth(DensityUtil.dip2px(getContext(), value));
                    return true;
                }
            });
        }
    }

    /**
     * Returns the key captured in onCreatePreferences, or the placeholder if that has not run yet.
     */
    public String getRootKey() {
        return rootKey;
    }

    /**
     * Handles only the transparentize_toolbar switch. It stores the new value without any Pro
     * check and returns true to accept it.
     */
    private class ChangeListener implements Preference.OnPreferenceChangeListener {
        @Override
        public boolean onPreferenceChange(Preference preference, Object newValue) {
            App.getCourseSetting().setTransparentizeToolbar((Boolean) newValue);

            return true;
        }
    }

    /**
     * Order matters here. The XML is inflated first, then courseSetting is captured, then icons
     * and region-specific switches are set up, and only then are the section builders dispatched
     * by rootKey.
     */
    @Override

    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // When rootKey names a nested screen, only that subtree is inflated. Otherwise the whole
        // XML is inflated. findPreference returns null for keys outside the inflated subtree,
        // which is why the region-specific lookups below check for null.
        setPreferencesFromResource(R.xml.setting_fragment, rootKey);
        this.rootKey = rootKey;
        courseSetting = App.getCourseSetting();
        // Runs for every root. setIcon skips keys that are not present, so no subtree needs all of
        // them.
        updateColorIcon();
        LogUtil.d("isForeigner", Util.isForeigner() + " ");
        // Users for whom isForeigner() is true get the chinese switch, and the show_weekend switch
        // is hidden. Everyone else gets the reverse.
        if (Util.isForeigner()) {
            {
                Preference show_weekend = findPreference("show_weekend");
                if (show_weekend != null)
                    show_weekend.setVisible(false);
            }
            {
                SwitchPreference SwitchPreference = (SwitchPreference) findPreference("chinese");
                if (SwitchPreference != null) {
                    SwitchPreference.setChecked(courseSetting.isChineseVersion());
                    SwitchPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                        @Override
                        public boolean onPreferenceChange(Preference preference, Object newValue) {
                            // Flipping this also resets two other settings: on turns quick word
                            // lookup on and sets the first day to 1, off turns it off and sets the
                            // first day to 7. recreate() then rebuilds the activity, so every
                            // screen reloads with the new values.
                            App.getCourseSetting().setChineseVersion((Boolean) newValue);
                            if ((Boolean) newValue) {
                                courseSetting.setQuicklyQueryWord(true);
                                courseSetting.setFirstDayOfWeek(1);
                            } else {
                                courseSetting.setQuicklyQueryWord(false);
                                courseSetting.setFirstDayOfWeek(7);
                            }
                            LogUtil.d("updateListSummary", " chinese" + newValue);
                            getActivity().recreate();
                            return true;
                        }
                    });
                }
            }
        } else {
            {
                // Looked up as a plain Preference because it is only hidden, with no listener
                // needed.
                Preference SwitchPreference = findPreference("chinese");
                if (SwitchPreference != null)
                    SwitchPreference.setVisible(false);
            }
            {
                SwitchPreference SwitchPreference = (SwitchPreference) findPreference("show_weekend");
                if (SwitchPreference != null) {
                    // Checked only when totalDay is exactly 7, so any other stored value shows as
                    // off. The listener writes 7 when on and 5 when off, and never any other
                    // value.
                    SwitchPreference.setChecked(courseSetting.getTotalDay() == 7);
                    SwitchPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                        @Override
                        public boolean onPreferenceChange(Preference preference, Object newValue) {
                            if ((Boolean) newValue) {
                                App.getCourseSetting().setTotalDay(7);
                            } else {
                                App.getCourseSetting().setTotalDay(5);
                            }
                            return true;
                        }
                    });
                }
            }
        }
        LogUtil.d("onCreatePreferences", rootKey + " key");
        // Each known subscreen key wires only its own section and returns early, so the extra
        // links below exist only in the full tree. Any other rootKey, including null, falls
        // through and wires everything.
        if ("widget".equals(rootKey)) {
            widgetPreference();
            return;
        }
        if ("basic".equals(rootKey)) {
            basicPreference();
            return;
        }
        if ("course".equals(rootKey)) {
            coursePreference();
            return;
        }
        if ("time".equals(rootKey)) {
            timePreference();
            return;
        }

        // The four builders touch disjoint preference keys. Together they assign all four summary
        // fields used by the update methods and onResume.
        timePreference();
        widgetPreference();
        basicPreference();
        coursePreference();

        // Opens ColorThemeActivity with no Pro check.
        findPreference("color_theme").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                Util.startActivity(getActivity(), ColorThemeActivity.class);
                return false;
            }
        });

        // Asks for confirmation first, and only the positive button resets anything.
        // cancelable(true) lets the user dismiss the dialog without any change.
        findPreference("restore_default").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                MaterialDialog materialDialog = new MaterialDialog.Builder(getActivity())
                        .title(R.string.restoreDefault)
                        .content(R.string.restore_default_tips)
                        .cancelable(true)
                        .iconRes(R.drawable.warning)
                        .positiveText(R.string.confirm)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // After setDefault, recreate() rebuilds the activity and this
                                // fragment. Every widget then re-reads the reset values, which it
                                // would not do otherwise, since each was synced only when it was
                                // built.
                                courseSetting.setDefault();
                                getActivity().recreate();
                            }
                        })
                        .build();
                // The window background is made fully transparent (color 0), so only the dialog_bg
                // drawable on the content view shows. Both calls are made after build(), once the
                // window and view exist, and before show().
                materialDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                materialDialog.getView().setBackgroundResource(R.drawable.dialog_bg);
                materialDialog.show();
                return false;
            }
        });
        findPreference("share").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // Sharing is handled entirely by SupportUtil and needs no arguments from this
                // fragment.
                SupportUtil.share2Schoolmate();
                return false;
            }
        });

        findPreference("about").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // Opens AboutActivity. The click is not consumed.
                Util.startActivity(getActivity(), AboutActivity.class);
                return false;
            }
        });
        findPreference("FAQ").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // SupportUtil.faq receives the activity, which it may need as a context.
                SupportUtil.faq(getActivity());
                return false;
            }
        });
    }

    /**
     * Refreshes the period name and count each time the fragment resumes, so values changed while
     * it was paused show up. Both calls cope with missing preferences: updatePeriodTime checks its
     * lookup for null, and updatePeriodNumber returns early when periodNum was never assigned, for
     * example under rootKey "basic".
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d("settingfragment", "onResume");
        updatePeriodTime();
        updatePeriodNumber(App.getCourseSetting().getTotalCourseNum());
    }

    public void setPresenter(SettingContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Colors a circle icon for each of the 17 color preferences with that color's current value.
     * Because it reads every color from courseSetting, calling it again refreshes all swatches at
     * once. Below Lollipop (API 21) nothing is set, so those preferences keep whatever icons the
     * XML gives them.
     */
    public void updateColorIcon() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            LogUtil.d("updateColorIcon", "updateColorIcon");
            setIcon("toolbar_color", courseSetting.getToolbarColor());
            setIcon("coursetextcolor", courseSetting.getCourseTextColor());
            setIcon("bartextcolor", courseSetting.getBarTextColor());
            setIcon("single_course_color", courseSetting.getSingleCourseBgColor());
            setIcon("single_course_text_color", courseSetting.getSingleCourseTextColor());
            setIcon("countdown_text_color", courseSetting.getCountdownTextColor());
            setIcon("countdown_bg_color", courseSetting.getCountdownBgColor());
            setIcon("week_background_color", courseSetting.getWeekBackgroundColor());
            setIcon("single_course_icon_color", courseSetting.getSingleCourseIconColor());
            setIcon("teachertextcolor", courseSetting.getTeacherTextColor());
            setIcon("classroomtextcolor", courseSetting.getClassroomTextColor());
            setIcon("today_week_highlight_color", courseSetting.getTodayWeekWidgetHighlightColor());
            setIcon("today_highlight_color", courseSetting.getTodayHighlightColor());
            setIcon("week_text_color", courseSetting.getWeekTextColor());
            setIcon("main_page_background_color", courseSetting.getMainPageBgColor());
            setIcon("course_grid_border_color", courseSetting.getBorderColor());
            setIcon("navBgColor", courseSetting.getNavBgColor());
        }
    }

    /**
     * Requires timePreference to have run, since it dereferences currentweek. The weekTitle string
     * is used as a format with the number filled in, so a template such as "Week %d" with 3 would
     * give "Week 3".
     */
    public void updateCurrentWeek(int currentWeek) {
        currentweek.setSummary(String.format(App.getContext().getResources().getString(R.string.weekTitle), currentWeek));
    }

    /**
     * Requires widgetPreference to have run. The count is shown as plain text, for example 8
     * becomes "8".
     */
    public void updateDayCoursesNumber(int number) {
        dayCoursesNumber.setSummary(number + "");
    }

    /**
     * Guarded because onResume calls this under every rootKey, while periodNum exists only after
     * timePreference has run.
     */
    public void updatePeriodNumber(int num) {
        if (periodNum == null)
            return;
        periodNum.setSummary(num + "");
    }

    /**
     * Looks up the preference each time instead of keeping a field, and skips the update when the
     * key is not in the current subtree.
     */
    public void updatePeriodTime() {
        Preference period_timePreference = findPreference("period_time");
        if (period_timePreference != null) {
            period_timePreference.setSummary(SharedPreferenesUtil.getPeriodName());
        }
    }

    /**
     * Requires timePreference to have run. The long timestamp is formatted as month and day by
     * Util.getFormateMonthAndDay.
     */
    public void updateSemesterDate(long date) {
        semesterStartDate.setSummary(Util.getFormateMonthAndDay(date));
    }

    /**
     * Finds where value sits among the list's entry values and shows the entry label at the same
     * index. Example: if the entry values are "1","7" and value is "7", the index is 1 and the
     * summary becomes the second label.
     */
    private void updateListSummary(String value, ListPreference listPreference) {
        int prefIndex = listPreference.findIndexOfValue(value);
        LogUtil.d("updateListSummary",  value + " " + prefIndex);

        // An unknown value gives index -1, and the summary is cleared to null instead of indexing
        // out of range.
        listPreference.setSummary(prefIndex >= 0 ? listPreference.getEntries()[prefIndex] : null);
    }

    /**
     * Does nothing when the key is not in the inflated subtree. Otherwise it sets the preference's
     * icon to the black circle drawable tinted by ImageUtils with the given color.
     */
    private void setIcon(String pref, int color) {
        if (findPreference(pref) == null)
            return;
        findPreference(pref).setIcon(ImageUtils.getTintDrawable(R.drawable.ic_circle_black_24dp, color));
    }
}
