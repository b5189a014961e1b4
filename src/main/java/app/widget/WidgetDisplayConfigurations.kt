@file:JvmName("WidgetDisplayConfigurations")

package app.widget

import app.timetable.draft.BackgroundImageTransform
import org.json.JSONObject

/**
 * Kotlin callers build the Java WidgetDisplayConfiguration with named arguments; this factory
 * takes them (with the class's own defaults) and calls its constructor.
 */
fun WidgetDisplayConfiguration(
    // Listed first so this factory's signature differs from the Java constructor's.
    cornerRadiusDp: Int? = null, textSize: Int = 14, locationTextSize: Int = 11, teacherTextSize: Int = 11, headerTextSize: Int = 14,
    periodTextSize: Int = 14, visiblePeriods: Int = 12, rowHeight: Int = 42, courseOpacity: Int = 100,
    courseCornerRadiusDp: Int = 4, showDate: Boolean = true, showArrows: Boolean = true,
    showWeekend: Boolean = true, showGrid: Boolean = true, showTime: Boolean = true,
    showLocation: Boolean = true, showTeacher: Boolean = false, hideEndedCourses: Boolean = false,
    centerText: Boolean = true, centerContentVertically: Boolean = false, showBorder: Boolean = false,
    courseColorsFollowTheme: Boolean = false, showAdjusted: Boolean = true, boldCourseText: Boolean = true,
    followTimetableAppearance: Boolean = false, courseTextColorArgb: String = "",
    coursePaletteArgb: List<*> = emptyList<Any>(), backgroundColorArgb: String = "",
    primaryTextColorArgb: String = "", secondaryTextColorArgb: String = "", accentColorArgb: String = "",
    highlightColorArgb: String = "", backgroundImagePath: String = "", backgroundImageOpacity: Int = 45,
    backgroundImageTransform: BackgroundImageTransform = BackgroundImageTransform(),
): WidgetDisplayConfiguration = WidgetDisplayConfiguration(
    textSize, locationTextSize, teacherTextSize, headerTextSize, periodTextSize, visiblePeriods, rowHeight,
    courseOpacity, courseCornerRadiusDp, showDate, showArrows, showWeekend, showGrid, showTime, showLocation,
    showTeacher, hideEndedCourses, centerText, centerContentVertically, showBorder, courseColorsFollowTheme,
    showAdjusted, boldCourseText, followTimetableAppearance, courseTextColorArgb, coursePaletteArgb,
    backgroundColorArgb, primaryTextColorArgb, secondaryTextColorArgb, accentColorArgb, highlightColorArgb,
    backgroundImagePath, backgroundImageOpacity, backgroundImageTransform, cornerRadiusDp,
)

/** A copy with the named fields replaced (the Java class has no Kotlin copy). */
fun WidgetDisplayConfiguration.copy(
    textSize: Int = this.textSize, locationTextSize: Int = this.locationTextSize,
    teacherTextSize: Int = this.teacherTextSize, headerTextSize: Int = this.headerTextSize,
    periodTextSize: Int = this.periodTextSize, visiblePeriods: Int = this.visiblePeriods,
    rowHeight: Int = this.rowHeight, courseOpacity: Int = this.courseOpacity,
    courseCornerRadiusDp: Int = this.courseCornerRadiusDp, showDate: Boolean = this.showDate,
    showArrows: Boolean = this.showArrows, showWeekend: Boolean = this.showWeekend, showGrid: Boolean = this.showGrid,
    showTime: Boolean = this.showTime, showLocation: Boolean = this.showLocation, showTeacher: Boolean = this.showTeacher,
    hideEndedCourses: Boolean = this.hideEndedCourses, centerText: Boolean = this.centerText,
    centerContentVertically: Boolean = this.centerContentVertically, showBorder: Boolean = this.showBorder,
    courseColorsFollowTheme: Boolean = this.courseColorsFollowTheme, showAdjusted: Boolean = this.showAdjusted,
    boldCourseText: Boolean = this.boldCourseText, followTimetableAppearance: Boolean = this.followTimetableAppearance,
    courseTextColorArgb: String = this.courseTextColorArgb, coursePaletteArgb: List<Any?> = this.coursePaletteArgb,
    backgroundColorArgb: String = this.backgroundColorArgb, primaryTextColorArgb: String = this.primaryTextColorArgb,
    secondaryTextColorArgb: String = this.secondaryTextColorArgb, accentColorArgb: String = this.accentColorArgb,
    highlightColorArgb: String = this.highlightColorArgb, backgroundImagePath: String = this.backgroundImagePath,
    backgroundImageOpacity: Int = this.backgroundImageOpacity,
    backgroundImageTransform: BackgroundImageTransform = this.backgroundImageTransform,
    cornerRadiusDp: Int? = this.cornerRadiusDp,
): WidgetDisplayConfiguration = WidgetDisplayConfiguration(
    textSize, locationTextSize, teacherTextSize, headerTextSize, periodTextSize, visiblePeriods, rowHeight,
    courseOpacity, courseCornerRadiusDp, showDate, showArrows, showWeekend, showGrid, showTime, showLocation,
    showTeacher, hideEndedCourses, centerText, centerContentVertically, showBorder, courseColorsFollowTheme,
    showAdjusted, boldCourseText, followTimetableAppearance, courseTextColorArgb, coursePaletteArgb,
    backgroundColorArgb, primaryTextColorArgb, secondaryTextColorArgb, accentColorArgb, highlightColorArgb,
    backgroundImagePath, backgroundImageOpacity, backgroundImageTransform, cornerRadiusDp,
)

/** A stored number as Float; a missing, non-numeric or non-finite value gives the default. */
fun JSONObject.optFloatSafe(key: String, default: Float): Float =
    optDouble(key, default.toDouble()).toFloat().takeIf { it.isFinite() } ?: default

/**
 * The shared "appearance" JSON for a display and theme, in the keys readDisplayConfig and
 * readThemeId read back (opacity as a fraction of 1).
 */
fun themeToJson(display: WidgetDisplayConfiguration, themeId: String): JSONObject = JSONObject()
    .put("themeId", themeId)
    .put("textSize", display.textSize)
    .put("locationTextSize", display.locationTextSize)
    .put("teacherTextSize", display.teacherTextSize)
    .put("headerTextSize", display.headerTextSize)
    .put("periodTextSize", display.periodTextSize)
    .put("visiblePeriods", display.visiblePeriods)
    .put("rowHeight", display.rowHeight)
    .put("courseOpacity", display.courseOpacity)
    .put("courseCornerRadius", display.courseCornerRadiusDp)
    .put("showDate", display.showDate)
    .put("showArrows", display.showArrows)
    .put("showGrid", display.showGrid)
    .put("showTime", display.showTime)
    .put("showLocation", display.showLocation)
    .put("showTeacher", display.showTeacher)
    .put("hideEndedCourses", display.hideEndedCourses)
    .put("centerText", display.centerText)
    .put("centerContentVertically", display.centerContentVertically)
    .put("showBorder", display.showBorder)
    .put("courseColorsFollowTheme", display.courseColorsFollowTheme)
    .put("showAdjusted", display.showAdjusted)
    .put("boldCourseText", display.boldCourseText)
    .put("followTimetableAppearance", display.followTimetableAppearance)
    .put("courseTextColor", display.courseTextColorArgb)
    .put("backgroundColor", display.backgroundColorArgb)
    .put("primaryTextColor", display.primaryTextColorArgb)
    .put("secondaryTextColor", display.secondaryTextColorArgb)
    .put("accentColor", display.accentColorArgb)
    .put("todayHighlightColor", display.highlightColorArgb)
    .put("backgroundImagePath", display.backgroundImagePath)
    .put("backgroundImageOpacity", display.backgroundImageOpacity / 100.0)
    .put("background_image_focus_x", display.backgroundImageTransform.focusX.toDouble())
    .put("background_image_focus_y", display.backgroundImageTransform.focusY.toDouble())
    .put("background_image_zoom", display.backgroundImageTransform.zoom.toDouble())

/**
 * A widget's timetable, by EntryLoader's rule: the fixed one it names, else the active timetable,
 * else the first; null only when there is none.
 */
suspend fun app.db.AppDao.requireTimetable(timetableId: String): app.db.Timetable? =
    timetableId.takeUnless { it.isBlank() }?.let { getTimetable(it) }
        ?: getAppState()?.activeTimetableId?.let { getTimetable(it) }
        ?: getAllTimetables().firstOrNull()
