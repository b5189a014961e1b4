package app.theme;

import java.util.List;

/**
 * The app's theme mode (light, dark, or following the system), stored under value in
 * display_preferences/app_theme_mode.
 */
public enum ThemeMode {
    Light("light"),
    Dark("dark"),
    FollowSystem("system");

    public static final List<ThemeMode> ALL = enums.EnumEntries.of(values());

    public final String value;
    public final String key;

    ThemeMode(String value) {
        this.value = value;
        this.key = value;
    }
}
