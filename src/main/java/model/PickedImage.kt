package model

import app.db.LessonAssetEntity

/**
 * A photo of a lesson note as the editor holds it: its asset id (its stored location) and the uri of
 * its file. It is the note's asset as the screens read it (a LessonAssetEntity whose stored location is
 * its id); the repository stamps the times when it writes the row.
 */
class PickedImage(id: String, val uri: String) : LessonAssetEntity(id, id, mimeTypeOf(id), id.substringAfterLast('/'), 0L, null, null, "", "", null)

/** The mime type the stored file's extension names; anything unknown is JPEG. */
fun mimeTypeOf(location: String): String = when (location.substringAfterLast('/').substringAfterLast('.', "").lowercase()) {
    "png" -> "image/png"
    "webp" -> "image/webp"
    "heic" -> "image/heic"
    "heif" -> "image/heif"
    else -> "image/jpeg"
}
