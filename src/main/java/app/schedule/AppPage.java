/*
 * Lists the app's pages as plain enum constants with no fields or behaviour; declaration order
 * sets each ordinal.
 */
package app.schedule;

public enum AppPage {
    SingleDay,
    CourseList,
    DradeRio,
    Adjustments,
    Countdown,
    Reminders,
    TimetableSettings,
    TimetableAppearance,
    Settings,
    Backup,
    Feedback,
    Share,
    Account,
    Login
}
