/*
 * Holds two static button labels, built once when the class loads through ScreenContents.label
 * with fixed keys.
 */
package app.settings;

/** The button labels of the legacy-data message: import the old data, or dismiss the message. */
public final class SettingsContents {
    public static final g0.d_2 importLabel = app.screens.ScreenContents.label(68855237, "导入");
    public static final g0.d_2 dismissLabel = app.screens.ScreenContents.label(68857730, "取消");

    private SettingsContents() {
    }
}
