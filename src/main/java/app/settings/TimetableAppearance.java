/*
 * Immutable state for a timetable's appearance settings. It holds colors as strings, an optional
 * background image with its transform, opacities, sizes and display toggles, plus loading, saving,
 * saved, dirty and error status. The primary constructor rejects null for the id, the three colors
 * and the transform. A second constructor fills in defaults for arguments flagged in a bit mask,
 * and copy builds a changed instance from an existing one, keeping the source's value where a bit
 * is set. In both masks each field's bit is 1 shifted by its position in the primary constructor's
 * parameter list, so one bit means the same field in both.
 */
package app.settings;

import app.common.ComposerKt;
import app.lang.NullChecks;
import app.timetable.draft.BackgroundImageTransform;
import app.ui.HashCombiner;

public final class TimetableAppearance {
    /**
     * The mask constructor sets this true only when bit 1 of its first mask is set; copy always
     * carries the source's value.
     */
    public final boolean loading;
    /**
     * Never null, and copy always carries it over from the source.
     */
    public final String timetableId;
    /**
     * Nullable; the mask constructor's default is null and copy always keeps the source's value.
     */
    public final String appearanceId;
    /**
     * isGlobal passes into every copy unchanged, while followGlobal defaults to false and copy can
     * replace it.
     */
    public final boolean isGlobal;
    public final boolean followGlobal;
    /**
     * Nullable, and copy has no argument for it: the result holds either the source's value or
     * null.
     */
    public final String assetId;
    /**
     * The three color strings are never null; the mask constructor's defaults are "#FFF9F9F9",
     * "#FF16181D" and "#FFFFFFFF" in declaration order.
     */
    public final String backgroundColor;
    public final String mainWordColor;
    public final String courseTextColor;
    /**
     * May be null, which is also the mask constructor's default.
     */
    public final String backgroundImage;
    /**
     * Never null. The mask constructor's default is a new BackgroundImageTransform, and copy with
     * bit 0x400 shares the source's instance rather than making a new one.
     */
    public final BackgroundImageTransform backgroundTransform;
    /**
     * Defaults are 0.72 for image opacity, 1.0 for course opacity and 13.0 for the corner radius.
     */
    public final float imageOpacity;
    public final float courseOpacity;
    public final float courseCornerRadiusDp;
    /**
     * Defaults to false in the mask constructor.
     */
    public final boolean courseColorsFollowTheme;
    /**
     * The default row height is 70.0. Font size defaults are 10.0 for fontSize, 8.0 for classroom
     * and teacher text, and 13.0 for header and period text.
     */
    public final float rowHeight;
    public final float fontSize;
    public final float classroomFontSize;
    public final float teacherFontSize;
    public final float headerFontSize;
    public final float periodFontSize;
    /**
     * The first four toggles here default to true; the five after them default to false.
     */
    public final boolean showWeekend;
    public final boolean showTime;
    public final boolean showLocation;
    public final boolean showTeacher;
    public final boolean showNotCurrentWeekCourses;
    public final boolean centerText;
    public final boolean centerContentVertically;
    public final boolean showBorder;
    public final boolean showGrid;
    /**
     * The mask constructor always sets saving and saved to false and error to null, so only the
     * primary constructor and copy give them other values.
     */
    public final boolean saving;
    public final boolean saved;
    /**
     * From the mask constructor this is true unless bit 1 of the second mask is set.
     */
    public final boolean dirty;
    public final String error;

    /**
     * Only timetableId, the three colors and backgroundTransform are checked before assignment;
     * appearanceId, assetId, backgroundImage and error may be null. The other two builders end
     * here, so their values pass through the same checks.
     */
    public TimetableAppearance(boolean loading, String timetableId, String appearanceId, boolean isGlobal, boolean followGlobal, String assetId, String backgroundColor, String mainWordColor, String courseTextColor, String backgroundImage, BackgroundImageTransform backgroundTransform, float imageOpacity, float courseOpacity, float courseCornerRadiusDp, boolean courseColorsFollowTheme, float rowHeight, float fontSize, float classroomFontSize, float teacherFontSize, float headerFontSize, float periodFontSize, boolean showWeekend, boolean showTime, boolean showLocation, boolean showTeacher, boolean showNotCurrentWeekCourses, boolean centerText, boolean centerContentVertically, boolean showBorder, boolean showGrid, boolean saving, boolean saved, boolean dirty, String error) {
        NullChecks.checkNotNullParameter(timetableId, "timetableId");
        NullChecks.checkNotNullParameter(backgroundColor, "backgroundColor");
        NullChecks.checkNotNullParameter(mainWordColor, "mainWordColor");
        NullChecks.checkNotNullParameter(courseTextColor, "courseTextColor");
        NullChecks.checkNotNullParameter(backgroundTransform, "backgroundTransform");
        this.loading = loading;
        this.timetableId = timetableId;
        this.appearanceId = appearanceId;
        this.isGlobal = isGlobal;
        this.followGlobal = followGlobal;
        this.assetId = assetId;
        this.backgroundColor = backgroundColor;
        this.mainWordColor = mainWordColor;
        this.courseTextColor = courseTextColor;
        this.backgroundImage = backgroundImage;
        this.backgroundTransform = backgroundTransform;
        this.imageOpacity = imageOpacity;
        this.courseOpacity = courseOpacity;
        this.courseCornerRadiusDp = courseCornerRadiusDp;
        this.courseColorsFollowTheme = courseColorsFollowTheme;
        this.rowHeight = rowHeight;
        this.fontSize = fontSize;
        this.classroomFontSize = classroomFontSize;
        this.teacherFontSize = teacherFontSize;
        this.headerFontSize = headerFontSize;
        this.periodFontSize = periodFontSize;
        this.showWeekend = showWeekend;
        this.showTime = showTime;
        this.showLocation = showLocation;
        this.showTeacher = showTeacher;
        this.showNotCurrentWeekCourses = showNotCurrentWeekCourses;
        this.centerText = centerText;
        this.centerContentVertically = centerContentVertically;
        this.showBorder = showBorder;
        this.showGrid = showGrid;
        this.saving = saving;
        this.saved = saved;
        this.dirty = dirty;
        this.error = error;
    }

    // A set bit in the first mask replaces the matching argument with its default value.
    public TimetableAppearance(String timetableId, String appearanceId, boolean isGlobal, boolean followGlobal, String assetId, String backgroundColor, String mainWordColor, String courseTextColor, String backgroundImage, BackgroundImageTransform backgroundTransform, float imageOpacity, float courseOpacity, float courseCornerRadiusDp, boolean courseColorsFollowTheme, float rowHeight, float fontSize, float classroomFontSize, float teacherFontSize, float headerFontSize, float periodFontSize, boolean showWeekend, boolean showTime, boolean showLocation, boolean showTeacher, boolean showNotCurrentWeekCourses, boolean centerText, boolean centerContentVertically, boolean showBorder, boolean showGrid, int unused, int unused2) {
        // Arguments whose bit is clear pass through unchanged, so a clear bit 64 with a null
        // backgroundColor still fails the null check above. Bits 2 and 8 are never read, because
        // timetableId and isGlobal always come from the arguments. loading has no argument, so bit
        // 1 alone decides it. For example, unused = 64 | 2048 = 2112 replaces backgroundColor and
        // imageOpacity with "#FFF9F9F9" and 0.72 and keeps every other argument.
        this((unused & 1) != 0, timetableId,
                ((unused & 4) != 0) ? null : appearanceId,
                isGlobal,
                ((unused & 16) != 0) ? false : followGlobal,
                ((unused & 32) != 0) ? null : assetId,
                ((unused & 64) != 0) ? "#FFF9F9F9" : backgroundColor,
                ((unused & 128) != 0) ? "#FF16181D" : mainWordColor,
                ((unused & 256) != 0) ? "#FFFFFFFF" : courseTextColor,
                ((unused & 512) != 0) ? null : backgroundImage,
                ((unused & 1024) != 0) ? new BackgroundImageTransform() : backgroundTransform,
                ((unused & 2048) != 0) ? 0.72f : imageOpacity,
                ((unused & 4096) != 0) ? 1.0f : courseOpacity,
                ((unused & 8192) != 0) ? 13.0f : courseCornerRadiusDp,
                ((unused & 16384) != 0) ? false : courseColorsFollowTheme,
                ((unused & 32768) != 0) ? 70.0f : rowHeight,
                ((unused & 65536) != 0) ? 10.0f : fontSize,
                ((unused & 131072) != 0) ? 8.0f : classroomFontSize,
                ((unused & 262144) != 0) ? 8.0f : teacherFontSize,
                ((unused & 524288) != 0) ? 13.0f : headerFontSize,
                ((unused & 1048576) != 0) ? 13.0f : periodFontSize,
                ((unused & 2097152) != 0) ? true : showWeekend,
                ((unused & 4194304) != 0) ? true : showTime,
                ((unused & 8388608) != 0) ? true : showLocation,
                ((unused & 16777216) != 0) ? true : showTeacher,
                ((unused & 33554432) != 0) ? false : showNotCurrentWeekCourses,
                ((unused & 67108864) != 0) ? false : centerText,
                ((unused & 134217728) != 0) ? false : centerContentVertically,
                ((unused & 268435456) != 0) ? false : showBorder,
                ((unused & 536870912) != 0) ? false : showGrid,
                false, false,
                !((unused2 & 1) != 0),
                null);
    }

    /** copy under the name the Kotlin default-argument bridge has at its callers; same masks. */
    public static TimetableAppearance copy$default(TimetableAppearance source, boolean followGlobal, String backgroundColor,
            String mainWordColor, String courseTextColor, String backgroundImage,
            BackgroundImageTransform backgroundTransform, float imageOpacity, float courseOpacity,
            float courseCornerRadiusDp, boolean courseColorsFollowTheme, float rowHeight, float fontSize,
            float classroomFontSize, float teacherFontSize, float headerFontSize, float periodFontSize,
            boolean showWeekend, boolean showTime, boolean showLocation, boolean showTeacher,
            boolean showNotCurrentWeekCourses, boolean centerText, boolean centerContentVertically,
            boolean showBorder, boolean showGrid, boolean saving, boolean saved, boolean dirty, String error,
            int mask, int mask2) {
        // Forwards every argument unchanged, so it returns exactly what copy returns for the same
        // inputs.
        return copy(source, followGlobal, backgroundColor, mainWordColor, courseTextColor, backgroundImage, backgroundTransform,
                imageOpacity, courseOpacity, courseCornerRadiusDp, courseColorsFollowTheme, rowHeight, fontSize, classroomFontSize,
                teacherFontSize, headerFontSize, periodFontSize, showWeekend, showTime, showLocation, showTeacher,
                showNotCurrentWeekCourses, centerText, centerContentVertically, showBorder, showGrid, saving, saved, dirty, error,
                mask, mask2);
    }

    // A set bit in the masks keeps the source's value; assetId is cleared unless its bit is set.
    public static TimetableAppearance copy(TimetableAppearance source, boolean followGlobal, String backgroundColor,
            String mainWordColor, String courseTextColor, String backgroundImage,
            BackgroundImageTransform backgroundTransform, float imageOpacity, float courseOpacity,
            float courseCornerRadiusDp, boolean courseColorsFollowTheme, float rowHeight, float fontSize,
            float classroomFontSize, float teacherFontSize, float headerFontSize, float periodFontSize,
            boolean showWeekend, boolean showTime, boolean showLocation, boolean showTeacher,
            boolean showNotCurrentWeekCourses, boolean centerText, boolean centerContentVertically,
            boolean showBorder, boolean showGrid, boolean saving, boolean saved, boolean dirty, String error,
            int mask, int mask2) {
        // loading, timetableId, appearanceId and isGlobal always come from the source, since copy
        // takes no argument for them. 0x80000000 is the int sign bit, so a mask that keeps saved
        // is negative, but the & test still works. For example, to change only fontSize, pass mask
        // 0xFFFEFFF0 (every bit from 0x10 to 0x80000000 except 0x10000) and mask2 3. Clearing 0x20
        // as well would also null assetId. Null checks bite only on arguments actually used, since
        // kept source values already passed them.
        return new TimetableAppearance(source.loading, source.timetableId, source.appearanceId, source.isGlobal,
                ((mask & 0x10) != 0) ? source.followGlobal : followGlobal,
                ((mask & 0x20) != 0) ? source.assetId : null,
                ((mask & 0x40) != 0) ? source.backgroundColor : backgroundColor,
                ((mask & 0x80) != 0) ? source.mainWordColor : mainWordColor,
                ((mask & 0x100) != 0) ? source.courseTextColor : courseTextColor,
                ((mask & 0x200) != 0) ? source.backgroundImage : backgroundImage,
                ((mask & 0x400) != 0) ? source.backgroundTransform : backgroundTransform,
                ((mask & 0x800) != 0) ? source.imageOpacity : imageOpacity,
                ((mask & 0x1000) != 0) ? source.courseOpacity : courseOpacity,
                ((mask & 0x2000) != 0) ? source.courseCornerRadiusDp : courseCornerRadiusDp,
                ((mask & 0x4000) != 0) ? source.courseColorsFollowTheme : courseColorsFollowTheme,
                ((mask & 0x8000) != 0) ? source.rowHeight : rowHeight,
                ((mask & 0x10000) != 0) ? source.fontSize : fontSize,
                ((mask & 0x20000) != 0) ? source.classroomFontSize : classroomFontSize,
                ((mask & 0x40000) != 0) ? source.teacherFontSize : teacherFontSize,
                ((mask & 0x80000) != 0) ? source.headerFontSize : headerFontSize,
                ((mask & 0x100000) != 0) ? source.periodFontSize : periodFontSize,
                ((mask & 0x200000) != 0) ? source.showWeekend : showWeekend,
                ((mask & 0x400000) != 0) ? source.showTime : showTime,
                ((mask & 0x800000) != 0) ? source.showLocation : showLocation,
                ((mask & 0x1000000) != 0) ? source.showTeacher : showTeacher,
                ((mask & 0x2000000) != 0) ? source.showNotCurrentWeekCourses : showNotCurrentWeekCourses,
                ((mask & 0x4000000) != 0) ? source.centerText : centerText,
                ((mask & 0x8000000) != 0) ? source.centerContentVertically : centerContentVertically,
                ((mask & 0x10000000) != 0) ? source.showBorder : showBorder,
                ((mask & 0x20000000) != 0) ? source.showGrid : showGrid,
                ((mask & 0x40000000) != 0) ? source.saving : saving,
                ((mask & 0x80000000) != 0) ? source.saved : saved,
                ((mask2 & 1) != 0) ? source.dirty : dirty,
                ((mask2 & 2) != 0) ? source.error : error);
    }

    /**
     * Compares all 34 fields in declaration order and returns false at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof test accepts exactly TimetableAppearance objects.
        if (!(other instanceof TimetableAppearance)) {
            return false;
        }
        TimetableAppearance o = (TimetableAppearance) other;
        if (loading != o.loading) return false;
        if (!NullChecks.areEqual(timetableId, o.timetableId)) return false;
        if (!NullChecks.areEqual(appearanceId, o.appearanceId)) return false;
        if (isGlobal != o.isGlobal) return false;
        if (followGlobal != o.followGlobal) return false;
        if (!NullChecks.areEqual(assetId, o.assetId)) return false;
        if (!NullChecks.areEqual(backgroundColor, o.backgroundColor)) return false;
        if (!NullChecks.areEqual(mainWordColor, o.mainWordColor)) return false;
        if (!NullChecks.areEqual(courseTextColor, o.courseTextColor)) return false;
        if (!NullChecks.areEqual(backgroundImage, o.backgroundImage)) return false;
        if (!NullChecks.areEqual(backgroundTransform, o.backgroundTransform)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==;
        // for example, states with imageOpacity -0.0f and 0.0f are not equal.
        if (Float.compare(imageOpacity, o.imageOpacity) != 0) return false;
        if (Float.compare(courseOpacity, o.courseOpacity) != 0) return false;
        if (Float.compare(courseCornerRadiusDp, o.courseCornerRadiusDp) != 0) return false;
        if (courseColorsFollowTheme != o.courseColorsFollowTheme) return false;
        if (Float.compare(rowHeight, o.rowHeight) != 0) return false;
        if (Float.compare(fontSize, o.fontSize) != 0) return false;
        if (Float.compare(classroomFontSize, o.classroomFontSize) != 0) return false;
        if (Float.compare(teacherFontSize, o.teacherFontSize) != 0) return false;
        if (Float.compare(headerFontSize, o.headerFontSize) != 0) return false;
        if (Float.compare(periodFontSize, o.periodFontSize) != 0) return false;
        if (showWeekend != o.showWeekend) return false;
        if (showTime != o.showTime) return false;
        if (showLocation != o.showLocation) return false;
        if (showTeacher != o.showTeacher) return false;
        if (showNotCurrentWeekCourses != o.showNotCurrentWeekCourses) return false;
        if (centerText != o.centerText) return false;
        if (centerContentVertically != o.centerContentVertically) return false;
        if (showBorder != o.showBorder) return false;
        if (showGrid != o.showGrid) return false;
        if (saving != o.saving) return false;
        if (saved != o.saved) return false;
        if (dirty != o.dirty) return false;
        if (!NullChecks.areEqual(error, o.error)) return false;
        return true;
    }

    public int hashCode() {
        // Folds every field in declaration order with multiplier 31. Nullable strings add 0 when
        // null, and the rest go through HashCombiner and ComposerKt helpers. Any field hashed here
        // must also be compared in equals, or two equal states could hash differently.
        int result = Boolean.hashCode(loading);
        result = HashCombiner.hashString(timetableId, result * 31, 31);
        String appearanceId = this.appearanceId;
        result = (result + (appearanceId == null ? 0 : appearanceId.hashCode())) * 31;
        result = ComposerKt.hashBoolean(result, 31, isGlobal);
        result = ComposerKt.hashBoolean(result, 31, followGlobal);
        String assetId = this.assetId;
        result = (result + (assetId == null ? 0 : assetId.hashCode())) * 31;
        result = HashCombiner.hashString(backgroundColor, result, 31);
        result = HashCombiner.hashString(mainWordColor, result, 31);
        result = HashCombiner.hashString(courseTextColor, result, 31);
        String backgroundImage = this.backgroundImage;
        result = (result + (backgroundImage == null ? 0 : backgroundImage.hashCode())) * 31;
        result = (result + backgroundTransform.hashCode()) * 31;
        result = ComposerKt.hashFloat(imageOpacity, result, 31);
        result = ComposerKt.hashFloat(courseOpacity, result, 31);
        result = ComposerKt.hashFloat(courseCornerRadiusDp, result, 31);
        result = ComposerKt.hashBoolean(result, 31, courseColorsFollowTheme);
        result = ComposerKt.hashFloat(rowHeight, result, 31);
        result = ComposerKt.hashFloat(fontSize, result, 31);
        result = ComposerKt.hashFloat(classroomFontSize, result, 31);
        result = ComposerKt.hashFloat(teacherFontSize, result, 31);
        result = ComposerKt.hashFloat(headerFontSize, result, 31);
        result = ComposerKt.hashFloat(periodFontSize, result, 31);
        result = ComposerKt.hashBoolean(result, 31, showWeekend);
        result = ComposerKt.hashBoolean(result, 31, showTime);
        result = ComposerKt.hashBoolean(result, 31, showLocation);
        result = ComposerKt.hashBoolean(result, 31, showTeacher);
        result = ComposerKt.hashBoolean(result, 31, showNotCurrentWeekCourses);
        result = ComposerKt.hashBoolean(result, 31, centerText);
        result = ComposerKt.hashBoolean(result, 31, centerContentVertically);
        result = ComposerKt.hashBoolean(result, 31, showBorder);
        result = ComposerKt.hashBoolean(result, 31, showGrid);
        result = ComposerKt.hashBoolean(result, 31, saving);
        result = ComposerKt.hashBoolean(result, 31, saved);
        result = ComposerKt.hashBoolean(result, 31, dirty);
        // error is added without a final multiply by 31, which ends the chain.
        result = result + (error == null ? 0 : error.hashCode());
        return result;
    }

    public String toString() {
        // The text starts with "TimetableAppearanceState(" rather than the class name and lists
        // every field in declaration order; the error value and closing parenthesis are passed to
        // ComposerKt.appendClosing.
        return ComposerKt.appendClosing(new StringBuilder("TimetableAppearanceState(loading=").append(loading)
                .append(", timetableId=").append(timetableId)
                .append(", appearanceId=").append(appearanceId)
                .append(", isGlobal=").append(isGlobal)
                .append(", followGlobal=").append(followGlobal)
                .append(", assetId=").append(assetId)
                .append(", backgroundColor=").append(backgroundColor)
                .append(", mainWordColor=").append(mainWordColor)
                .append(", courseTextColor=").append(courseTextColor)
                .append(", backgroundImage=").append(backgroundImage)
                .append(", backgroundTransform=").append(backgroundTransform)
                .append(", imageOpacity=").append(imageOpacity)
                .append(", courseOpacity=").append(courseOpacity)
                .append(", courseCornerRadiusDp=").append(courseCornerRadiusDp)
                .append(", courseColorsFollowTheme=").append(courseColorsFollowTheme)
                .append(", rowHeight=").append(rowHeight)
                .append(", fontSize=").append(fontSize)
                .append(", classroomFontSize=").append(classroomFontSize)
                .append(", teacherFontSize=").append(teacherFontSize)
                .append(", headerFontSize=").append(headerFontSize)
                .append(", periodFontSize=").append(periodFontSize)
                .append(", showWeekend=").append(showWeekend)
                .append(", showTime=").append(showTime)
                .append(", showLocation=").append(showLocation)
                .append(", showTeacher=").append(showTeacher)
                .append(", showNotCurrentWeekCourses=").append(showNotCurrentWeekCourses)
                .append(", centerText=").append(centerText)
                .append(", centerContentVertically=").append(centerContentVertically)
                .append(", showBorder=").append(showBorder)
                .append(", showGrid=").append(showGrid)
                .append(", saving=").append(saving)
                .append(", saved=").append(saved)
                .append(", dirty=").append(dirty)
                .append(", error="), error, ")");
    }
}
