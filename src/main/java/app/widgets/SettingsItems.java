/*
 * A single static forwarder: SettingsRow passes its six arguments unchanged and in the same order
 * to PageWithTopBar.
 */
package app.widgets;

/**
 * The settings' action row (icon, title, subtitle, opening more on click) under the facade name
 * the global-appearance row calls; the row is app.backup.BackupUtils.PageWithTopBar.
 */
public final class SettingsItems {
    private SettingsItems() {
    }

    public static void SettingsRow(int changed, Y.r_2 composer, g4.a_2 onClick, String title, String subtitle, w0.f_2 icon) {
        app.backup.BackupUtils.PageWithTopBar(changed, composer, onClick, title, subtitle, icon);
    }
}
