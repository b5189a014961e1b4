/*
 * Saves the appearance screen's edited state for one scope, the pair store.title and
 * store.sourceId. invoke reads the scope's current row. A non-global timetable that follows the
 * global appearance has that row deleted. Otherwise the stored overrides are merged with the
 * edited values and the row is upserted with the next revision. backgroundAssetId picks the asset
 * the row points at, and the copy helper below replaces only loading, saved and error.
 */
package app.settings

import android.net.Uri
import app.backup2.CanonicalJson
import app.db.AssetEntity
import app.db.AppearanceEntity
import com.fentedor.timetable.core.database.v2.V2Database
import java.io.File
import java.time.Instant
import java.util.UUID
import org.json.JSONObject

/**
 * The appearance save that SaveLegacyCopyRoutine runs in one transaction: writes the edited
 * TimetableAppearance back as the scope's AppearanceEntity, the inverse of
 * TimetableViewModel.buildSettings (overrides JSON keys, background colour, opacity and image).
 * A timetable that follows the global appearance loses its own row, so the global one applies.
 */
internal class SaveBackgroundCoroutine(private val store: TimetableViewModel, private val state: TimetableAppearance) {

    suspend operator fun invoke() {
        val dao = store.timetableDao
        val current = dao.getAppearanceByScope(store.title, store.sourceId)
        // The global scope never deletes its own row; when no row exists, the early return writes
        // nothing.
        if (!store.isGlobal && state.followGlobal) {
            current?.appearance?.id?.let { dao.deleteAppearance(it) }
            return
        }
        // One timestamp string serves as updatedAt, as createdAt of a new row and inside a new
        // asset, so a single save carries a single time.
        val now = Instant.now().toString()
        val existing = current?.appearance
        // Keys the screen does not edit (a theme's tokens copied in, for example) are kept.
        val overrides = runCatching { JSONObject(existing?.overridesJson.orEmpty()) }.getOrDefault(JSONObject())
        // Stored JSON that does not parse is replaced by an empty object. Numbers go in as
        // doubles, and two flags become words: course_color_mode is theme or original,
        // course_vertical_alignment is center or top.
        overrides.put("main_word_color", state.mainWordColor)
            .put("course_text_color", state.courseTextColor)
            .put("course_color_mode", if (state.courseColorsFollowTheme) "theme" else "original")
            .put("course_opacity", state.courseOpacity.toDouble())
            .put("course_corner_radius_dp", state.courseCornerRadiusDp.toDouble())
            .put("row_height_dp", state.rowHeight.toDouble())
            .put("course_font_size_sp", state.fontSize.toDouble())
            .put("classroom_font_size_sp", state.classroomFontSize.toDouble())
            .put("teacher_font_size_sp", state.teacherFontSize.toDouble())
            .put("header_font_size_sp", state.headerFontSize.toDouble())
            .put("period_font_size_sp", state.periodFontSize.toDouble())
            .put("show_weekend", state.showWeekend)
            .put("show_time", state.showTime)
            .put("show_location", state.showLocation)
            .put("show_teacher", state.showTeacher)
            .put("show_not_current_week_courses", state.showNotCurrentWeekCourses)
            .put("center_text", state.centerText)
            .put("course_vertical_alignment", if (state.centerContentVertically) "center" else "top")
            .put("show_border", state.showBorder)
            .put("show_grid", state.showGrid)
        // The three background_image keys always store the clamped transform, never the raw one.
        val transform = state.backgroundTransform.clamped()
        overrides.put("background_image_focus_x", transform.focusX.toDouble())
            .put("background_image_focus_y", transform.focusY.toDouble())
            .put("background_image_zoom", transform.zoom.toDouble())
        // The id prefers the existing row's, then state.appearanceId, then a random UUID, so an
        // update keeps its id. revision counts up from the stored value, so a new row starts at 1.
        // createdAt, themeId and backgroundBlur carry over unchanged.
        dao.upsertAppearance(
            AppearanceEntity(
                existing?.id ?: state.appearanceId ?: UUID.randomUUID().toString(),
                store.title,
                store.sourceId,
                existing?.themeId,
                state.backgroundColor,
                backgroundAssetId(current?.backgroundAsset, now),
                state.imageOpacity.toDouble(),
                existing?.backgroundBlur,
                overrides.toString(),
                (existing?.revision ?: 0L) + 1,
                existing?.createdAt ?: now,
                now,
                null,
            ),
        )
    }

    /** The asset of the chosen image: the stored one when unchanged, a new row for a newly copied file, none without an image. */
    private suspend fun backgroundAssetId(stored: AssetEntity?, now: String): String? {
        val image = state.backgroundImage ?: return null
        // A match against either the local URI or the remote URL reuses the stored asset and
        // writes no new row.
        if (stored != null && (stored.localUri == image || stored.remoteUrl == image)) return stored.id
        val file = Uri.parse(image).path?.let(::File)?.takeIf { it.isFile }
        val asset = AssetEntity(
            UUID.randomUUID().toString(),
            "timetable_background",
            file?.let { CanonicalJson.sha256(it) } ?: "",
            file?.extension?.let { "image/$it" } ?: "image/*",
            file?.length() ?: 0L,
            image,
            null,
            now,
            null,
        )
        // The asset is written before its id is returned, so the appearance row upserted
        // afterwards points at a stored asset.
        store.timetableDao.upsertAssets(listOf(asset))
        return asset.id
    }
}

/** Runs block in one Room transaction of this database. */
suspend fun <R> V2Database.withTransactionContext(block: suspend () -> R): R = app.database.withTransaction(this, block)

/** The save routine's copy: loading is the saving flag (the other fields stay). */
internal fun TimetableAppearance.copy(loading: Boolean = saving, saved: Boolean = this.saved, error: String? = this.error): TimetableAppearance =
    TimetableAppearance.copy(this, followGlobal, backgroundColor, mainWordColor, courseTextColor, backgroundImage, backgroundTransform,
        imageOpacity, courseOpacity, courseCornerRadiusDp, courseColorsFollowTheme, rowHeight, fontSize, classroomFontSize,
        teacherFontSize, headerFontSize, periodFontSize, showWeekend, showTime, showLocation, showTeacher,
        showNotCurrentWeekCourses, centerText, centerContentVertically, showBorder, showGrid, loading, saved, dirty, error, 0x20, 0)
