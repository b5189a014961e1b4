/*
 * Groups an appearance row with an optional background asset row and an optional theme row as a
 * value object whose equals, hashCode and toString cover all three references in order.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs an appearance with its optional background asset and theme; a null field hashes as 0.
 */
public final class AppearanceWithAsset {

    public final AppearanceEntity appearance;

    public final AssetEntity backgroundAsset;

    public final ThemeEntity theme;

    public AppearanceWithAsset(AppearanceEntity appearance,
            AssetEntity backgroundAsset, ThemeEntity theme) {
        // No null check is made on appearance here; hashCode hashes a null appearance as 0.
        this.appearance = appearance;
        this.backgroundAsset = backgroundAsset;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppearanceWithAsset)) return false;
        AppearanceWithAsset that = (AppearanceWithAsset) other;
        // Each comparison goes through the null-safe Intrinsics.areEqual to the entity's own
        // equals, so two wrappers match only when all three parts match field by field.
        if (!Intrinsics.areEqual(appearance, that.appearance)) return false;
        if (!Intrinsics.areEqual(backgroundAsset, that.backgroundAsset)) return false;
        if (!Intrinsics.areEqual(theme, that.theme)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = appearance != null ? appearance.hashCode() : 0;
        // A 31-multiplier fold gives 31 * (31 * a + b) + t; with only an appearance present, the
        // result is 961 times the appearance's hash.
        result = 31 * result + (backgroundAsset != null ? backgroundAsset.hashCode() : 0);
        result = 31 * result + (theme != null ? theme.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AppearanceWithAsset(appearance=" + appearance + ", backgroundAsset="
                + backgroundAsset + ", theme=" + theme + ")";
    }
}
