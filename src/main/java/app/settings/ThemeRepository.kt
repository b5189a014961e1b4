/*
 * Reads and writes colour themes for the timetable. Themes are saved through the app database and
 * its dao, community themes are fetched as JSON pages from the settings service, and an imported
 * legacy theme is rebuilt as a version 2 token document before it is stored. A custom accent
 * colour is applied on top of a given theme, or the first preset, and saved under one fixed id.
 * The companion holds the built-in presets and moves themes whose ids are not UUIDs onto derived
 * UUIDs.
 */
package app.settings

import android.graphics.Color
import app.db.ThemeEntity
import course.StringPairFunction
import app.schedule.ui.TimetableDbOperation
import com.fentedor.timetable.TimetableApplication
import util.UuidUtils
import java.time.Instant
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

class ThemeRepository(val app: TimetableApplication) {
    val database = app.getDatabase()
    val store = database.dao
    /**
     * Hands this repository and the theme to withTransactionContext on the app database.
     */
    suspend fun saveTheme(theme: ThemeEntity) {
        withTransactionContext(database, TimetableSyncContinuation(this, theme, null, 0))
    }

    fun fetchCommunityThemes(offset: Int): CommunityThemePage {
        val json = app.getSettings().getJson("/v2/community/themes?sort=popular&limit=20&offset=$offset", false)
        // A missing author or a blank description gets fallback text, and a description that is
        // the literal string "null" in any letter case counts as blank. An absent preview_colors
        // array gives an empty list.
        val items = json.jsonList("items").map { item ->
            CommunityTheme(
                item.getInt("id"),
                item.optString("author").ifBlank { "匿名同学" },
                item.optString("description").takeUnless { it.equals("null", ignoreCase = true) }.orEmpty().ifBlank { "用户分享配色" },
                item.optInt("downloads"),
                item.optInt("likes"),
                item.optJSONArray("preview_colors")?.let { array ->
                    ThemeUtils.getJsonToStringList(array)
                }.orEmpty(),
            )
        }
        val hasMore = json.optBoolean("has_more")
        val nextOffset = json.optInt("next_offset")
        // The next offset is kept only while has_more is true, so the last page carries null.
        return CommunityThemePage(ArrayList(items), hasMore, nextOffset.takeIf { hasMore })
    }

    suspend fun importCommunityTheme(theme: CommunityTheme): ThemeEntity {
        val legacy = JSONObject(app.getSettings().getText("/colorthemefunction?id=${theme.id}&like=-1"))
        val now = Instant.now().toString()
        // The id is a name-based UUID of the community id, so importing the same theme twice gives
        // the same id and the upsert targets the same row.
        val id = UuidUtils.nameUuid("theme", "legacy-community-${theme.id}")
        val toolbar = ThemeUtils.argbHex(legacy.optInt("toolbarColor"), "#FFD43B6B")
        // Each comma-separated entry is read as a signed number and printed as eight hex digits,
        // so "-1" becomes #FFFFFFFF. Non-numbers are dropped, duplicates are removed and at most
        // 20 are kept. An empty result falls back to the first preset's course palette.
        val chipPalette = legacy.optString("courseColor").split(',').mapNotNull { color -> color.trim().toLongOrNull()?.let { String.format("#%08X", it.toInt()) } }.distinct().take(20).ifEmpty { ThemeUtils.getJsonToStringList(JSONObject(presets.first().tokensJson).getJSONObject("timetable").getJSONArray("course_palette")) }
        // Alpha is a percentage, so 80 gives 0.8, while anything outside 0..100, such as 150,
        // gives full opacity 1.0.
        val opacity = legacy.optInt("courseAlpha", 100).takeIf { it in 0..100 }?.div(100.0) ?: 1.0
        // Font size is clamped, so 0 becomes 1 and 120 becomes 99.
        val fontSize = legacy.optInt("textsize", 10).coerceIn(1, 99)
        val tokens = JSONObject()
            .put("version", 2)
            .put("source", "android_v1_community")
            .put("app", JSONObject()
                .put("primary", toolbar)
                .put("on_primary", ThemeUtils.argbHex(legacy.optInt("barTextColor"), "#FFFFFFFF"))
                .put("primary_container", ThemeUtils.tintColor(toolbar))
                .put("on_primary_container", "#FF40202B")
                .put("secondary", toolbar)
                .put("tertiary", "#FF238B79")
                .put("background", "#FFF9F9F9")
                .put("surface", "#FFFFFFFF")
                .put("outline", "#FF82747A"))
            .put("timetable", JSONObject()
                .put("course_palette", JSONArray(chipPalette))
                .put("course_opacity", opacity)
                .put("course_font_size_sp", fontSize)
                .put("course_text_color", ThemeUtils.argbHex(legacy.optInt("courseTextColor"), "#FFFFFFFF"))
                .put("bold_text", legacy.optBoolean("boldText", true)))
            .put("legacy_android_v1", legacy)
            .toString()
        val entity = ThemeEntity(id, theme.description.take(30), "${theme.author} 分享 · ${theme.likes} 人喜欢", tokens, null, "public", 0L, now, now, null)
        store.upsertThemes(listOf(entity))
        return entity
    }

    suspend fun applyCustomPrimary(theme: ThemeEntity?, primary: String): ThemeEntity {
        val base = theme ?: presets.first()
        val tokens = JSONObject(base.tokensJson)
        // Creates and attaches an app object when the tokens have none, so the puts below land in
        // the saved JSON.
        val app = tokens.optJSONObject("app") ?: JSONObject().also { tokens.put("app", it) }
        app.put("primary", primary)
        app.put("primary_container", ThemeUtils.tintColor(primary))
        val red = Color.parseColor(primary)
        // Weighted brightness on a 0..255 scale. For #FFD43B6B it is (299*212 + 587*59 +
        // 114*107)/1000 = 110, which is not above 165, so text on primary becomes white.
        // Color.parseColor throws on an unparsable string before anything is saved.
        val luminance = (299 * Color.red(red) + 587 * Color.green(red) + 114 * Color.blue(red)) / 1000
        app.put("on_primary", if (luminance > 165) "#FF202027" else "#FFFFFFFF")
        val now = Instant.now().toString()
        // A fixed name gives one shared custom theme id, so each call replaces that theme while
        // keeping its first createdAt.
        val id = UuidUtils.nameUuid("theme", "user-custom-global")
        val existing = store.getThemeById(id)
        return ThemeEntity(id, "我的调制", "基于 ${base.name} 调整强调色", tokens.toString(), null, "private", 0L, existing?.createdAt ?: now, now, null)
            .also { saveTheme(it) }
    }

    companion object {
        val defaultPalette = listOf("#FFD43B6B", "#FFFF4081", "#FFF06F5F", "#FF16A394", "#FF3478F6", "#FF7C6CF2", "#FFFF8A3D", "#FF23262F")
        const val seedUpdatedAt = "2026-08-16T00:00:00Z"
        val presets = listOf(
            ThemeUtils.buildThemeJson(null, UuidUtils.nameUuid("theme", "theme-classic-pink"), "经典粉红", "延续旧版识别度，清爽克制", "#FFD43B6B", "#FFFFD9E6", "#FFE35B66", "#FF238B79", listOf("#FF5797D1", "#FF777FE5", "#FFF18472", "#FF31A88B", "#FFE35B66")),
            ThemeUtils.buildThemeJson(null, UuidUtils.nameUuid("theme", "theme-celadon"), "青瓷", "温和、连贯、适合长期使用", "#FF168F82", "#FFDDF3EE", "#FF3D7FF2", "#FFD95D64", listOf("#FF3FAF9F", "#FF5689D8", "#FFE28B62", "#FF8E73CE", "#FFD66272")),
            ThemeUtils.buildThemeJson(null, UuidUtils.nameUuid("theme", "theme-coral"), "暖珊瑚", "温暖、有活力但不过分张扬", "#FFF06F5F", "#FFFFE8E2", "#FF25B5A5", "#FF7C6CF2", listOf("#FFF06F5F", "#FFFF9F68", "#FF25B5A5", "#FF5D84D7", "#FFC66D9A")),
            ThemeUtils.buildThemeJson(null, UuidUtils.nameUuid("theme", "theme-sky"), "晴空", "明快、年轻、信息层次清晰", "#FF3478F6", "#FFE8F1FF", "#FF20B6A4", "#FFE35B66", listOf("#FF4387F5", "#FF67C7F4", "#FF20B6A4", "#FFFF8A66", "#FF8B75E8")),
        )

        // Themes whose id is not a UUID are stored again under a derived UUID, references are moved over, and the old row is removed.
        @JvmStatic suspend fun syncUnsyncedThemes(repo: ThemeRepository) {
            val store = repo.store
            val local = store.allThemes()
            // Any id that UUID.fromString rejects counts as unsynced.
            val unsynced = local.filter { runCatching { UUID.fromString(it.themeId) }.isFailure }
            unsynced.forEach { theme ->
                val uuid = UuidUtils.nameUuid("theme", theme.themeId)
                // An existing row under the derived UUID is left untouched, and the reference
                // operations below still run for the old id.
                if (store.getThemeById(uuid) == null) {
                    store.upsertThemes(listOf(theme.copy(themeId = uuid)))
                }
                store.database.runOperation(StringPairFunction(7, uuid, theme.themeId), shouldBackup = false, internalCall = true)
                store.database.runOperation(TimetableDbOperation(theme.themeId, 25), shouldBackup = false, internalCall = true)
            }
        }
    }
}
