/*
 * Immutable set of widget look settings: text sizes, row height, opacity and corner radii, on/off
 * switches, colour strings, a course palette and background image settings. The primary
 * constructor null-checks the strings and the transform, stores each value, and copies several of
 * them into alias fields under other names. A second constructor fills in defaults chosen by two
 * bit masks. copy and copy$default build a new instance from an existing one, also steered by two
 * masks. equals, hashCode and toString cover only the primary fields, which is enough because each
 * alias always holds the same value as its source.
 */
package app.widget;

import app.timetable.draft.BackgroundImageTransform;
import app.ui.HashCombiner;
import collections.EmptyList;
import hashing.HashSteps;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and is set once in the primary constructor, which every other way of
 * building an instance goes through. To change a setting, build a new instance, for example with
 * copy.
 */
public final class WidgetDisplayConfiguration {

    /**
     * Defaults to 14 when bit 0x1 of mask0 is set in the mask constructor. The same value is also
     * exposed as compactFontSize, getTextSize and baseFontSize.
     */
    public final int textSize;
    /**
     * Defaults to 11; copied into detailFontSize.
     */
    public final int locationTextSize;
    /**
     * Defaults to 11; copied into secondaryFontSize.
     */
    public final int teacherTextSize;
    /**
     * Defaults to 14, like textSize and periodTextSize.
     */
    public final int headerTextSize;
    public final int periodTextSize;
    /**
     * Defaults to 12 through the mask constructor. Only a constructor can set it, since copy has
     * no parameter for it.
     */
    public final int visiblePeriods;
    /**
     * Defaults to 42 through the mask constructor.
     */
    public final int rowHeight;
    /**
     * Defaults to 100 through the mask constructor. It is stored and compared as a plain int, with
     * no range enforced.
     */
    public final int courseOpacity;
    /**
     * Defaults to 4 and is also stored as cornerRadius. It is a separate value from the nullable
     * cornerRadiusDp below.
     */
    public final int courseCornerRadiusDp;
    /**
     * Switch defaults in the mask constructor: showDate, showArrows, showWeekend, showGrid,
     * showTime, showLocation, centerText, showAdjusted and boldCourseText default to true.
     * showTeacher, hideEndedCourses, centerContentVertically, showBorder, courseColorsFollowTheme
     * and followTimetableAppearance default to false.
     */
    public final boolean showDate;
    public final boolean showArrows;
    public final boolean showWeekend;
    public final boolean showGrid;
    public final boolean showTime;
    public final boolean showLocation;
    public final boolean showTeacher;
    public final boolean hideEndedCourses;
    public final boolean centerText;
    public final boolean centerContentVertically;
    public final boolean showBorder;
    public final boolean courseColorsFollowTheme;
    public final boolean showAdjusted;
    public final boolean boldCourseText;
    public final boolean followTimetableAppearance;
    /**
     * Colour strings default to empty through the mask constructor. The primary constructor
     * rejects null for each of them but does not parse or validate their contents.
     */
    public final String courseTextColorArgb;
    /**
     * The only object field besides cornerRadiusDp that the primary constructor does not
     * null-check. The list reference is stored as given, so equality between two configurations
     * depends on the list's own equals.
     */
    public final List coursePaletteArgb;
    public final String backgroundColorArgb;
    public final String primaryTextColorArgb;
    public final String secondaryTextColorArgb;
    public final String accentColorArgb;
    public final String highlightColorArgb;
    /**
     * Defaults to empty and is null-checked like the colour strings.
     */
    public final String backgroundImagePath;
    /**
     * Defaults to 45 through the mask constructor. It is compared and hashed as a plain int.
     */
    public final int backgroundImageOpacity;
    /**
     * Must be non-null. The mask constructor creates a new BackgroundImageTransform when bit 0x2
     * of mask1 is set, so whether two defaulted configurations compare equal rests on that class's
     * equals.
     */
    public final BackgroundImageTransform backgroundImageTransform;
    /**
     * Nullable and defaults to null. hashCode counts 0 for null, and equals treats two nulls as
     * equal.
     */
    public final Integer cornerRadiusDp;
    /** The compact widget's names for primaryTextColorArgb, secondaryTextColorArgb, accentColorArgb, showTime and showArrows. */
    public final String customPrimaryColor;
    public final String customSecondaryColor;
    public final String customAccentColor;
    public final boolean showStartTime;
    public final boolean showNavigation;
    /**
     * The configuration screen's names: the colour strings without the Argb suffix, the compact
     * preview's font size, the list preview's room and past-course switches, the week preview's
     * cell radius. This version stores no outline colour, so outlineColor is always blank.
     */
    public final String backgroundColor;
    public final String primaryColor;
    public final String secondaryColor;
    public final String accentColor;
    public final String highlightColor;
    public final String outlineColor;
    public final int compactFontSize;
    public final int secondaryFontSize;
    public final int detailFontSize;
    public final int cornerRadius;
    public final boolean showRoom;
    public final boolean hidePastCourses;

    /**
     * Primary constructor that every other construction path reaches. A null palette or a null
     * cornerRadiusDp passes through unchecked, while the other reference arguments must be
     * non-null.
     */
    public WidgetDisplayConfiguration(
            int textSize,
            int locationTextSize,
            int teacherTextSize,
            int headerTextSize,
            int periodTextSize,
            int visiblePeriods,
            int rowHeight,
            int courseOpacity,
            int courseCornerRadiusDp,
            boolean showDate,
            boolean showArrows,
            boolean showWeekend,
            boolean showGrid,
            boolean showTime,
            boolean showLocation,
            boolean showTeacher,
            boolean hideEndedCourses,
            boolean centerText,
            boolean centerContentVertically,
            boolean showBorder,
            boolean courseColorsFollowTheme,
            boolean showAdjusted,
            boolean boldCourseText,
            boolean followTimetableAppearance,
            String courseTextColorArgb,
            List coursePaletteArgb,
            String backgroundColorArgb,
            String primaryTextColorArgb,
            String secondaryTextColorArgb,
            String accentColorArgb,
            String highlightColorArgb,
            String backgroundImagePath,
            int backgroundImageOpacity,
            BackgroundImageTransform backgroundImageTransform,
            Integer cornerRadiusDp
    ) {
        // All eight checks run in declaration order before any assignment, so the name reported is
        // that of the first null among them.
        Intrinsics.checkNotNullParameter(courseTextColorArgb, "courseTextColorArgb");
        Intrinsics.checkNotNullParameter(backgroundColorArgb, "backgroundColorArgb");
        Intrinsics.checkNotNullParameter(primaryTextColorArgb, "primaryTextColorArgb");
        Intrinsics.checkNotNullParameter(secondaryTextColorArgb, "secondaryTextColorArgb");
        Intrinsics.checkNotNullParameter(accentColorArgb, "accentColorArgb");
        Intrinsics.checkNotNullParameter(highlightColorArgb, "highlightColorArgb");
        Intrinsics.checkNotNullParameter(backgroundImagePath, "backgroundImagePath");
        Intrinsics.checkNotNullParameter(backgroundImageTransform, "backgroundImageTransform");
        // Primary fields are assigned straight from the arguments with no clamping, so
        // out-of-range sizes or opacities are stored as given.
        this.textSize = textSize;
        this.locationTextSize = locationTextSize;
        this.teacherTextSize = teacherTextSize;
        this.headerTextSize = headerTextSize;
        this.periodTextSize = periodTextSize;
        this.visiblePeriods = visiblePeriods;
        this.rowHeight = rowHeight;
        this.courseOpacity = courseOpacity;
        this.courseCornerRadiusDp = courseCornerRadiusDp;
        this.showDate = showDate;
        this.showArrows = showArrows;
        this.showWeekend = showWeekend;
        this.showGrid = showGrid;
        this.showTime = showTime;
        this.showLocation = showLocation;
        this.showTeacher = showTeacher;
        this.hideEndedCourses = hideEndedCourses;
        this.centerText = centerText;
        this.centerContentVertically = centerContentVertically;
        this.showBorder = showBorder;
        this.courseColorsFollowTheme = courseColorsFollowTheme;
        this.showAdjusted = showAdjusted;
        this.boldCourseText = boldCourseText;
        this.followTimetableAppearance = followTimetableAppearance;
        this.courseTextColorArgb = courseTextColorArgb;
        this.coursePaletteArgb = coursePaletteArgb;
        this.backgroundColorArgb = backgroundColorArgb;
        this.primaryTextColorArgb = primaryTextColorArgb;
        this.secondaryTextColorArgb = secondaryTextColorArgb;
        this.accentColorArgb = accentColorArgb;
        this.highlightColorArgb = highlightColorArgb;
        this.backgroundImagePath = backgroundImagePath;
        this.backgroundImageOpacity = backgroundImageOpacity;
        this.backgroundImageTransform = backgroundImageTransform;
        this.cornerRadiusDp = cornerRadiusDp;
        // These read the raw arguments, not the fields. A later change that adjusts a field above,
        // for example clamping textSize, would not reach its alias, here compactFontSize, unless
        // the same change is made here too.
        this.customPrimaryColor = primaryTextColorArgb;
        this.customSecondaryColor = secondaryTextColorArgb;
        this.customAccentColor = accentColorArgb;
        this.showStartTime = showTime;
        this.showNavigation = showArrows;
        this.backgroundColor = backgroundColorArgb;
        this.primaryColor = primaryTextColorArgb;
        this.secondaryColor = secondaryTextColorArgb;
        this.accentColor = accentColorArgb;
        this.highlightColor = highlightColorArgb;
        this.outlineColor = "";
        // The pairing goes by argument: compactFontSize follows textSize, secondaryFontSize
        // follows teacherTextSize and detailFontSize follows locationTextSize. Swapping two of
        // these lines would quietly swap the sizes under those names.
        this.compactFontSize = textSize;
        this.secondaryFontSize = teacherTextSize;
        this.detailFontSize = locationTextSize;
        this.cornerRadius = courseCornerRadiusDp;
        this.showRoom = showLocation;
        this.hidePastCourses = hideEndedCourses;
    }

    // A set bit in mask0/mask1 replaces the matching argument with its default; the palette always starts empty.
    public WidgetDisplayConfiguration(
            int textSize,
            int locationTextSize,
            int teacherTextSize,
            int headerTextSize,
            int periodTextSize,
            int visiblePeriods,
            int rowHeight,
            int courseOpacity,
            int courseCornerRadiusDp,
            boolean showDate,
            boolean showArrows,
            boolean showWeekend,
            boolean showGrid,
            boolean showTime,
            boolean showLocation,
            boolean showTeacher,
            boolean hideEndedCourses,
            boolean centerText,
            boolean centerContentVertically,
            boolean showBorder,
            boolean courseColorsFollowTheme,
            boolean showAdjusted,
            boolean boldCourseText,
            boolean followTimetableAppearance,
            String courseTextColorArgb,
            String backgroundColorArgb,
            String primaryTextColorArgb,
            String secondaryTextColorArgb,
            String accentColorArgb,
            String highlightColorArgb,
            String backgroundImagePath,
            int backgroundImageOpacity,
            BackgroundImageTransform backgroundImageTransform,
            Integer cornerRadiusDp,
            int mask0,
            int mask1
    ) {
        // Bit n of mask0 stands for the n-th parameter of the primary constructor, counting from
        // zero: textSize is 0x1 and backgroundImagePath is 0x80000000. mask1 bits 0x1, 0x2 and 0x4
        // stand for backgroundImageOpacity, backgroundImageTransform and cornerRadiusDp. Example:
        // mask0 = 0x41 with mask1 = 0x4 gives textSize 14, rowHeight 42 and a null cornerRadiusDp,
        // with every other value taken from the arguments. The null checks run afterwards in the
        // primary constructor, so a null string gets through only when its bit is set and it is
        // replaced by an empty string.
        this(
                (mask0 & 0x1) != 0 ? 14 : textSize,
                (mask0 & 0x2) != 0 ? 11 : locationTextSize,
                (mask0 & 0x4) != 0 ? 11 : teacherTextSize,
                (mask0 & 0x8) != 0 ? 14 : headerTextSize,
                (mask0 & 0x10) != 0 ? 14 : periodTextSize,
                (mask0 & 0x20) != 0 ? 12 : visiblePeriods,
                (mask0 & 0x40) != 0 ? 42 : rowHeight,
                (mask0 & 0x80) != 0 ? 100 : courseOpacity,
                (mask0 & 0x100) != 0 ? 4 : courseCornerRadiusDp,
                (mask0 & 0x200) != 0 ? true : showDate,
                (mask0 & 0x400) != 0 ? true : showArrows,
                (mask0 & 0x800) != 0 ? true : showWeekend,
                (mask0 & 0x1000) != 0 ? true : showGrid,
                (mask0 & 0x2000) != 0 ? true : showTime,
                (mask0 & 0x4000) != 0 ? true : showLocation,
                (mask0 & 0x8000) != 0 ? false : showTeacher,
                (mask0 & 0x10000) != 0 ? false : hideEndedCourses,
                (mask0 & 0x20000) != 0 ? true : centerText,
                (mask0 & 0x40000) != 0 ? false : centerContentVertically,
                (mask0 & 0x80000) != 0 ? false : showBorder,
                (mask0 & 0x100000) != 0 ? false : courseColorsFollowTheme,
                (mask0 & 0x200000) != 0 ? true : showAdjusted,
                (mask0 & 0x400000) != 0 ? true : boldCourseText,
                (mask0 & 0x800000) != 0 ? false : followTimetableAppearance,
                (mask0 & 0x1000000) != 0 ? "" : courseTextColorArgb,
                EmptyList.INSTANCE,
                (mask0 & 0x4000000) != 0 ? "" : backgroundColorArgb,
                (mask0 & 0x8000000) != 0 ? "" : primaryTextColorArgb,
                (mask0 & 0x10000000) != 0 ? "" : secondaryTextColorArgb,
                (mask0 & 0x20000000) != 0 ? "" : accentColorArgb,
                (mask0 & 0x40000000) != 0 ? "" : highlightColorArgb,
                (mask0 & 0x80000000) != 0 ? "" : backgroundImagePath,
                (mask1 & 0x1) != 0 ? 45 : backgroundImageOpacity,
                (mask1 & 0x2) != 0 ? new BackgroundImageTransform() : backgroundImageTransform,
                (mask1 & 0x4) != 0 ? null : cornerRadiusDp
        );
    }
    
    /** copy under its Kotlin default-arguments spelling (the same masks). */
    public static WidgetDisplayConfiguration copy$default(
            WidgetDisplayConfiguration source,
            int textSize, int locationTextSize, int teacherTextSize, int headerTextSize, int periodTextSize,
            int rowHeight, int courseOpacity, int courseCornerRadiusDp, boolean showDate, boolean showArrows,
            boolean showWeekend, boolean showGrid, boolean showTime, boolean showLocation, boolean showTeacher,
            boolean hideEndedCourses, boolean centerText, boolean centerContentVertically, boolean showBorder,
            boolean courseColorsFollowTheme, boolean showAdjusted, boolean boldCourseText, boolean followTimetableAppearance,
            String courseTextColorArgb, List coursePaletteArgb, String backgroundColorArgb, String primaryTextColorArgb,
            String secondaryTextColorArgb, String accentColorArgb, String highlightColorArgb, String backgroundImagePath,
            int backgroundImageOpacity, BackgroundImageTransform backgroundImageTransform, Integer cornerRadiusDp,
            int mask0, int mask1
    ) {
        // Being static, it takes the existing instance as source instead of using this.
        return copy(source, textSize, locationTextSize, teacherTextSize, headerTextSize, periodTextSize, rowHeight, courseOpacity,
                courseCornerRadiusDp, showDate, showArrows, showWeekend, showGrid, showTime, showLocation, showTeacher, hideEndedCourses,
                centerText, centerContentVertically, showBorder, courseColorsFollowTheme, showAdjusted, boldCourseText,
                followTimetableAppearance, courseTextColorArgb, coursePaletteArgb, backgroundColorArgb, primaryTextColorArgb,
                secondaryTextColorArgb, accentColorArgb, highlightColorArgb, backgroundImagePath, backgroundImageOpacity,
                backgroundImageTransform, cornerRadiusDp, mask0, mask1);
    }

    // A set bit in mask0/mask1 keeps the value of source instead of the argument; visiblePeriods always comes from source.
    public static WidgetDisplayConfiguration copy(
            WidgetDisplayConfiguration source,
            int textSize, int locationTextSize, int teacherTextSize, int headerTextSize, int periodTextSize,
            int rowHeight, int courseOpacity, int courseCornerRadiusDp, boolean showDate, boolean showArrows,
            boolean showWeekend, boolean showGrid, boolean showTime, boolean showLocation, boolean showTeacher,
            boolean hideEndedCourses, boolean centerText, boolean centerContentVertically, boolean showBorder,
            boolean courseColorsFollowTheme, boolean showAdjusted, boolean boldCourseText, boolean followTimetableAppearance,
            String courseTextColorArgb, List coursePaletteArgb, String backgroundColorArgb, String primaryTextColorArgb,
            String secondaryTextColorArgb, String accentColorArgb, String highlightColorArgb, String backgroundImagePath,
            int backgroundImageOpacity, BackgroundImageTransform backgroundImageTransform, Integer cornerRadiusDp,
            int mask0, int mask1
    ) {
        // The bits follow the primary constructor's positions, not copy's own parameter order.
        // rowHeight, the sixth value after source, is tested with 64 because 32 is visiblePeriods'
        // position, and Integer.MIN_VALUE is the top bit, used for backgroundImagePath. Example:
        // mask0 = -2 (every bit but the lowest) with mask1 = 7 gives a configuration equal to
        // source except for textSize, which takes the argument. mask0 = 0 with mask1 = 0 takes
        // every value from the arguments apart from visiblePeriods. The result goes through the
        // primary constructor, so its null checks apply to the chosen values.
        return new WidgetDisplayConfiguration(
                (mask0 & 1) != 0 ? source.textSize : textSize, 
                (mask0 & 2) != 0 ? source.locationTextSize : locationTextSize, 
                (mask0 & 4) != 0 ? source.teacherTextSize : teacherTextSize, 
                (mask0 & 8) != 0 ? source.headerTextSize : headerTextSize, 
                (mask0 & 16) != 0 ? source.periodTextSize : periodTextSize, 
                source.visiblePeriods, 
                (mask0 & 64) != 0 ? source.rowHeight : rowHeight, 
                (mask0 & 128) != 0 ? source.courseOpacity : courseOpacity, 
                (mask0 & 256) != 0 ? source.courseCornerRadiusDp : courseCornerRadiusDp, 
                (mask0 & 512) != 0 ? source.showDate : showDate, 
                (mask0 & 1024) != 0 ? source.showArrows : showArrows, 
                (mask0 & 2048) != 0 ? source.showWeekend : showWeekend, 
                (mask0 & 4096) != 0 ? source.showGrid : showGrid, 
                (mask0 & 8192) != 0 ? source.showTime : showTime, 
                (mask0 & 16384) != 0 ? source.showLocation : showLocation, 
                (mask0 & 32768) != 0 ? source.showTeacher : showTeacher, 
                (mask0 & 65536) != 0 ? source.hideEndedCourses : hideEndedCourses, 
                (mask0 & 131072) != 0 ? source.centerText : centerText, 
                (mask0 & 262144) != 0 ? source.centerContentVertically : centerContentVertically, 
                (mask0 & 524288) != 0 ? source.showBorder : showBorder, 
                (mask0 & 1048576) != 0 ? source.courseColorsFollowTheme : courseColorsFollowTheme, 
                (mask0 & 2097152) != 0 ? source.showAdjusted : showAdjusted, 
                (mask0 & 4194304) != 0 ? source.boldCourseText : boldCourseText, 
                (mask0 & 8388608) != 0 ? source.followTimetableAppearance : followTimetableAppearance, 
                (mask0 & 16777216) != 0 ? source.courseTextColorArgb : courseTextColorArgb, 
                (mask0 & 33554432) != 0 ? source.coursePaletteArgb : coursePaletteArgb, 
                (mask0 & 67108864) != 0 ? source.backgroundColorArgb : backgroundColorArgb, 
                (mask0 & 134217728) != 0 ? source.primaryTextColorArgb : primaryTextColorArgb, 
                (mask0 & 268435456) != 0 ? source.secondaryTextColorArgb : secondaryTextColorArgb, 
                (mask0 & 536870912) != 0 ? source.accentColorArgb : accentColorArgb, 
                (mask0 & 1073741824) != 0 ? source.highlightColorArgb : highlightColorArgb, 
                (mask0 & Integer.MIN_VALUE) != 0 ? source.backgroundImagePath : backgroundImagePath, 
                (mask1 & 1) != 0 ? source.backgroundImageOpacity : backgroundImageOpacity, 
                (mask1 & 2) != 0 ? source.backgroundImageTransform : backgroundImageTransform, 
                (mask1 & 4) != 0 ? source.cornerRadiusDp : cornerRadiusDp
        );
    }

    /**
     * Lists the primary fields in declaration order and leaves out the aliases, which would only
     * repeat shown values. Strings appear unquoted, so an empty colour shows as nothing after its
     * '='.
     */
    public String toString() {
        return "WidgetDisplayConfiguration(textSize=" + this.textSize + ", locationTextSize=" + this.locationTextSize + ", teacherTextSize=" + this.teacherTextSize + ", headerTextSize=" + this.headerTextSize + ", periodTextSize=" + this.periodTextSize + ", visiblePeriods=" + this.visiblePeriods + ", rowHeight=" + this.rowHeight + ", courseOpacity=" + this.courseOpacity + ", courseCornerRadiusDp=" + this.courseCornerRadiusDp + ", showDate=" + this.showDate + ", showArrows=" + this.showArrows + ", showWeekend=" + this.showWeekend + ", showGrid=" + this.showGrid + ", showTime=" + this.showTime + ", showLocation=" + this.showLocation + ", showTeacher=" + this.showTeacher + ", hideEndedCourses=" + this.hideEndedCourses + ", centerText=" + this.centerText + ", centerContentVertically=" + this.centerContentVertically + ", showBorder=" + this.showBorder + ", courseColorsFollowTheme=" + this.courseColorsFollowTheme + ", showAdjusted=" + this.showAdjusted + ", boldCourseText=" + this.boldCourseText + ", followTimetableAppearance=" + this.followTimetableAppearance + ", courseTextColorArgb=" + this.courseTextColorArgb + ", coursePaletteArgb=" + this.coursePaletteArgb + ", backgroundColorArgb=" + this.backgroundColorArgb + ", primaryTextColorArgb=" + this.primaryTextColorArgb + ", secondaryTextColorArgb=" + this.secondaryTextColorArgb + ", accentColorArgb=" + this.accentColorArgb + ", highlightColorArgb=" + this.highlightColorArgb + ", backgroundImagePath=" + this.backgroundImagePath + ", backgroundImageOpacity=" + this.backgroundImageOpacity + ", backgroundImageTransform=" + this.backgroundImageTransform + ", cornerRadiusDp=" + this.cornerRadiusDp + ')';
    }

    /**
     * Plain getter for textSize; it returns the same value as baseFontSize and compactFontSize.
     */
    public final int getTextSize() {
        return this.textSize;
    }

    /**
     * Covers the same fields as equals, so any two configurations that equals accepts get the same
     * hash.
     */
    public int hashCode() {
        // Each step folds the next field into the running hash.
        int result = Integer.hashCode(this.textSize) * 31;
        // Fields are taken in the same order as in equals. A field added to equals must also be
        // added here, or equal objects could hash differently.
        result = HashSteps.mixInt(this.locationTextSize, result, 31);
        result = HashSteps.mixInt(this.teacherTextSize, result, 31);
        result = HashSteps.mixInt(this.headerTextSize, result, 31);
        result = HashSteps.mixInt(this.periodTextSize, result, 31);
        // visiblePeriods is hashed even though copy never changes it, because constructors can
        // still give it different values.
        result = HashSteps.mixInt(this.visiblePeriods, result, 31);
        result = HashSteps.mixInt(this.rowHeight, result, 31);
        result = HashSteps.mixInt(this.courseOpacity, result, 31);
        result = HashSteps.mixInt(this.courseCornerRadiusDp, result, 31);
        // Booleans go through mixBoolean, whose argument order (result, factor, value) differs
        // from mixInt's (value, result, factor).
        result = HashSteps.mixBoolean(result, 31, this.showDate);
        result = HashSteps.mixBoolean(result, 31, this.showArrows);
        result = HashSteps.mixBoolean(result, 31, this.showWeekend);
        result = HashSteps.mixBoolean(result, 31, this.showGrid);
        result = HashSteps.mixBoolean(result, 31, this.showTime);
        result = HashSteps.mixBoolean(result, 31, this.showLocation);
        result = HashSteps.mixBoolean(result, 31, this.showTeacher);
        result = HashSteps.mixBoolean(result, 31, this.hideEndedCourses);
        result = HashSteps.mixBoolean(result, 31, this.centerText);
        result = HashSteps.mixBoolean(result, 31, this.centerContentVertically);
        result = HashSteps.mixBoolean(result, 31, this.showBorder);
        result = HashSteps.mixBoolean(result, 31, this.courseColorsFollowTheme);
        result = HashSteps.mixBoolean(result, 31, this.showAdjusted);
        result = HashSteps.mixBoolean(result, 31, this.boldCourseText);
        result = HashSteps.mixBoolean(result, 31, this.followTimetableAppearance);
        // Strings go through HashCombiner.mixString with the value first. The palette list goes
        // through HashSteps.mixObject with the value last.
        result = HashCombiner.mixString(this.courseTextColorArgb, result, 31);
        result = HashSteps.mixObject(result, 31, this.coursePaletteArgb);
        result = HashCombiner.mixString(this.backgroundColorArgb, result, 31);
        result = HashCombiner.mixString(this.primaryTextColorArgb, result, 31);
        result = HashCombiner.mixString(this.secondaryTextColorArgb, result, 31);
        result = HashCombiner.mixString(this.accentColorArgb, result, 31);
        result = HashCombiner.mixString(this.highlightColorArgb, result, 31);
        result = HashCombiner.mixString(this.backgroundImagePath, result, 31);
        result = HashSteps.mixInt(this.backgroundImageOpacity, result, 31);
        // The transform is hashed directly with the 31 step written out. This relies on the
        // constructor's non-null check for it.
        result = (this.backgroundImageTransform.hashCode() + result) * 31;
        // cornerRadiusDp is added last without a further multiply and counts 0 when null, which
        // matches equals treating two nulls as equal.
        return result + (this.cornerRadiusDp == null ? 0 : this.cornerRadiusDp.hashCode());
    }

    /** The main text size under the preview's name. */
    public final int baseFontSize() {
        return textSize;
    }

    /**
     * Returns false at the first differing field, checking them in declaration order. Alias fields
     * are skipped because they always match their sources.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetDisplayConfiguration)) {
            return false;
        }
        WidgetDisplayConfiguration widgetdisplayconfiguration = (WidgetDisplayConfiguration)other;
        // Ints and booleans are compared with !=, so sizes must match exactly, with no tolerance
        // or normalisation.
        if (this.textSize != ((WidgetDisplayConfiguration) (widgetdisplayconfiguration)).textSize) {
            return false;
        }
        if (this.locationTextSize != ((WidgetDisplayConfiguration) (widgetdisplayconfiguration)).locationTextSize) {
            return false;
        }
        if (this.teacherTextSize != ((WidgetDisplayConfiguration) (widgetdisplayconfiguration)).teacherTextSize) {
            return false;
        }
        if (this.headerTextSize != ((WidgetDisplayConfiguration) (widgetdisplayconfiguration)).headerTextSize) {
            return false;
        }
        if (this.periodTextSize != ((WidgetDisplayConfiguration) (widgetdisplayconfiguration)).periodTextSize) {
            return false;
        }
        if (this.visiblePeriods != ((WidgetDisplayConfiguration) (widgetdisplayconfiguration)).visiblePeriods) {
            return false;
        }
        if (this.rowHeight != ((WidgetDisplayConfiguration) (widgetdisplayconfiguration)).rowHeight) {
            return false;
        }
        if (this.courseOpacity != ((WidgetDisplayConfiguration) (widgetdisplayconfiguration)).courseOpacity) {
            return false;
        }
        // courseCornerRadiusDp is a primitive int compared directly, unlike the boxed
        // cornerRadiusDp checked last.
        if (this.courseCornerRadiusDp != ((WidgetDisplayConfiguration) (widgetdisplayconfiguration)).courseCornerRadiusDp) {
            return false;
        }
        if (this.showDate != ((WidgetDisplayConfiguration) (widgetdisplayconfiguration)).showDate) {
            return false;
        }
        if (this.showArrows != ((WidgetDisplayConfiguration) (widgetdisplayconfiguration)).showArrows) {
            return false;
        }
        if (this.showWeekend != ((WidgetDisplayConfiguration) (widgetdisplayconfiguration)).showWeekend) {
            return false;
        }
        if (this.showGrid != ((WidgetDisplayConfiguration) (widgetdisplayconfiguration)).showGrid) {
            return false;
        }
        if (this.showTime != ((WidgetDisplayConfiguration) (widgetdisplayconfiguration)).showTime) {
            return false;
        }
        if (this.showLocation != ((WidgetDisplayConfiguration) (widgetdisplayconfiguration)).showLocation) {
            return false;
        }
        if (this.showTeacher != ((WidgetDisplayConfiguration) (widgetdisplayconfiguration)).showTeacher) {
            return false;
        }
        if (this.hideEndedCourses != ((WidgetDisplayConfiguration) (widgetdisplayconfiguration)).hideEndedCourses) {
            return false;
        }
        if (this.centerText != ((WidgetDisplayConfiguration) (widgetdisplayconfiguration)).centerText) {
            return false;
        }
        if (this.centerContentVertically != ((WidgetDisplayConfiguration) (widgetdisplayconfiguration)).centerContentVertically) {
            return false;
        }
        if (this.showBorder != ((WidgetDisplayConfiguration) (widgetdisplayconfiguration)).showBorder) {
            return false;
        }
        if (this.courseColorsFollowTheme != ((WidgetDisplayConfiguration) (widgetdisplayconfiguration)).courseColorsFollowTheme) {
            return false;
        }
        if (this.showAdjusted != ((WidgetDisplayConfiguration) (widgetdisplayconfiguration)).showAdjusted) {
            return false;
        }
        if (this.boldCourseText != ((WidgetDisplayConfiguration) (widgetdisplayconfiguration)).boldCourseText) {
            return false;
        }
        if (this.followTimetableAppearance != ((WidgetDisplayConfiguration) (widgetdisplayconfiguration)).followTimetableAppearance) {
            return false;
        }
        // Strings go through Intrinsics.areEqual, a null-aware equals, so colours match only when
        // their text is identical, including case.
        if (!Intrinsics.areEqual(this.courseTextColorArgb, ((WidgetDisplayConfiguration) (widgetdisplayconfiguration)).courseTextColorArgb)) {
            return false;
        }
        // The palette is compared with the list's equals; by the List contract, that means the
        // same elements in the same order.
        if (!Intrinsics.areEqual(this.coursePaletteArgb, ((WidgetDisplayConfiguration) (widgetdisplayconfiguration)).coursePaletteArgb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColorArgb, ((WidgetDisplayConfiguration) (widgetdisplayconfiguration)).backgroundColorArgb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryTextColorArgb, ((WidgetDisplayConfiguration) (widgetdisplayconfiguration)).primaryTextColorArgb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryTextColorArgb, ((WidgetDisplayConfiguration) (widgetdisplayconfiguration)).secondaryTextColorArgb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accentColorArgb, ((WidgetDisplayConfiguration) (widgetdisplayconfiguration)).accentColorArgb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highlightColorArgb, ((WidgetDisplayConfiguration) (widgetdisplayconfiguration)).highlightColorArgb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundImagePath, ((WidgetDisplayConfiguration) (widgetdisplayconfiguration)).backgroundImagePath)) {
            return false;
        }
        if (this.backgroundImageOpacity != ((WidgetDisplayConfiguration) (widgetdisplayconfiguration)).backgroundImageOpacity) {
            return false;
        }
        // The field is never null, so this comes down to BackgroundImageTransform's own equals.
        if (!Intrinsics.areEqual(this.backgroundImageTransform, ((WidgetDisplayConfiguration) (widgetdisplayconfiguration)).backgroundImageTransform)) {
            return false;
        }
        // cornerRadiusDp is a boxed Integer, so it is compared by value through areEqual rather
        // than by reference with !=.
        return Intrinsics.areEqual(this.cornerRadiusDp, ((WidgetDisplayConfiguration) (widgetdisplayconfiguration)).cornerRadiusDp);
    }
}
