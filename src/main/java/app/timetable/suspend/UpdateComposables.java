/*
 * buttonContent is one instance made at class initialisation, so every read shares it.
 */
package app.timetable.suspend;

/**
 * The update page's remembered card body (the name UpdateActionContent's icon item gives it): the
 * browser-download notice (UpdateActionContent kind 2).
 */
public abstract class UpdateComposables {
    public static final composable.SettingKey buttonContent = new composable.SettingKey(-1577412380, UpdateActionContent.BROWSER_NOTICE_CARD, false);
}
