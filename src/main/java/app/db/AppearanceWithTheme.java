/*
 * Pairs an appearance row with an optional theme row as a value object; neither field is
 * null-checked, and equals and hashCode defer to each part's own equals and hashCode.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class AppearanceWithTheme {

    public final AppearanceEntity appearance;

    public final ThemeEntity theme;

    public AppearanceWithTheme(AppearanceEntity appearance, ThemeEntity theme) {
        // Appearance is not null-checked; hashCode hashes a null appearance as 0.
        this.appearance = appearance;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppearanceWithTheme)) return false;
        AppearanceWithTheme that = (AppearanceWithTheme) other;
        if (!Intrinsics.areEqual(appearance, that.appearance)) return false;
        if (!Intrinsics.areEqual(theme, that.theme)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * appearanceHash + themeHash, using 0 for a null part, so a wrapper with
        // both fields null hashes to 0.
        return 31 * (appearance != null ? appearance.hashCode() : 0) + (theme != null ? theme.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AppearanceWithTheme(appearance=" + appearance + ", theme=" + theme + ")";
    }
}
