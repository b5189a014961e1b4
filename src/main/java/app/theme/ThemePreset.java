/*
 * Aliases only: every field is the identical LegacyDatabaseData constant or its entries list.
 * Comparisons by identity or by equality therefore agree across both names.
 */
package app.theme;

import java.util.List;

/**
 * The built-in theme presets under the name the theme gallery's state collector uses; the presets
 * themselves are LegacyDatabaseData's entries (one set of presets, this name answers for it).
 */
public final class ThemePreset {
    public static final LegacyDatabaseData ClassicPink = LegacyDatabaseData.ClassicPink;
    public static final LegacyDatabaseData Celadon = LegacyDatabaseData.Celadon;
    public static final LegacyDatabaseData Coral = LegacyDatabaseData.Coral;
    public static final LegacyDatabaseData Sky = LegacyDatabaseData.Sky;
    /**
     * The same unmodifiable list object as LegacyDatabaseData.entries, in its declaration order.
     */
    public static final List<LegacyDatabaseData> entries = LegacyDatabaseData.entries;

    private ThemePreset() {
    }
}
