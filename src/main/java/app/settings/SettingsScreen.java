/*
 * Exposes LayoutKind.entries as a static list, read once when the class loads; the private
 * constructor keeps the class from being instantiated.
 */
package app.settings;

import java.util.List;

/**
 * The widget layout kinds as the settings' widget-message save reads them before refreshing every
 * placed widget (the entries of LayoutKind, which it then walks).
 */
public final class SettingsScreen {
    public static final List<? extends app.widget.LayoutKind> items = app.widget.LayoutKind.entries;

    private SettingsScreen() {
    }
}
