/*
 * suspendLambda is built once at class initialisation, so every recomposition reuses the same
 * object and its browser-button body.
 */
package app.timetable.suspend;

/**
 * The update screen's "download in the browser" button content (UpdateActionContent 4) as one
 * key kept for the whole run, like UpdateSections' items.
 */
public abstract class SuspendContent {
    public static final lambdas.SettingKey suspendLambda = new lambdas.SettingKey(-1546021563, UpdateActionContent.BROWSER_BUTTON, false);
}
