package json

import app.timetable.suspend.AndroidV2PreviewRelease
import org.json.JSONObject

/**
 * Reads the preview release manifest (latest.json): version_code, version_name, title,
 * release_notes, published_at, apk_size, apk_url, download_page_url. A manifest without a version
 * code, version name or APK URL is refused.
 */
fun String.toRelease(): AndroidV2PreviewRelease {
    val json = JSONObject(this)
    val versionCode = json.optInt("version_code", 0)
    require(versionCode > 0) { "\u7248\u672c\u6e05\u5355\u7f3a\u5c11\u7248\u672c\u53f7" }
    val versionName = json.optString("version_name", "").trim()
    val apkUrl = json.optString("apk_url", "").trim()
    require(versionName.isNotEmpty() && apkUrl.isNotEmpty()) { "\u7248\u672c\u6e05\u5355\u4e0d\u5b8c\u6574" }
    val notes = json.optJSONArray("release_notes")
    val releaseNotes = if (notes == null) emptyList() else (0 until notes.length()).map { notes.optString(it) }.filter { it.isNotBlank() }
    return AndroidV2PreviewRelease(versionCode, versionName, json.optString("title", "").ifBlank { versionName }, releaseNotes,
        json.optString("published_at", ""), json.optLong("apk_size", 0L), apkUrl, json.optString("download_page_url", "").ifBlank { apkUrl })
}
