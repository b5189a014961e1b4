// Replacement for the app's missing own class SettingCallbacks, written from its callers: the
// settings screen and its preference fragment call each other under two generations of names
// (SettingFragment asks SettingActivity for colorChooser, pickPictureFromAblum, alertCurrentWeek,
// alertDayCoursesNumber, alertPeriodNumber, showPeriodTimeDialog; SettingActivity asks the
// fragment for updateSemesterStartDate, refreshColorPreferences, updateTotalCourseNum,
// refreshPeriodTime). Each older name answers for the one the other side declares.
package com.fentedor.timetable.view.setting;

/**
 * Only groups the two callback interfaces used between the settings activity and its preference
 * fragment; it holds no state.
 */
public class SettingCallbacks {
    /** What the settings activity does for its preference fragment. */
    public interface SettingCallbackListener {
        /**
         * An implementer must write only the six abstract methods, and each default method below
         * forwards an older name to one of them.
         */
        void showColorPicker(int targetCode);

        void pickImage(int requestCode);

        void showCurrentWeekDialog();

        void showDayCoursesNumberDialog();

        void showPeriodNumDialog();

        void showPeriodTimeListDialog();

        /**
         * Forwarder: a caller using the older name reaches the same implementation. If an
         * implementer overrides a forwarder, the two names no longer lead to the same code.
         */
        default void colorChooser(int targetCode) {
            showColorPicker(targetCode);
        }

        default void pickPictureFromAblum(int requestCode) {
            pickImage(requestCode);
        }

        default void alertCurrentWeek() {
            showCurrentWeekDialog();
        }

        default void alertDayCoursesNumber() {
            showDayCoursesNumberDialog();
        }

        default void alertPeriodNumber() {
            showPeriodNumDialog();
        }

        default void showPeriodTimeDialog() {
            showPeriodTimeListDialog();
        }
    }

    /** What the preference fragment updates for its activity. */
    public interface SettingFragmentCallbacks {
        /**
         * An implementer writes these four methods, and the default methods below map the names
         * the activity calls onto them.
         */
        void updateSemesterDate(long date);

        void updateColorIcon();

        void updatePeriodNumber(int num);

        void updatePeriodTime();

        /**
         * Passes the date through unchanged, in whatever unit the caller uses.
         */
        default void updateSemesterStartDate(long date) {
            updateSemesterDate(date);
        }

        default void refreshColorPreferences() {
            updateColorIcon();
        }

        /**
         * The total course number arrives unchanged as updatePeriodNumber's argument.
         */
        default void updateTotalCourseNum(int num) {
            updatePeriodNumber(num);
        }

        default void refreshPeriodTime() {
            updatePeriodTime();
        }
    }
}
