/*
 * Immutable colour theme for the widgets. It holds identifying and display strings, an optional
 * surface colour, row, text, accent and highlight colours as ARGB ints, and a default
 * background-image opacity. The constructor also copies surfaceColor, primaryColor and
 * secondaryColor into three alias fields, so each alias always equals its source. equals, hashCode
 * and toString cover the eleven constructor values and leave the aliases out. This changes
 * nothing, since the aliases follow their sources.
 */
package app.widget;

import app.ui.HashCombiner;
import helpers.DataClassHelpers;
import runtime.Intrinsics;

public final class WidgetThemePreset {
    /**
     * Text colour of the current-course label in the today widget.
     */
    public final int accentColor;
    public final int defaultBackgroundImageOpacity;
    public final String id;
    /**
     * Background tint of the row for the course running now.
     */
    public final int highlightColor;
    public final String mood;
    public final String name;
    public final int primaryColor;
    /**
     * Background tint of the other course rows, and of countdown rows under every preset except
     * classic.
     */
    public final int rowColor;
    public final int secondaryColor;
    public final String subtitle;
    /**
     * Nullable; the classic preset leaves it null.
     */
    public final Integer surfaceColor;
    /** The configuration screen's names for surfaceColor, primaryColor and secondaryColor. */
    public final Integer backgroundColor;
    public final int primaryTextColor;
    public final int secondaryTextColor;

    /**
     * The colour arguments come in the order surface, row, primary, secondary, accent, highlight.
     * Swapping two int colours still compiles.
     */
    public WidgetThemePreset(String id, String name, String subtitle, String mood, Integer surfaceColor, int rowColor, int primaryColor, int secondaryColor, int accentColor, int highlightColor, int defaultBackgroundImageOpacity) {
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
        this.mood = mood;
        this.surfaceColor = surfaceColor;
        this.rowColor = rowColor;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.accentColor = accentColor;
        this.highlightColor = highlightColor;
        this.defaultBackgroundImageOpacity = defaultBackgroundImageOpacity;
        this.backgroundColor = surfaceColor;
        this.primaryTextColor = primaryColor;
        this.secondaryTextColor = secondaryColor;
    }

    /** The preview's text colour: the primary colour. */
    public final int textColor() {
        return this.primaryColor;
    }

    /**
     * Colour of course names and countdown titles in widget rows.
     */
    public final int getPrimaryColor() {
        return this.primaryColor;
    }

    /**
     * Compares all eleven constructor values, so two presets with the same id but different
     * colours are unequal.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WidgetThemePreset)) {
            return false;
        }
        WidgetThemePreset widgetThemePreset = (WidgetThemePreset) object;
        if (!Intrinsics.areEqual(this.id, widgetThemePreset.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, widgetThemePreset.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, widgetThemePreset.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mood, widgetThemePreset.mood)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surfaceColor, widgetThemePreset.surfaceColor)) {
            return false;
        }
        if (this.rowColor != widgetThemePreset.rowColor) {
            return false;
        }
        if (this.primaryColor != widgetThemePreset.primaryColor) {
            return false;
        }
        if (this.secondaryColor != widgetThemePreset.secondaryColor) {
            return false;
        }
        if (this.accentColor != widgetThemePreset.accentColor) {
            return false;
        }
        if (this.highlightColor != widgetThemePreset.highlightColor) {
            return false;
        }
        return this.defaultBackgroundImageOpacity == widgetThemePreset.defaultBackgroundImageOpacity;
    }

    public int hashCode() {
        // id must be non-null. HashCombiner folds in name, subtitle and mood; a null surfaceColor
        // counts as 0; each int colour is combined with a multiplier of 31; and the opacity is
        // added last.
        int n = this.id.hashCode();
        int n2 = HashCombiner.combine(this.subtitle, HashCombiner.combine(this.name, n * 31, 31), 31);
        int n3 = HashCombiner.combine(this.mood, n2, 31);
        int n4 = this.surfaceColor == null ? 0 : this.surfaceColor.hashCode();
        int n5 = DataClassHelpers.combineInt(this.rowColor, (n3 + n4) * 31, 31);
        n5 = DataClassHelpers.combineInt(this.primaryColor, n5, 31);
        n5 = DataClassHelpers.combineInt(this.secondaryColor, n5, 31);
        n5 = DataClassHelpers.combineInt(this.accentColor, n5, 31);
        n5 = DataClassHelpers.combineInt(this.highlightColor, n5, 31);
        return Integer.hashCode(this.defaultBackgroundImageOpacity) + n5;
    }

    public String toString() {
        return "WidgetThemePreset(id=" + this.id + ", name=" + this.name + ", subtitle=" + this.subtitle + ", mood=" + this.mood + ", surfaceColor=" + this.surfaceColor + ", rowColor=" + this.rowColor + ", primaryColor=" + this.primaryColor + ", secondaryColor=" + this.secondaryColor + ", accentColor=" + this.accentColor + ", highlightColor=" + this.highlightColor + ", defaultBackgroundImageOpacity=" + this.defaultBackgroundImageOpacity + ")";
    }
}
