/*
 * Three shared theme.ThemeMode instances stand for the modes. Each holds one stored string twice
 * (key and value) and a Chinese label. The upper-case constants alias the same objects, so
 * identity comparison works whichever name a caller uses.
 */
package app.theme;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * App theme mode (follow the system, light, dark). One concept under three names: app.theme.SettingType
 * (ThemePreferences: key), app.theme.ThemeMode (settings screens, MainContent.kt: label, SYSTEM/LIGHT/DARK)
 * and theme.ThemeMode (MainActivity: value, ALL). This class holds the members; the two ThemeMode
 * names extend it and theme.ThemeMode is the one instantiated.
 */
public class SettingType {
    public static final theme.ThemeMode FollowSystem = new theme.ThemeMode("system", "跟随系统");
    public static final theme.ThemeMode Light = new theme.ThemeMode("light", "浅色");
    public static final theme.ThemeMode Dark = new theme.ThemeMode("dark", "深色");
    /**
     * These are aliases, not new instances: SYSTEM == FollowSystem holds by identity.
     */
    public static final theme.ThemeMode SYSTEM = FollowSystem;
    public static final theme.ThemeMode LIGHT = Light;
    public static final theme.ThemeMode DARK = Dark;
    /** Every mode, in the order of the settings list. */
    public static final List<theme.ThemeMode> ALL = Collections.unmodifiableList(Arrays.asList(FollowSystem, Light, Dark));

    /** Stored under display_preferences/app_theme_mode. */
    public final String key;
    /** The same stored string, under the name MainActivity reads. */
    public final String value;
    public final String label;

    /**
     * Protected, so only the ThemeMode subclasses create modes; value is always a copy of key.
     */
    protected SettingType(String key, String label) {
        this.key = key;
        this.value = key;
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }

    public static List<theme.ThemeMode> getEntries() {
        return ALL;
    }

    @Override
    public String toString() {
        // Yields the stored string, for example "dark" for Dark, not the label.
        return key;
    }
}
