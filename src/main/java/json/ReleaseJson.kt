/*
 * Parses a release-list JSON string into a release value, filling the optional fields with fixed
 * defaults.
 */
package json

import app.timetable.suspend.AndroidV2PreviewRelease
import app.timetable.suspend.SettingType
import org.json.JSONObject

/** Reads the official release list (latest.json) into a release; a missing required key throws. */
fun String.toRelease(): AndroidV2PreviewRelease {
    val json = JSONObject(this)
    val notes = json.optJSONArray("release_notes")
    // A missing release_notes array gives an empty list; an entry that is not a string throws from
    // getString.
    val releaseNotes = if (notes == null) emptyList() else List(notes.length()) { notes.getString(it) }
    // The title fallback evaluates getString("version_name") before optString runs, so a missing
    // version_name throws even when title is present.
    return SettingType(
        json.getInt("version_code"),
        json.getString("version_name"),
        json.optString("title", json.getString("version_name")),
        releaseNotes,
        json.optString("published_at", ""),
        json.optLong("apk_size", 0L),
        json.getString("apk_url"),
        json.optString("download_page_url", ""),
    )
}
