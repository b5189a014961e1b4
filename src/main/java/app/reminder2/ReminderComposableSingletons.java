/*
 * Wraps each shared item lambda of SettingsItemLambda in a fixed-key SettingKey, built once at
 * class load, and exposes four of them under second names.
 */
package app.reminder2;

public abstract class ReminderComposableSingletons {
    /**
     * Wraps variant 0, which draws the course reminder tip; dividerContent below wraps variant 1,
     * which draws the divider.
     */
    public static final composable.SettingKey tipContent = new composable.SettingKey(-772080697, SettingsItemLambda.itemComposable, false);
    public static final composable.SettingKey dividerContent = new composable.SettingKey(625085185, SettingsItemLambda.permissionComposable, false);
    public static final composable.SettingKey permissionContent = new composable.SettingKey(-1722151678, SettingsItemLambda.exactAlarmComposable, false);
    public static final composable.SettingKey spacerContent = new composable.SettingKey(1773802758, SettingsItemLambda.settingsButtonComposable, false);
    /**
     * Wraps the last text-button label variant; unlike the other four keys, it has no second name.
     */
    public static final composable.SettingKey exactAlarmLabel = new composable.SettingKey(1752382745, SettingsItemLambda.openSettingsComposable, false);
    // The same items under the names the reminder list (ScheduleListContent) reads.
    public static final composable.SettingKey introItem = tipContent;
    public static final composable.SettingKey sectionHeaderItem = dividerContent;
    public static final composable.SettingKey sectionNoteItem = permissionContent;
    public static final composable.SettingKey footerItem = spacerContent;
}
