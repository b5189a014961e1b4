/*
 * Each preset is built from a theme key and four colour longs. The constructor turns the key into
 * the row id and every colour into its stored form through ColorKt.d. entries lists the presets in
 * declaration order for matching and display.
 */
package app.theme;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import r0.ColorKt;

/**
 * The built-in theme presets that AppTheme.ApplyAppTheme matches by theme id (the ids and colours of
 * ThemeRepository's four presets). Colours are packed Compose colour longs.
 */
public enum LegacyDatabaseData {
    ClassicPink("theme-classic-pink", 0xFFD43B6BL, 0xFFFFD9E6L, 0xFFE35B66L, 0xFF238B79L),
    Celadon("theme-celadon", 0xFF168F82L, 0xFFDDF3EEL, 0xFF3D7FF2L, 0xFFD95D64L),
    Coral("theme-coral", 0xFFF06F5FL, 0xFFFFE8E2L, 0xFF25B5A5L, 0xFF7C6CF2L),
    Sky("theme-sky", 0xFF3478F6L, 0xFFE8F1FFL, 0xFF20B6A4L, 0xFFE35B66L);

    /**
     * Declaration order, and the list cannot be modified, so adding a preset means adding a
     * constant.
     */
    public static final List<LegacyDatabaseData> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The theme row id (ThemeRepository stores presets under the same name-based id). */
    public final String id;
    public final long primary;
    public final long secondary;
    public final long tertiary;
    /** The preset's container tint (inverse primary in light mode, the accent in dark mode). */
    public final long background;
    /** Dark text on the container tint. */
    public final long outline;
    /** The preset's primary, kept for the dark scheme's container slots. */
    public final long surface;

    /**
     * The argument order is key, primary, container, secondary, tertiary: the container comes
     * third here but is stored as background.
     */
    LegacyDatabaseData(String key, long primary, long container, long secondary, long tertiary) {
        this.id = util.UuidUtils.nameUuid("theme", key);
        this.primary = ColorKt.d(primary);
        this.secondary = ColorKt.d(secondary);
        this.tertiary = ColorKt.d(tertiary);
        this.background = ColorKt.d(container);
        // The same dark constant for every preset, whatever the other arguments.
        this.outline = ColorKt.d(0xFF40202BL);
        this.surface = ColorKt.d(primary);
    }
}
