/*
 * Immutable bundle of timetable styling: two colours packed in longs, an optional background image
 * with its transform, opacities, sizes in dp and sp, ten display toggles, a course palette and an
 * optional course text colour. Only coursePalette goes through h4.Intrinsics.f; backgroundImage,
 * backgroundTransform and courseTextColor may be null. equals, hashCode and toString each walk all
 * twenty-six fields in declaration order, so a new field must be added to all three and to the
 * constructor. TimetableUiState's two-argument constructor builds one with its default values.
 */
package app.schedule;

import app.timetable.draft.BackgroundImageTransform;
import java.util.List;

public final class TimetableAppearanceUiModel {
    /**
     * Colour packed in a long rather than held as an r0.Color object; equals compares it with
     * r0.Color.c and hashCode uses Long.hashCode.
     */
    public final long backgroundColor;
    public final long mainWordColor;
    /**
     * Nullable; hashCode adds 0 when it is null.
     */
    public final String backgroundImage;
    /**
     * Nullable; equals compares it through h4.Intrinsics.b and hashCode adds 0 for null.
     */
    public final BackgroundImageTransform backgroundTransform;
    /**
     * The default state passes 0.72 here and 1.0 for courseOpacity.
     */
    public final float imageOpacity;
    public final float courseOpacity;
    /**
     * The default state sets corner radius 13, row height 70, course text 10, classroom and
     * teacher text 8, and header and period text 13.
     */
    public final float courseCornerRadiusDp;
    public final float rowHeightDp;
    public final float courseFontSizeSp;
    public final float classroomFontSizeSp;
    public final float teacherFontSizeSp;
    public final float headerFontSizeSp;
    public final float periodFontSizeSp;
    /**
     * In the default state showWeekend, showTime, showLocation and showTeacher are true and the
     * six toggles after them are false.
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
    public final boolean courseColorsFollowTheme;
    /**
     * Raw list with no element type enforced; equality compares its elements in order.
     */
    public final List coursePalette;
    /**
     * Nullable colour object, unlike the two long colours: null hashes to 0, otherwise its field a
     * is hashed with Long.hashCode, and equals compares the objects through h4.Intrinsics.b.
     */
    public final r0.Color courseTextColor;
    public final boolean boldCourseText;

    /**
     * Stores every argument as passed; the palette list is kept by reference, so later changes to
     * it alter equality.
     */
    public TimetableAppearanceUiModel(long backgroundColor, long mainWordColor, String backgroundImage, BackgroundImageTransform backgroundTransform, float imageOpacity, float courseOpacity, float courseCornerRadiusDp, float rowHeightDp, float courseFontSizeSp, float classroomFontSizeSp, float teacherFontSizeSp, float headerFontSizeSp, float periodFontSizeSp, boolean showWeekend, boolean showTime, boolean showLocation, boolean showTeacher, boolean showNotCurrentWeekCourses, boolean centerText, boolean centerContentVertically, boolean showBorder, boolean showGrid, boolean courseColorsFollowTheme, List coursePalette, r0.Color courseTextColor, boolean boldCourseText) {
        h4.Intrinsics.f(coursePalette, "coursePalette");
        this.backgroundColor = backgroundColor;
        this.mainWordColor = mainWordColor;
        this.backgroundImage = backgroundImage;
        this.backgroundTransform = backgroundTransform;
        this.imageOpacity = imageOpacity;
        this.courseOpacity = courseOpacity;
        this.courseCornerRadiusDp = courseCornerRadiusDp;
        this.rowHeightDp = rowHeightDp;
        this.courseFontSizeSp = courseFontSizeSp;
        this.classroomFontSizeSp = classroomFontSizeSp;
        this.teacherFontSizeSp = teacherFontSizeSp;
        this.headerFontSizeSp = headerFontSizeSp;
        this.periodFontSizeSp = periodFontSizeSp;
        this.showWeekend = showWeekend;
        this.showTime = showTime;
        this.showLocation = showLocation;
        this.showTeacher = showTeacher;
        this.showNotCurrentWeekCourses = showNotCurrentWeekCourses;
        this.centerText = centerText;
        this.centerContentVertically = centerContentVertically;
        this.showBorder = showBorder;
        this.showGrid = showGrid;
        this.courseColorsFollowTheme = courseColorsFollowTheme;
        this.coursePalette = coursePalette;
        this.courseTextColor = courseTextColor;
        this.boldCourseText = boldCourseText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TimetableAppearanceUiModel)) return false;
        TimetableAppearanceUiModel timetableAppearanceUiModel = (TimetableAppearanceUiModel) obj;
        // Checks backgroundColor first and returns early on a mismatch; the other fields follow in
        // declaration order.
        if (!r0.Color.c(this.backgroundColor, timetableAppearanceUiModel.backgroundColor)) {
            return false;
        }
        // Floats use Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, unlike the ==
        // operator.
        if (r0.Color.c(this.mainWordColor, timetableAppearanceUiModel.mainWordColor) && h4.Intrinsics.b(this.backgroundImage, timetableAppearanceUiModel.backgroundImage) && h4.Intrinsics.b(this.backgroundTransform, timetableAppearanceUiModel.backgroundTransform) && Float.compare(this.imageOpacity, timetableAppearanceUiModel.imageOpacity) == 0 && Float.compare(this.courseOpacity, timetableAppearanceUiModel.courseOpacity) == 0 && Float.compare(this.courseCornerRadiusDp, timetableAppearanceUiModel.courseCornerRadiusDp) == 0 && Float.compare(this.rowHeightDp, timetableAppearanceUiModel.rowHeightDp) == 0 && Float.compare(this.courseFontSizeSp, timetableAppearanceUiModel.courseFontSizeSp) == 0 && Float.compare(this.classroomFontSizeSp, timetableAppearanceUiModel.classroomFontSizeSp) == 0 && Float.compare(this.teacherFontSizeSp, timetableAppearanceUiModel.teacherFontSizeSp) == 0 && Float.compare(this.headerFontSizeSp, timetableAppearanceUiModel.headerFontSizeSp) == 0 && Float.compare(this.periodFontSizeSp, timetableAppearanceUiModel.periodFontSizeSp) == 0 && this.showWeekend == timetableAppearanceUiModel.showWeekend && this.showTime == timetableAppearanceUiModel.showTime && this.showLocation == timetableAppearanceUiModel.showLocation && this.showTeacher == timetableAppearanceUiModel.showTeacher && this.showNotCurrentWeekCourses == timetableAppearanceUiModel.showNotCurrentWeekCourses && this.centerText == timetableAppearanceUiModel.centerText && this.centerContentVertically == timetableAppearanceUiModel.centerContentVertically && this.showBorder == timetableAppearanceUiModel.showBorder && this.showGrid == timetableAppearanceUiModel.showGrid && this.courseColorsFollowTheme == timetableAppearanceUiModel.courseColorsFollowTheme && h4.Intrinsics.b(this.coursePalette, timetableAppearanceUiModel.coursePalette) && h4.Intrinsics.b(this.courseTextColor, timetableAppearanceUiModel.courseTextColor) && this.boldCourseText == timetableAppearanceUiModel.boldCourseText) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from Long.hashCode(backgroundColor) * 31 and mixes in mainWordColor; each later
        // line folds in the next field, passing 31 each time.
        int hash = l0.m_2.e(this.mainWordColor, Long.hashCode(this.backgroundColor) * 31, 31);
        String str = this.backgroundImage;
        // Null backgroundImage and backgroundTransform add 0 before the multiply by 31.
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        hash = ((this.backgroundTransform == null ? 0 : this.backgroundTransform.hashCode()) + hash) * 31;
        hash = l0.m_2.a(this.imageOpacity, hash, 31);
        hash = l0.m_2.a(this.courseOpacity, hash, 31);
        hash = l0.m_2.a(this.courseCornerRadiusDp, hash, 31);
        hash = l0.m_2.a(this.rowHeightDp, hash, 31);
        hash = l0.m_2.a(this.courseFontSizeSp, hash, 31);
        hash = l0.m_2.a(this.classroomFontSizeSp, hash, 31);
        hash = l0.m_2.a(this.teacherFontSizeSp, hash, 31);
        hash = l0.m_2.a(this.headerFontSizeSp, hash, 31);
        hash = l0.m_2.a(this.periodFontSizeSp, hash, 31);
        // The ten toggles are folded in the same order as equals checks them.
        hash = l0.m_2.d(hash, 31, this.showWeekend);
        hash = l0.m_2.d(hash, 31, this.showTime);
        hash = l0.m_2.d(hash, 31, this.showLocation);
        hash = l0.m_2.d(hash, 31, this.showTeacher);
        hash = l0.m_2.d(hash, 31, this.showNotCurrentWeekCourses);
        hash = l0.m_2.d(hash, 31, this.centerText);
        hash = l0.m_2.d(hash, 31, this.centerContentVertically);
        hash = l0.m_2.d(hash, 31, this.showBorder);
        hash = l0.m_2.d(hash, 31, this.showGrid);
        hash = l0.m_2.d(hash, 31, this.courseColorsFollowTheme);
        // The palette follows the toggles, and the text colour and boldCourseText close the hash.
        hash = l0.m_2.c(hash, 31, this.coursePalette);
        r0.Color textColor = this.courseTextColor;
        // Hashes courseTextColor through its long field a, not its own hashCode, then adds
        // Boolean.hashCode(boldCourseText), which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.boldCourseText) + ((hash + (textColor == null ? 0 : Long.hashCode(textColor.a))) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TimetableAppearanceUiModel(backgroundColor=");
        // The long colours go through r0.Color.i instead of being printed as raw numbers.
        sb.append(r0.Color.i(this.backgroundColor));
        sb.append(", mainWordColor=");
        sb.append(r0.Color.i(this.mainWordColor));
        sb.append(", backgroundImage=");
        sb.append(this.backgroundImage);
        sb.append(", backgroundTransform=");
        sb.append(this.backgroundTransform);
        sb.append(", imageOpacity=");
        sb.append(this.imageOpacity);
        sb.append(", courseOpacity=");
        sb.append(this.courseOpacity);
        sb.append(", courseCornerRadiusDp=");
        sb.append(this.courseCornerRadiusDp);
        sb.append(", rowHeightDp=");
        sb.append(this.rowHeightDp);
        sb.append(", courseFontSizeSp=");
        sb.append(this.courseFontSizeSp);
        sb.append(", classroomFontSizeSp=");
        sb.append(this.classroomFontSizeSp);
        sb.append(", teacherFontSizeSp=");
        sb.append(this.teacherFontSizeSp);
        sb.append(", headerFontSizeSp=");
        sb.append(this.headerFontSizeSp);
        sb.append(", periodFontSizeSp=");
        sb.append(this.periodFontSizeSp);
        sb.append(", showWeekend=");
        sb.append(this.showWeekend);
        sb.append(", showTime=");
        sb.append(this.showTime);
        sb.append(", showLocation=");
        sb.append(this.showLocation);
        sb.append(", showTeacher=");
        sb.append(this.showTeacher);
        sb.append(", showNotCurrentWeekCourses=");
        sb.append(this.showNotCurrentWeekCourses);
        sb.append(", centerText=");
        sb.append(this.centerText);
        sb.append(", centerContentVertically=");
        sb.append(this.centerContentVertically);
        sb.append(", showBorder=");
        sb.append(this.showBorder);
        sb.append(", showGrid=");
        sb.append(this.showGrid);
        sb.append(", courseColorsFollowTheme=");
        sb.append(this.courseColorsFollowTheme);
        sb.append(", coursePalette=");
        sb.append(this.coursePalette);
        sb.append(", courseTextColor=");
        // Unlike the two long colours, courseTextColor is appended as an object, so null prints as
        // null.
        sb.append(this.courseTextColor);
        sb.append(", boldCourseText=");
        sb.append(this.boldCourseText);
        sb.append(")");
        return sb.toString();
    }
}
