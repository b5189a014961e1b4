/*
 * Builds the widget's display settings for one timetable by merging its appearance record and
 * theme tokens into a copy of the given configuration. The appearance record supplies an overrides
 * JSON with sizes, toggles and colors. The theme's "timetable" token section supplies the course
 * palette, the text color and the bold setting. JSON that is missing or malformed in either source
 * yields empty or absent values, so the built-in defaults apply.
 */
package app.widget

import app.db.BackIcons
import app.db.Timetable
import kotlin.math.roundToInt
import org.json.JSONObject

internal class TimetableWidgetLoader(
    private val repository: WidgetConfigStore,
    private val renderer: WidgetDisplayConfiguration,
    private val term: Timetable,
) {
    suspend operator fun invoke() = run {
        val dao = repository.repository
        val appearances = dao.allAppearances()
        // A global appearance counts only when its scopeId is blank.
        val global = appearances.firstOrNull { it.scopeType == "global" && it.scopeId.isBlank() }
        val exact = appearances.firstOrNull { it.scopeType == "timetable" && it.scopeId == term.id }
        // A timetable-scoped appearance takes precedence over the global one
        val appearance = exact ?: global
        // If the JSON is missing or unparsable, an empty object is used, so every opt call below
        // returns its default.
        val override = runCatching {
            JSONObject(appearance?.overridesJson.orEmpty())
        }.getOrDefault(JSONObject())
        // The theme is taken from the timetable-scoped record when that record sets one. Otherwise
        // it falls back to the global record's theme, even when the scoped record exists.
        val themeID = exact?.themeId ?: global?.themeId
        val theme = themeID?.let { id ->
            dao.getThemeById(id)?.let { runCatching { JSONObject(it.tokensJson) }.getOrNull() }
        }
        val timetablePatch = theme?.optJSONObject("timetable")
        // Collects the non-blank entries of course_palette in order. The list is used only in
        // theme color mode.
        val palette = buildList<String> {
            val tokenPalette = timetablePatch?.optJSONArray("course_palette")
            for (index in 0 until (tokenPalette?.length() ?: 0)) {
                tokenPalette?.optString(index)?.takeIf { it.isBlank().not() }?.let { add(it) }
            }
        }
        // Any value other than "theme", including a missing one, keeps the original course colors.
        val themeMode = override.optString("course_color_mode", "original") == "theme"
        // A valid color in the override wins. Otherwise the theme's text color is tried, but only
        // in theme mode. If neither parses as a color, opaque white is used.
        val coursePalette = (
            override.optString("course_text_color")
                ?.takeIf { BackIcons.parseColorOrNull(it) != null }
                ?: timetablePatch
                    ?.takeIf { themeMode }
                    ?.optString("course_text_color")
                    .orEmpty()
            ).takeIf { BackIcons.parseColorOrNull(it) != null } ?: "#FFFFFFFF"

        // showDate, showArrows and hideEndedCourses are always false here. Fields that are not
        // listed keep the values from renderer.
        renderer.copy(
            textSize = override.optDouble("course_font_size_sp", 10.0).roundToInt().coerceIn(1, 99),
            locationTextSize = override.optDouble("classroom_font_size_sp", 8.0).roundToInt().coerceIn(1, 99),
            teacherTextSize = override.optDouble("teacher_font_size_sp", 8.0).roundToInt().coerceIn(1, 99),
            headerTextSize = override.optDouble("header_font_size_sp", 13.0).roundToInt().coerceIn(1, 99),
            periodTextSize = override.optDouble("period_font_size_sp", 13.0).roundToInt().coerceIn(1, 99),
            rowHeight = (override.optDouble("row_height_dp", 70.0) * 0.6).roundToInt().coerceIn(1, 72),
            courseOpacity = (override.optDouble("course_opacity", 1.0).takeIf { it.isFinite() }?.let { it * 100 } ?: 100.0).roundToInt().coerceIn(0, 100),
            courseCornerRadiusDp = override.optDouble("course_corner_radius_dp", 13.0).takeIf { it.isFinite() }?.let { it.roundToInt().coerceIn(0, 30) } ?: 13,
            showDate = false,
            showArrows = false,
            showWeekend = override.optBoolean("show_weekend", true),
            showGrid = override.optBoolean("show_grid", false),
            showTime = override.optBoolean("show_time", true),
            showLocation = override.optBoolean("show_location", true),
            showTeacher = override.optBoolean("show_teacher", true),
            hideEndedCourses = false,
            centerText = override.optBoolean("center_text", false),
            centerContentVertically = override.optString("course_vertical_alignment", "top") == "center",
            showBorder = override.optBoolean("show_border", false),
            courseColorsFollowTheme = themeMode,
            boldCourseText = timetablePatch?.optBoolean("bold_text", true) ?: true,
            courseTextColorArgb = coursePalette,
            coursePaletteArgb = palette.takeIf { themeMode } ?: emptyList(),
        )
    }
}
