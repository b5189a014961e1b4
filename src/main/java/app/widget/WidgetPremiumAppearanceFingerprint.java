/*
 * Immutable snapshot of appearance choices: an optional theme id, six colour strings, a background
 * image path, its opacity and its transform. Equality is by value over all ten fields, so
 * comparing two snapshots shows whether any of these settings differs. The hash uses the same
 * fields in the same order. Unlike WidgetDisplayConfiguration, it carries no sizes, switches or
 * palette list.
 */
package app.widget;

import app.timetable.draft.BackgroundImageTransform;
import app.ui.HashCombiner;
import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetPremiumAppearanceFingerprint {

    /**
     * Not null-checked; hashCode hashes a null theme id as 0.
     */
    public final String premiumThemeId;
    /**
     * Colour strings are compared as text, so two different spellings of the same colour count as
     * different.
     */
    public final String backgroundColorArgb;
    public final String primaryTextColorArgb;
    public final String secondaryTextColorArgb;
    public final String accentColorArgb;
    public final String highlightColorArgb;
    public final String courseTextColorArgb;
    public final String backgroundImagePath;
    /**
     * Compared and hashed as a raw int; the constructor enforces no range on it.
     */
    public final int backgroundImageOpacity;
    /**
     * Not null-checked either; hashCode hashes a null as 0, as equals accepts null.
     */
    public final BackgroundImageTransform backgroundImageTransform;

    /**
     * Each of the seven colour and path strings is checked for null before any field is assigned,
     * so a failed check throws before anything is stored.
     */
    public WidgetPremiumAppearanceFingerprint(String premiumThemeId, String backgroundColorArgb, String primaryTextColorArgb, String secondaryTextColorArgb, String accentColorArgb, String highlightColorArgb, String courseTextColorArgb, String backgroundImagePath, int backgroundImageOpacity, BackgroundImageTransform backgroundImageTransform) {
        Intrinsics.checkNotNullParameter(backgroundColorArgb, "backgroundColorArgb");
        Intrinsics.checkNotNullParameter(primaryTextColorArgb, "primaryTextColorArgb");
        Intrinsics.checkNotNullParameter(secondaryTextColorArgb, "secondaryTextColorArgb");
        Intrinsics.checkNotNullParameter(accentColorArgb, "accentColorArgb");
        Intrinsics.checkNotNullParameter(highlightColorArgb, "highlightColorArgb");
        Intrinsics.checkNotNullParameter(courseTextColorArgb, "courseTextColorArgb");
        Intrinsics.checkNotNullParameter(backgroundImagePath, "backgroundImagePath");
        this.premiumThemeId = premiumThemeId;
        this.backgroundColorArgb = backgroundColorArgb;
        this.primaryTextColorArgb = primaryTextColorArgb;
        this.secondaryTextColorArgb = secondaryTextColorArgb;
        this.accentColorArgb = accentColorArgb;
        this.highlightColorArgb = highlightColorArgb;
        this.courseTextColorArgb = courseTextColorArgb;
        this.backgroundImagePath = backgroundImagePath;
        this.backgroundImageOpacity = backgroundImageOpacity;
        this.backgroundImageTransform = backgroundImageTransform;
    }

    public String toString() {
        return "WidgetPremiumAppearanceFingerprint(premiumThemeId=" + this.premiumThemeId + ", backgroundColorArgb=" + this.backgroundColorArgb + ", primaryTextColorArgb=" + this.primaryTextColorArgb + ", secondaryTextColorArgb=" + this.secondaryTextColorArgb + ", accentColorArgb=" + this.accentColorArgb + ", highlightColorArgb=" + this.highlightColorArgb + ", courseTextColorArgb=" + this.courseTextColorArgb + ", backgroundImagePath=" + this.backgroundImagePath + ", backgroundImageOpacity=" + this.backgroundImageOpacity + ", backgroundImageTransform=" + this.backgroundImageTransform + ')';
    }

    public int hashCode() {
        // Reading from the inside out: it starts from the theme id's hash times 31, then folds in
        // the six colours in declaration order, then the path and the opacity, each with the
        // factor 31. Finally it adds the transform's hash without a further multiply. A field
        // added to or removed from equals must be changed here as well, or equal objects could
        // hash differently.
        return HashSteps.mixInt(this.backgroundImageOpacity, HashCombiner.mixString(this.backgroundImagePath, HashCombiner.mixString(this.courseTextColorArgb, HashCombiner.mixString(this.highlightColorArgb, HashCombiner.mixString(this.accentColorArgb, HashCombiner.mixString(this.secondaryTextColorArgb, HashCombiner.mixString(this.primaryTextColorArgb, HashCombiner.mixString(this.backgroundColorArgb, (this.premiumThemeId == null ? 0 : this.premiumThemeId.hashCode()) * 31, 31), 31), 31), 31), 31), 31), 31), 31) + (this.backgroundImageTransform == null ? 0 : this.backgroundImageTransform.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetPremiumAppearanceFingerprint)) {
            return false;
        }
        WidgetPremiumAppearanceFingerprint widgetpremiumappearancefingerprint = (WidgetPremiumAppearanceFingerprint)other;
        // Fields are compared in declaration order and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal, which covers the nullable theme id and
        // transform.
        if (!Intrinsics.areEqual(this.premiumThemeId, widgetpremiumappearancefingerprint.premiumThemeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColorArgb, widgetpremiumappearancefingerprint.backgroundColorArgb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryTextColorArgb, widgetpremiumappearancefingerprint.primaryTextColorArgb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryTextColorArgb, widgetpremiumappearancefingerprint.secondaryTextColorArgb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accentColorArgb, widgetpremiumappearancefingerprint.accentColorArgb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highlightColorArgb, widgetpremiumappearancefingerprint.highlightColorArgb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseTextColorArgb, widgetpremiumappearancefingerprint.courseTextColorArgb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundImagePath, widgetpremiumappearancefingerprint.backgroundImagePath)) {
            return false;
        }
        // The opacity is a plain int, so it is compared with != rather than through areEqual.
        if (this.backgroundImageOpacity != widgetpremiumappearancefingerprint.backgroundImageOpacity) {
            return false;
        }
        // The transform decides last; its own equals defines what counts as the same transform.
        return Intrinsics.areEqual(this.backgroundImageTransform, widgetpremiumappearancefingerprint.backgroundImageTransform);
    }
}
