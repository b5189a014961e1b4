/*
 * Re-exposes one inherited singleton under a second static name; both fields hold the same object.
 */
package app.reminder2;

/** The reminder screen's singletons under the name its exact-alarm card reads (允许精确定时). */
public abstract class ReminderComposables extends ReminderComposableSingletons {
    public static final composable.SettingKey preciseAlarmButtonContent = exactAlarmLabel;
}
