/*
 * Keeps each home-screen timetable widget's settings in SharedPreferences and turns them back into
 * a WidgetDisplayConfiguration, theme id and timetable. Reads prefer per-instance keys in PREFS.
 * When those are absent they fall back to the older SHARED_PREFS file, with its "instance_" keys
 * and its common JSON document "timetable_widget_common_v3". saveWidgetConfig writes the
 * per-instance keys, the shared instance mirror and, for every kind but the compact one, the
 * common JSON appearance; clearWidgetConfig removes the per-instance and mirror keys plus runtime
 * keys. Background images live under files/widget_backgrounds and are checked, replaced and
 * deleted through the path helpers at the end. Several methods block the calling thread with
 * runBlocking for database and appearance lookups.
 */
package app.widget

import android.content.Context
import app.db.AppDao
import app.db.Timetable
import app.db.ifCustom
import app.timetable.draft.BackgroundImageTransform
import com.fentedor.timetable.R
import com.fentedor.timetable.TimetableApplication
import java.io.File
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/**
 * Keeps no cached settings of its own: every read goes back to SharedPreferences or the DAO, so
 * the values always reflect the latest apply().
 */
internal class WidgetConfigStore(@JvmField val context: Context) {
    /**
     * The cast requires the application object to be a TimetableApplication; with any other
     * Application, constructing the store throws ClassCastException.
     */
    val repository: AppDao = (context.applicationContext as TimetableApplication).getDatabase().appDao()

    /**
     * Returns "" when no timetable is pinned, which callers treat as following the active
     * timetable. A blank per-instance value falls through to the legacy mirror.
     */
    fun readTimetableId(widgetId: Int): String =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getString("timetable_$widgetId", "").orEmpty()
            .ifBlank {
                val legacy = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE)
                // The mirror's id counts only when source is "fixed". saveWidgetConfig writes
                // "active" for a blank id, and a missing source defaults to "active", so both
                // yield "".
                if (legacy.getString("$instancePrefix${widgetId}_source", "active") == "fixed") {
                    legacy.getString("$instancePrefix${widgetId}_timetable", "").orEmpty()
                } else {
                    ""
                }
            }

    /**
     * Lookup order: per-instance theme key, then the legacy instance theme, then the common JSON,
     * then "classic".
     */
    fun readThemeId(widgetId: Int): String {
        val preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // A stored value goes through findPreset, so the method returns that preset's id rather
        // than the raw stored string.
        preferences.getString("theme_$widgetId", null)?.let { return WidgetThemePresets.findPreset(it).id }

        val shared = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE)
        shared.getString("$instancePrefix${widgetId}_theme", null)?.let { return WidgetThemePresets.findPreset(it).id }

        // Only accept a theme id from the shared JSON if it names a known preset.
        val legacyId = shared.getString("timetable_widget_common_v3", null)
            ?.takeIf { it.isNotBlank() }
            ?.let { source ->
                runCatching {
                    // A malformed JSON document, a missing appearance object or an id that matches
                    // no preset all end as null here, which selects "classic".
                    JSONObject(source).optJSONObject("appearance")?.optString("themeId")
                        ?.takeIf { savedId -> WidgetThemePresets.presets.any { preset -> (preset as WidgetThemePreset).id == savedId } }
                }.getOrNull()
            }
        return legacyId ?: "classic"
    }

    /**
     * The widget's own display settings, or, when followTimetableAppearance is on and the widget's
     * timetable is found, those settings with the timetable's appearance copied over them.
     */
    fun readEffectiveDisplay(widgetId: Int): WidgetDisplayConfiguration {
        val display = readDisplayConfig(widgetId)
        if (!display.followTimetableAppearance) return display
        // When no timetable is found, the widget's own settings stay in effect even though
        // following is switched on.
        val timetable = findTimetable(widgetId) ?: return display
        return runBlocking {
            val appearance = TimetableWallpaperLoader.resolveAppearance(context, timetable)
            // Only sizes, layout flags and the course text colour come from the timetable. The
            // background, primary, secondary, accent and highlight colours, the background image,
            // its opacity and transform, and cornerRadiusDp stay as the widget stored them.
            display.copy(
                textSize = appearance.textSize,
                locationTextSize = appearance.locationTextSize,
                teacherTextSize = appearance.teacherTextSize,
                headerTextSize = appearance.headerTextSize,
                periodTextSize = appearance.periodTextSize,
                visiblePeriods = appearance.visiblePeriods,
                rowHeight = appearance.rowHeight,
                courseOpacity = appearance.courseOpacity,
                courseCornerRadiusDp = appearance.courseCornerRadiusDp,
                showDate = appearance.showDate,
                showArrows = appearance.showArrows,
                showTime = appearance.showTime,
                showLocation = appearance.showLocation,
                showTeacher = appearance.showTeacher,
                hideEndedCourses = appearance.hideEndedCourses,
                centerText = appearance.centerText,
                centerContentVertically = appearance.centerContentVertically,
                showBorder = appearance.showBorder,
                courseColorsFollowTheme = appearance.courseColorsFollowTheme,
                showAdjusted = appearance.showAdjusted,
                boldCourseText = appearance.boldCourseText,
                showWeekend = appearance.showWeekend,
                showGrid = appearance.showGrid,
                courseTextColorArgb = appearance.courseTextColorArgb,
            )
        }
    }

    /**
     * The id may be "" (see readTimetableId); what that resolves to is left to requireTimetable.
     * The call blocks until the DAO returns.
     */
    fun findTimetable(widgetId: Int): Timetable? =
        runBlocking { repository.requireTimetable(readTimetableId(widgetId)) }

    /**
     * Resolves the preset by readThemeId and hands it the effective display through ifCustom, so a
     * custom preset can be built from that display.
     */
    fun resolveTheme(widgetId: Int): WidgetThemePreset =
        WidgetThemePresets.findPreset(readThemeId(widgetId))
            .ifCustom(readEffectiveDisplay(widgetId))

    /**
     * The "text_size_" key decides which source is used. saveWidgetConfig always writes it and
     * clearWidgetConfig removes it, so its presence means the widget has its own complete set of
     * keys.
     */
    fun readDisplayConfig(widgetId: Int): WidgetDisplayConfiguration {
        val preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // Every stored number is clamped on read, so a value outside a range cannot reach drawing
        // code. For example, a stored row height of 90 reads as 72, and visiblePeriods 2 reads as
        // 4.
        if (preferences.contains("text_size_$widgetId")) {
            return sanitizeBackground(WidgetDisplayConfiguration(
                textSize = preferences.getInt("text_size_$widgetId", 14).coerceIn(1, 99),
                locationTextSize = preferences.getInt("location_text_size_$widgetId", 11).coerceIn(1, 99),
                teacherTextSize = preferences.getInt("teacher_text_size_$widgetId", 11).coerceIn(1, 99),
                headerTextSize = preferences.getInt("header_text_size_$widgetId", 14).coerceIn(1, 99),
                periodTextSize = preferences.getInt("period_text_size_$widgetId", 14).coerceIn(1, 99),
                visiblePeriods = preferences.getInt("visible_periods_$widgetId", 12).coerceIn(4, 30),
                rowHeight = preferences.getInt("row_height_$widgetId", 42).coerceIn(1, 72),
                courseOpacity = preferences.getInt("course_opacity_$widgetId", 100).coerceIn(0, 100),
                courseCornerRadiusDp = preferences.getInt("course_corner_radius_dp_$widgetId", 4).coerceIn(0, 30),
                showDate = preferences.getBoolean("show_date_$widgetId", true),
                showArrows = preferences.getBoolean("show_arrows_$widgetId", true),
                showWeekend = preferences.getBoolean("show_weekend_$widgetId", true),
                showGrid = preferences.getBoolean("show_grid_$widgetId", true),
                showTime = preferences.getBoolean("show_time_$widgetId", true),
                showLocation = preferences.getBoolean("show_location_$widgetId", true),
                showTeacher = preferences.getBoolean("show_teacher_$widgetId", false),
                hideEndedCourses = preferences.getBoolean("hide_ended_courses_$widgetId", false),
                centerText = preferences.getBoolean("center_text_$widgetId", true),
                centerContentVertically = preferences.getBoolean("center_content_vertically_$widgetId", false),
                showBorder = preferences.getBoolean("show_border_$widgetId", false),
                courseColorsFollowTheme = preferences.getBoolean("course_colors_follow_theme_$widgetId", false),
                showAdjusted = preferences.getBoolean("show_adjusted_$widgetId", true),
                boldCourseText = preferences.getBoolean("bold_course_text_$widgetId", true),
                followTimetableAppearance = preferences.getBoolean("follow_timetable_appearance_$widgetId", false),
                courseTextColorArgb = preferences.getString("course_text_color_$widgetId", "").orEmpty(),
                backgroundColorArgb = preferences.getString("background_color_$widgetId", "").orEmpty(),
                primaryTextColorArgb = preferences.getString("primary_text_color_$widgetId", "").orEmpty(),
                secondaryTextColorArgb = preferences.getString("secondary_text_color_$widgetId", "").orEmpty(),
                accentColorArgb = preferences.getString("accent_color_$widgetId", "").orEmpty(),
                highlightColorArgb = preferences.getString("highlight_color_$widgetId", "").orEmpty(),
                backgroundImagePath = preferences.getString("background_image_$widgetId", "").orEmpty(),
                backgroundImageOpacity = preferences.getInt("background_image_opacity_$widgetId", 45).coerceIn(0, 100),
                backgroundImageTransform = BackgroundImageTransform(
                    focusX = preferences.getFloat("background_image_focus_x_$widgetId", 0.5f),
                    focusY = preferences.getFloat("background_image_focus_y_$widgetId", 0.5f),
                    zoom = preferences.getFloat("background_image_zoom_$widgetId", 1f),
                ).clamped(),
                cornerRadiusDp = preferences.getInt("corner_radius_dp_$widgetId", -1).takeIf { it >= 0 }?.coerceIn(0, 40),
            ))
        }

        // Widgets without per-instance keys fall back to the shared JSON configuration.
        val root = runCatching {
            // Parsing can throw, for example when the stored document is an empty string. It then
            // yields null, and every field below takes its default.
            context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE)
                .getString("timetable_widget_common_v3", "{}")
                .orEmpty()
                .let(::JSONObject)
        }.getOrNull()
        // A missing appearance object also leaves every field at its default; showWeekend is read
        // from a separate branch of the document.
        val appearance = root?.optJSONObject("appearance")

        // The shared JSON has no corner radius for the widget frame, so cornerRadiusDp is left to
        // the data class.
        return sanitizeBackground(WidgetDisplayConfiguration(
            textSize = appearance?.optInt("textSize", 14)?.coerceIn(1, 99) ?: 14,
            locationTextSize = appearance?.optInt("locationTextSize", 11)?.coerceIn(1, 99) ?: 11,
            teacherTextSize = appearance?.optInt("teacherTextSize", 11)?.coerceIn(1, 99) ?: 11,
            headerTextSize = appearance?.optInt("headerTextSize", 14)?.coerceIn(1, 99) ?: 14,
            periodTextSize = appearance?.optInt("periodTextSize", 14)?.coerceIn(1, 99) ?: 14,
            visiblePeriods = appearance?.optInt("visiblePeriods", 12)?.coerceIn(4, 30) ?: 12,
            rowHeight = appearance?.optInt("rowHeight", 42)?.coerceIn(1, 72) ?: 42,
            courseOpacity = appearance?.optInt("courseOpacity", 100)?.coerceIn(0, 100) ?: 100,
            courseCornerRadiusDp = appearance?.optInt("courseCornerRadius", appearance.optInt("courseCornerRadiusDp", 4))?.coerceIn(0, 30) ?: 4,
            showDate = appearance?.optBoolean("showDate", true) ?: true,
            showArrows = appearance?.optBoolean("showArrows", true) ?: true,
            showWeekend = root
                ?.optJSONObject("configurations")
                ?.optJSONObject("weekLarge")
                ?.optBoolean("showWeekend", true) ?: true,
            showGrid = appearance?.optBoolean("showGrid", true) ?: true,
            showTime = appearance?.optBoolean("showTime", true) ?: true,
            showLocation = appearance?.optBoolean("showLocation", true) ?: true,
            showTeacher = appearance?.optBoolean("showTeacher", false) ?: false,
            hideEndedCourses = appearance?.optBoolean("hideEndedCourses", false) ?: false,
            centerText = appearance?.optBoolean("centerText", true) ?: true,
            centerContentVertically = appearance?.optBoolean("centerContentVertically", false) ?: false,
            showBorder = appearance?.optBoolean("showBorder", false) ?: false,
            courseColorsFollowTheme = appearance?.optBoolean("courseColorsFollowTheme", false) ?: false,
            showAdjusted = appearance?.optBoolean("showAdjusted", true) ?: true,
            boldCourseText = appearance?.optBoolean("boldCourseText", true) ?: true,
            followTimetableAppearance = appearance?.optBoolean("followTimetableAppearance", false) ?: false,
            courseTextColorArgb = appearance?.optString("courseTextColor").orEmpty(),
            backgroundColorArgb = appearance?.optString("backgroundColor").orEmpty(),
            primaryTextColorArgb = appearance?.optString("primaryTextColor").orEmpty(),
            secondaryTextColorArgb = appearance?.optString("secondaryTextColor").orEmpty(),
            accentColorArgb = appearance?.optString("accentColor").orEmpty(),
            highlightColorArgb = appearance?.optString("todayHighlightColor").orEmpty(),
            backgroundImagePath = appearance?.optString("backgroundImagePath").orEmpty(),
            backgroundImageOpacity = ((appearance?.optDouble("backgroundImageOpacity", 0.45) ?: 0.45) * 100).toInt().coerceIn(0, 100),
            backgroundImageTransform = BackgroundImageTransform(
                focusX = appearance?.optFloatSafe("background_image_focus_x", 0.5f) ?: 0.5f,
                focusY = appearance?.optFloatSafe("background_image_focus_y", 0.5f) ?: 0.5f,
                zoom = appearance?.optFloatSafe("background_image_zoom", 1f) ?: 1f,
            ).clamped(),
        ))
    }

    /**
     * Shared by all widgets: the texts shown when there is no course and when the day's courses
     * are over. A missing or blank stored text falls back to the recommended string resource.
     */
    fun readEmptyMessages(): WidgetMessageConfiguration {
        val preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val default = context.getString(R.string.widget_no_course_recommended)
        val finishedDefault = context.getString(R.string.widget_courses_finished_recommended)
        val noClass = preferences.getString("no_course_message", default)
            ?.takeIf { it.isNotBlank() }
            ?: default
        val finished = preferences.getString("courses_finished_message", finishedDefault)
            ?.takeIf { it.isNotBlank() }
            ?: finishedDefault
        return WidgetMessageConfiguration(noClass, finished)
    }

    /**
     * Finds the background path from the same source readDisplayConfig would use. Returns true
     * only when a path is stored but it does not name a readable file inside the app's files.
     */
    fun hasBackgroundImage(widgetId: Int): Boolean {
        val preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val path = if (preferences.contains("text_size_$widgetId")) {
            preferences.getString("background_image_$widgetId", "").orEmpty()
        } else {
            runCatching {
                context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE)
                    .getString("timetable_widget_common_v3", "{}")
                    .orEmpty()
                    .let(::JSONObject)
                    .optJSONObject("appearance")
                    ?.optString("backgroundImagePath")
                    .orEmpty()
            }.getOrDefault("")
        }
        // An empty path gives false, so widgets without any background image are not reported.
        return path.isNotBlank() && !isFileInAppFiles(path)
    }

    /**
     * Persists one widget's full configuration and updates the shared mirror and common JSON so
     * the legacy fallbacks agree with it.
     */
    fun saveWidgetConfig(
        widgetId: Int,
        timetableId: String,
        themeId: String,
        display: WidgetDisplayConfiguration,
        kind: String,
    ) {
        // Runs before anything is written; in the re-entrant case below it runs once more.
        CountdownScheduler.cancel(context, widgetId)
        val safeDisplay = sanitizeBackground(display)
        // When sanitizing changed the display, the method starts over with the cleaned copy. That
        // copy has a blank path and passes unchanged, so this recurses at most once.
        if (safeDisplay != display) return saveWidgetConfig(widgetId, timetableId, themeId, safeDisplay, kind)
        val resolvedThemeId = WidgetThemePresets.findPreset(themeId).id
        // Read before the write below, because the write replaces it; it is needed afterwards to
        // delete the superseded image file.
        val oldPath = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getString("background_image_$widgetId", "")
            .orEmpty()
        // Values are clamped again with the same ranges readDisplayConfig uses, so stored data
        // always lies within the ranges it reads.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString("timetable_$widgetId", timetableId)
            .putString("theme_$widgetId", resolvedThemeId)
            .putInt("text_size_$widgetId", safeDisplay.textSize.coerceIn(1, 99))
            .putInt("location_text_size_$widgetId", safeDisplay.locationTextSize.coerceIn(1, 99))
            .putInt("teacher_text_size_$widgetId", safeDisplay.teacherTextSize.coerceIn(1, 99))
            .putInt("header_text_size_$widgetId", safeDisplay.headerTextSize.coerceIn(1, 99))
            .putInt("period_text_size_$widgetId", safeDisplay.periodTextSize.coerceIn(1, 99))
            .putInt("visible_periods_$widgetId", safeDisplay.visiblePeriods.coerceIn(4, 30))
            .putInt("row_height_$widgetId", safeDisplay.rowHeight.coerceIn(1, 72))
            .putInt("course_opacity_$widgetId", safeDisplay.courseOpacity.coerceIn(0, 100))
            .putInt("course_corner_radius_dp_$widgetId", safeDisplay.courseCornerRadiusDp.coerceIn(0, 30))
            .putBoolean("show_date_$widgetId", safeDisplay.showDate)
            .putBoolean("show_arrows_$widgetId", safeDisplay.showArrows)
            .putBoolean("show_weekend_$widgetId", safeDisplay.showWeekend)
            .putBoolean("show_grid_$widgetId", safeDisplay.showGrid)
            .putBoolean("show_time_$widgetId", safeDisplay.showTime)
            .putBoolean("show_location_$widgetId", safeDisplay.showLocation)
            .putBoolean("show_teacher_$widgetId", safeDisplay.showTeacher)
            .putBoolean("hide_ended_courses_$widgetId", safeDisplay.hideEndedCourses)
            .putBoolean("center_text_$widgetId", safeDisplay.centerText)
            .putBoolean("center_content_vertically_$widgetId", safeDisplay.centerContentVertically)
            .putBoolean("show_border_$widgetId", safeDisplay.showBorder)
            .putBoolean("course_colors_follow_theme_$widgetId", safeDisplay.courseColorsFollowTheme)
            .putBoolean("show_adjusted_$widgetId", safeDisplay.showAdjusted)
            .putBoolean("bold_course_text_$widgetId", safeDisplay.boldCourseText)
            .putBoolean("follow_timetable_appearance_$widgetId", safeDisplay.followTimetableAppearance)
            .putString("course_text_color_$widgetId", safeDisplay.courseTextColorArgb)
            .putString("background_color_$widgetId", safeDisplay.backgroundColorArgb)
            .putString("primary_text_color_$widgetId", safeDisplay.primaryTextColorArgb)
            .putString("secondary_text_color_$widgetId", safeDisplay.secondaryTextColorArgb)
            .putString("accent_color_$widgetId", safeDisplay.accentColorArgb)
            .putString("highlight_color_$widgetId", safeDisplay.highlightColorArgb)
            .putString("background_image_$widgetId", safeDisplay.backgroundImagePath)
            .putInt("background_image_opacity_$widgetId", safeDisplay.backgroundImageOpacity.coerceIn(0, 100))
            .putFloat("background_image_focus_x_$widgetId", safeDisplay.backgroundImageTransform.clamped().focusX)
            .putFloat("background_image_focus_y_$widgetId", safeDisplay.backgroundImageTransform.clamped().focusY)
            .putFloat("background_image_zoom_$widgetId", safeDisplay.backgroundImageTransform.clamped().zoom)
            .also { editor ->
                val cornerRadius = safeDisplay.cornerRadiusDp
                // A null radius removes the key, which readDisplayConfig's -1 default then maps
                // back to null. A set radius is clamped to 0..40, so 55 is stored as 40.
                if (cornerRadius == null) {
                    editor.remove("corner_radius_dp_$widgetId")
                } else {
                    editor.putInt("corner_radius_dp_$widgetId", cornerRadius.coerceIn(0, 40))
                }
            }
            .remove("appearance_profile_id_$widgetId")
            .apply()
        // The old image is deleted only after the new path is stored, and only when it differs, so
        // saving the same image again keeps it. deleteBackgroundFile ignores paths outside
        // widget_backgrounds.
        if (oldPath.isNotBlank() && oldPath != safeDisplay.backgroundImagePath) deleteBackgroundFile(oldPath)

        // The mirror's source and timetable keys are what readTimetableId falls back to. A blank
        // timetable id is recorded as "active", so the fallback also yields "".
        context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE).edit()
            .putString("$instancePrefix${widgetId}_kind", kind)
            .putString("$instancePrefix${widgetId}_source", if (timetableId.isBlank()) "active" else "fixed")
            .putString("$instancePrefix${widgetId}_timetable", timetableId)
            .putString("$instancePrefix${widgetId}_theme", resolvedThemeId)
            .putString("$instancePrefix${widgetId}_appearance", themeToJson(safeDisplay, resolvedThemeId).toString())
            .remove("${instancePrefix}${widgetId}_appearance_profile")
            .apply()

        // The compact widget does not update the shared appearance.
        if (kind != "next_compact") {
            val sharedPreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE)
            // An unreadable document is replaced by a fresh object, so any other content it held
            // is lost when it is written back.
            val root = runCatching {
                sharedPreferences.getString("timetable_widget_common_v3", "{}").orEmpty().let(::JSONObject)
            }.getOrElse { JSONObject() }
            // The common appearance is saved without a background path, so widgets that read this
            // fallback never point at another widget's image file.
            root.put("appearance", themeToJson(safeDisplay.copy(backgroundImagePath = ""), resolvedThemeId))
            val configurations = root.optJSONObject("configurations") ?: JSONObject().also {
                root.put("configurations", it)
            }
            val largeConfiguration = configurations.optJSONObject("weekLarge") ?: JSONObject().also {
                configurations.put("weekLarge", it)
            }
            // Mirrors the weekend flag where readDisplayConfig's fallback reads it, under
            // configurations.weekLarge rather than appearance.
            largeConfiguration.put("showWeekend", safeDisplay.showWeekend)
            sharedPreferences.edit().putString("timetable_widget_common_v3", root.toString()).apply()
        }
    }

    /**
     * Drops the background image path and resets its transform when the path names no readable
     * file inside app files. A blank path, or one that is valid, returns the same object, which
     * saveWidgetConfig relies on when it compares the two.
     */
    fun sanitizeBackground(display: WidgetDisplayConfiguration): WidgetDisplayConfiguration =
        if (display.backgroundImagePath.isNotBlank() && !isFileInAppFiles(display.backgroundImagePath)) {
            display.copy(backgroundImagePath = "", backgroundImageTransform = BackgroundImageTransform())
        } else {
            display
        }

    /**
     * Resolves the path against filesDir and compares canonical paths, so "..", symlinks and
     * similar tricks are judged by where they really lead. If resolving throws, the result is
     * false.
     */
    fun isFileInAppFiles(filePath: String): Boolean {
        val base = context.filesDir.canonicalFile
        val file = runCatching { File(base, filePath).canonicalFile }.getOrNull() ?: return false
        // Appending the separator rejects filesDir itself and sibling folders whose names merely
        // start with the same text. The target must also be an existing, readable regular file.
        return file.path.startsWith(base.path + File.separator) && file.isFile && file.canRead()
    }

    /**
     * Deletes only files placed directly in files/widget_backgrounds; any other path is left alone
     * without error.
     */
    fun deleteBackgroundFile(filePath: String) {
        // The prefix test is a quick filter. The canonical check below still rejects paths such as
        // "widget_backgrounds/../x" and nested folders.
        if (!filePath.startsWith("widget_backgrounds/")) return
        val root = File(context.filesDir, "widget_backgrounds").canonicalFile
        val file = File(context.filesDir, filePath).canonicalFile
        // The canonical parent must be exactly the backgrounds folder, so
        // "widget_backgrounds/a/b.img" is kept. The delete result is ignored.
        if (file.parentFile == root && file.isFile) file.delete()
    }

    /**
     * Removes everything stored for a deleted widget: runtime browsing state, per-instance keys
     * and mirror keys, then its background image.
     */
    fun clearWidgetConfig(widgetId: Int) {
        CountdownScheduler.cancel(context, widgetId)
        context.applicationContext.getSharedPreferences(RUNTIME_PREFS, Context.MODE_PRIVATE).edit()
            .remove("$SELECTED_WEEK_KEY$widgetId")
            .remove("$SELECTED_WEEK_EXPIRES_KEY$widgetId")
            .remove("$ADAPTER_GENERATION_KEY$widgetId")
            .apply {
                // The inner apply is Kotlin's scope function on the editor: it queues one
                // rendered-date key per LayoutKind entry. The outer apply() then commits every
                // removal together.
                LayoutKind.entries.forEach { remove("$KEY_PREFIX${it.key}_$widgetId") }
            }
            .apply()
        // Read before the keys are removed, so the image file can still be found and deleted at
        // the end.
        val oldBackgroundPath = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getString("background_image_$widgetId", "")
            .orEmpty()
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .remove("timetable_$widgetId")
            .remove("theme_$widgetId")
            .remove("text_size_$widgetId")
            .remove("location_text_size_$widgetId")
            .remove("teacher_text_size_$widgetId")
            .remove("header_text_size_$widgetId")
            .remove("period_text_size_$widgetId")
            .remove("visible_periods_$widgetId")
            .remove("row_height_$widgetId")
            .remove("course_opacity_$widgetId")
            .remove("course_corner_radius_dp_$widgetId")
            .remove("show_date_$widgetId")
            .remove("show_arrows_$widgetId")
            .remove("show_weekend_$widgetId")
            .remove("show_grid_$widgetId")
            .remove("show_time_$widgetId")
            .remove("show_location_$widgetId")
            .remove("show_teacher_$widgetId")
            .remove("hide_ended_courses_$widgetId")
            .remove("center_text_$widgetId")
            .remove("center_content_vertically_$widgetId")
            .remove("show_border_$widgetId")
            .remove("course_colors_follow_theme_$widgetId")
            .remove("show_adjusted_$widgetId")
            .remove("bold_course_text_$widgetId")
            .remove("follow_timetable_appearance_$widgetId")
            .remove("course_text_color_$widgetId")
            .remove("background_color_$widgetId")
            .remove("primary_text_color_$widgetId")
            .remove("secondary_text_color_$widgetId")
            .remove("accent_color_$widgetId")
            .remove("highlight_color_$widgetId")
            .remove("background_image_$widgetId")
            .remove("background_image_opacity_$widgetId")
            .remove("background_image_focus_x_$widgetId")
            .remove("background_image_focus_y_$widgetId")
            .remove("background_image_zoom_$widgetId")
            .remove("corner_radius_dp_$widgetId")
            .remove("appearance_profile_id_$widgetId")
            .remove("week_offset_$widgetId")
            .apply()
        // The shared common JSON is left untouched here, because other widgets without their own
        // settings read it.
        context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE).edit()
            .remove("$instancePrefix${widgetId}_kind")
            .remove("$instancePrefix${widgetId}_source")
            .remove("$instancePrefix${widgetId}_timetable")
            .remove("$instancePrefix${widgetId}_theme")
            .remove("$instancePrefix${widgetId}_appearance")
            .remove("${instancePrefix}${widgetId}_appearance_profile")
            .remove("${instancePrefix}${widgetId}_week_offset")
            .apply()
        // Runs after the keys are gone, so no surviving setting names the removed file.
        if (oldBackgroundPath.isNotBlank()) deleteBackgroundFile(oldBackgroundPath)
    }

    /**
     * Null when the widget's timetable is not found. Otherwise it blocks until WidgetSnapshot.load
     * builds the snapshot for the given instant, which defaults to now.
     */
    fun loadSnapshot(widgetId: Int, nowInstant: Instant = Instant.now()): WidgetSnapshot? {
        val timetable = findTimetable(widgetId) ?: return null
        return runBlocking { WidgetSnapshot.load(this@WidgetConfigStore, timetable, nowInstant) }
    }

    /** readEffectiveDisplay under the providers' name. */
    fun resolveEffectiveDisplay(widgetId: Int): WidgetDisplayConfiguration = readEffectiveDisplay(widgetId)

    /** The widget's timetable as EntryLoader picks it (stored id, active, first); null when none exist. */
    fun loadTimetable(widgetId: Int): Timetable? = runBlocking { EntryLoader(this@WidgetConfigStore, widgetId)() }

    /** readEffectiveDisplay under the week list's name. */
    fun loadDisplay(widgetId: Int): WidgetDisplayConfiguration = readEffectiveDisplay(widgetId)

    /** readEmptyMessages under the compact widget's name. */
    fun lastRefreshTime(): WidgetMessageConfiguration = readEmptyMessages()

    /**
     * Whether this id has its own saved settings: saveWidgetConfig always writes the text size
     * key and clearWidgetConfig removes it (readDisplayConfig decides on the same key).
     */
    fun hasInstanceConfiguration(widgetId: Int): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).contains("text_size_$widgetId")

    /** readThemeId under the configuration screen's name (the id of the widget's appearance preset). */
    fun readAppearanceProfileId(widgetId: Int): String = readThemeId(widgetId)

    /** sanitizeBackground under the preset code's name: a display whose background file is gone loses the path. */
    fun normalizeDisplay(display: WidgetDisplayConfiguration): WidgetDisplayConfiguration = sanitizeBackground(display)

    /** The widget list's names for readTimetableId, readDisplayConfig, readThemeId, hasBackgroundImage and readEmptyMessages. */
    fun timetableIdFor(widgetId: Int): String = readTimetableId(widgetId)

    fun displayConfiguration(widgetId: Int): WidgetDisplayConfiguration = readDisplayConfig(widgetId)

    fun theme(widgetId: Int): String = readThemeId(widgetId)

    /**
     * True when a background path is recorded but its file is not a readable file under the app's
     * files.
     */
    fun isBackgroundMissing(widgetId: Int): Boolean = hasBackgroundImage(widgetId)

    fun loadMessageConfiguration(): WidgetMessageConfiguration = readEmptyMessages()

    /**
     * Copies a picked image into files/widget_backgrounds (where deleteBackgroundFile may remove
     * it again) and returns its path relative to the app's files; null when it cannot be read.
     */
    fun importBackground(uri: android.net.Uri): String? = runCatching {
        // mkdirs returns false when the folder already exists, so the result is ignored and the
        // copy below is what can fail.
        val dir = File(context.filesDir, "widget_backgrounds").apply { mkdirs() }
        // A random UUID name means each import writes a new file and never overwrites an image
        // another widget still uses.
        val name = "widget_${java.util.UUID.randomUUID()}.img"
        // A null stream from the resolver throws here. Like any copy error, that is caught by
        // runCatching and turned into a null result.
        context.contentResolver.openInputStream(uri)!!.use { input ->
            File(dir, name).outputStream().use { output -> input.copyTo(output) }
        }
        "widget_backgrounds/$name"
    }.getOrNull()

    /** Forgets saved appearance preset number slot. */
    fun deleteAppearancePreset(slot: Int) {
        // Only this key in PREFS is removed; per-widget settings copied from the preset are not
        // touched.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove("appearance_preset_$slot").apply()
    }

    private companion object {
        /** The widget's day as the providers draw it; null without a timetable. */
        @JvmStatic
        fun loadRenderState(store: WidgetConfigStore, widgetId: Int): WidgetTodayState? = store.loadSnapshot(widgetId)?.state

        /**
         * File holding the per-instance keys; every key there ends in the widget id.
         */
        const val PREFS = "widget_configuration_v2"
        /**
         * Per-widget browsing and rendering state that clearWidgetConfig wipes but
         * saveWidgetConfig never writes.
         */
        const val RUNTIME_PREFS = "widget_runtime"
        /**
         * Older shared file that holds the "instance_" mirror keys and the common JSON document.
         */
        const val SHARED_PREFS = "timetable_widget_shared"
        /**
         * Mirror keys take the form "instance_<id>_<field>", such as "instance_7_theme".
         */
        const val instancePrefix = "instance_"
        /**
         * The four key prefixes below have the widget id appended, and KEY_PREFIX also has a
         * layout key inserted before the id.
         */
        const val SELECTED_WEEK_KEY = "week_browse_selection_"
        const val SELECTED_WEEK_EXPIRES_KEY = "week_browse_expires_"
        const val ADAPTER_GENERATION_KEY = "adapter_generation_"
        const val KEY_PREFIX = "rendered_date_"
    }
}
