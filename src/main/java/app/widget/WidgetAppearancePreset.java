/*
 * Holds one saved widget appearance: the slot number, theme id, display settings, and a flag for a
 * missing background image. Equality and hashing combine all four fields, with the theme id hashed
 * through HashCombiner.
 */
package app.widget;

import java.util.Objects;

import app.ui.HashCombiner;

// Snapshot of a widget's theme and display settings saved in a preset slot
public final class WidgetAppearancePreset {
    public final int slot;
    public final String themeId;
    public final WidgetDisplayConfiguration display;
    public final boolean backgroundImageMissing;

    public WidgetAppearancePreset(int slot, String themeId, WidgetDisplayConfiguration display,
                                  boolean backgroundImageMissing) {
        this.slot = slot;
        this.themeId = themeId;
        this.display = display;
        this.backgroundImageMissing = backgroundImageMissing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WidgetAppearancePreset)) return false;
        WidgetAppearancePreset other = (WidgetAppearancePreset) o;
        return slot == other.slot
                && Objects.equals(themeId, other.themeId)
                && Objects.equals(display, other.display)
                && backgroundImageMissing == other.backgroundImageMissing;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(slot) * 31;
        result = HashCombiner.combine(themeId, result, 31);
        // display is hashed directly, unlike themeId, so it must be non-null whenever hashCode is
        // called.
        result = (display.hashCode() + result) * 31;
        return Boolean.hashCode(backgroundImageMissing) + result;
    }

    @Override
    public final String toString() {
        return "WidgetAppearancePreset(slot=" + slot
                + ", themeId=" + themeId
                + ", display=" + display
                + ", backgroundImageMissing=" + backgroundImageMissing + ')';
    }
}
