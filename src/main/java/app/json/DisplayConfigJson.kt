/*
 * Builds a WidgetDisplayConfiguration from one JSON object, reading each field with an opt call
 * and a fixed fallback, so a missing key takes its fallback. Integers use optInt, booleans
 * optBoolean, and the colour and image-path strings optString, which gives an empty string rather
 * than null for a missing key. The background image focus and zoom are read through optFloatSafe
 * and clamped by BackgroundImageTransform.
 */
package app.json

import app.timetable.draft.BackgroundImageTransform
import app.widget.WidgetDisplayConfiguration
import app.widget.optFloatSafe
import org.json.JSONObject

/**
 * A saved appearance preset's "display" object (as SaveAppearancePresetAction writes it) read
 * back; a missing key keeps the display's default.
 */
object DisplayConfigJson {
    /**
     * Lets Java call parse directly on DisplayConfigJson without going through INSTANCE.
     */
    @JvmStatic
    fun parse(json: JSONObject): WidgetDisplayConfiguration {
        // A missing or non-array coursePaletteArgb yields an empty list; otherwise the list keeps
        // the array's length and order, with each element read by index through optString.
        val palette = json.optJSONArray("coursePaletteArgb")
        // cornerRadiusDp alone can be null: isNull is true for a missing key or a JSON null, so
        // such a preset keeps null instead of 0, while a value that is present but not numeric
        // becomes 0 through optInt. Integer fields stored as decimals are truncated, so a textSize
        // of 14.7 reads as 14.
        return WidgetDisplayConfiguration(
            textSize = json.optInt("textSize", 14),
            locationTextSize = json.optInt("locationTextSize", 11),
            teacherTextSize = json.optInt("teacherTextSize", 11),
            headerTextSize = json.optInt("headerTextSize", 14),
            periodTextSize = json.optInt("periodTextSize", 14),
            visiblePeriods = json.optInt("visiblePeriods", 12),
            rowHeight = json.optInt("rowHeight", 42),
            courseOpacity = json.optInt("courseOpacity", 100),
            courseCornerRadiusDp = json.optInt("courseCornerRadiusDp", 4),
            showDate = json.optBoolean("showDate", true),
            showArrows = json.optBoolean("showArrows", true),
            showWeekend = json.optBoolean("showWeekend", true),
            showGrid = json.optBoolean("showGrid", true),
            showTime = json.optBoolean("showTime", true),
            showLocation = json.optBoolean("showLocation", true),
            showTeacher = json.optBoolean("showTeacher", false),
            hideEndedCourses = json.optBoolean("hideEndedCourses", false),
            centerText = json.optBoolean("centerText", true),
            centerContentVertically = json.optBoolean("centerContentVertically", false),
            showBorder = json.optBoolean("showBorder", false),
            courseColorsFollowTheme = json.optBoolean("courseColorsFollowTheme", false),
            showAdjusted = json.optBoolean("showAdjusted", true),
            boldCourseText = json.optBoolean("boldCourseText", true),
            followTimetableAppearance = json.optBoolean("followTimetableAppearance", false),
            courseTextColorArgb = json.optString("courseTextColorArgb"),
            coursePaletteArgb = if (palette == null) emptyList<Any>() else List(palette.length()) { palette.optString(it) },
            backgroundColorArgb = json.optString("backgroundColorArgb"),
            primaryTextColorArgb = json.optString("primaryTextColorArgb"),
            secondaryTextColorArgb = json.optString("secondaryTextColorArgb"),
            accentColorArgb = json.optString("accentColorArgb"),
            highlightColorArgb = json.optString("highlightColorArgb"),
            backgroundImagePath = json.optString("backgroundImagePath"),
            backgroundImageOpacity = json.optInt("backgroundImageOpacity", 45),
            backgroundImageTransform = BackgroundImageTransform(
                json.optFloatSafe("backgroundImageFocusX", 0.5f),
                json.optFloatSafe("backgroundImageFocusY", 0.5f),
                json.optFloatSafe("backgroundImageZoom", 1f),
            ).clamped(),
            cornerRadiusDp = if (json.isNull("cornerRadiusDp")) null else json.optInt("cornerRadiusDp"),
        )
    }
}
