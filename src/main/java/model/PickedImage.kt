package model

import app.db.LessonAssetEntity

/**
 * A photo of a lesson note as the editor holds it: its asset id (its stored location) and the uri of
 * its file. It is the note's asset as the screens read it (a LessonAssetEntity whose stored location is
 * its id); the repository stamps the times when it writes the row.
 */
class PickedImage(id: String, val uri: String, mimeType: String = mimeTypeOf(id), fileName: String = id.substringAfterLast('/'), byteSize: Long = 0L,
    width: Int? = null, height: Int? = null) : LessonAssetEntity(id, id, mimeType, fileName, byteSize, width, height, "", "", null) {
    /** A photo the editor wrote (its type, name, size, width and height kept), named by its stored location. */
    constructor(asset: LessonAssetEntity, uri: String) : this(asset.localUri, uri, asset.mimeType, asset.fileName, asset.byteSize, asset.width, asset.height)
}

/** The mime type the stored file's extension names; anything unknown is JPEG. */
fun mimeTypeOf(location: String): String = when (location.substringAfterLast('/').substringAfterLast('.', "").lowercase()) {
    "png" -> "image/png"
    "webp" -> "image/webp"
    "heic" -> "image/heic"
    "heif" -> "image/heif"
    else -> "image/jpeg"
}
