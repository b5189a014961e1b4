/*
 * Maps between stored photo locations and files under filesDir/lesson_assets, and builds the
 * relative paths new photos are written to. resolveAssetFile is the check every lookup passes
 * through. resolveStoredPath tries it first, then turns file: or plain paths into relative ones
 * and passes them through it again. resolveExistingAssetFile adds an isFile check on top.
 * buildAssetPath and sanitizePathSegment produce paths in the same relative form these functions
 * accept.
 */
@file:JvmName("LessonAssetFiles")

package app.draderio

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.Locale

/*
 * The lesson photo file helpers as top-level functions: BackupManager2 imports them from
 * app.draderio and SaveImageToGallery calls them on LessonAssetFiles (neither declared in the first
 * commit). They do what DradeRioKt's static copies of the same names do; that merged class stays
 * out of the build with its Compose screens.
 */

private const val ROOT = "lesson_assets"

/** Path of this file relative to filesDir, with "/" separators. */
private fun relativeToFilesDir(context: Context, file: File): String =
    file.canonicalFile.relativeTo(context.filesDir.canonicalFile).invariantSeparatorsPath

/**
 * The file of a relative "lesson_assets/..." path, only when it stays inside lesson_assets after
 * canonicalization; absolute paths, URLs, backslashes and "." or ".." segments give null.
 */
fun resolveAssetFile(context: Context, relativePath: String): File? {
    if (relativePath.startsWith('/') || relativePath.contains("://") || relativePath.contains('\\')) return null
    // Empty segments are dropped, so "lesson_assets//t/a.jpg" resolves the same as
    // "lesson_assets/t/a.jpg".
    val segments = relativePath.split('/').filter { it.isNotEmpty() }
    if (segments.firstOrNull() != ROOT || segments.any { it == "." || it == ".." }) return null
    val root = File(context.filesDir, ROOT).canonicalFile
    val resolved = File(context.filesDir, segments.joinToString(File.separator)).canonicalFile
    // Checked again after canonicalization because canonicalFile resolves links, which can point
    // outside the folder. The separator in the prefix stops a sibling such as lesson_assets2 from
    // passing, and the root itself is allowed.
    if (resolved != root && !resolved.path.startsWith(root.path + File.separator)) return null
    return resolved
}

/**
 * A stored location as a path relative to filesDir: a relative "lesson_assets/..." path, or a
 * scheme-less or file: path inside lesson_assets (or naming a lesson_assets folder elsewhere, which
 * is looked up under this app's); anything else gives null.
 */
fun resolveStoredPath(context: Context, storedLocation: String?): String? {
    if (storedLocation == null) return null
    resolveAssetFile(context, storedLocation)?.let { return relativeToFilesDir(context, it) }
    val uri = runCatching { Uri.parse(storedLocation) }.getOrNull() ?: return null
    if (uri.scheme != null && uri.scheme != "file") return null
    val path = uri.path.orEmpty()
    if (path.isBlank()) return null
    val candidate = File(path)
    val inside = runCatching {
        candidate.canonicalFile.path.startsWith(File(context.filesDir, ROOT).canonicalFile.path + File.separator)
    }.getOrDefault(false)
    if (inside) return relativeToFilesDir(context, candidate)
    // Falls back to the text after the first "/lesson_assets/": /old/files/lesson_assets/t/a.jpg
    // keeps t/a.jpg, which is then looked up as lesson_assets/t/a.jpg under this app; a path
    // without that folder leaves a blank string and gives null.
    val relative = path.substringAfter(File.separator + ROOT + File.separator, "")
    if (relative.isBlank()) return null
    return resolveAssetFile(context, "$ROOT/$relative")?.let { relativeToFilesDir(context, it) }
}

/** The file of a stored location when it resolves inside lesson_assets and is an existing file. */
fun resolveExistingAssetFile(context: Context, storedLocation: String?): File? {
    val relative = resolveStoredPath(context, storedLocation) ?: return null
    return resolveAssetFile(context, relative)?.takeIf { it.isFile }
}

/** Characters outside A-Z a-z 0-9 . _ - become '_', cut to 96; a blank result is "_unassigned". */
fun sanitizePathSegment(input: String): String {
    // Every replaced character becomes a non-blank underscore, so only an empty input gives
    // "_unassigned"; "Math A/1" becomes "Math_A_1", and the cut to 96 happens after the
    // replacement.
    val truncated = input.replace(Regex("[^A-Za-z0-9._-]"), "_").take(96)
    return if (truncated.isBlank()) "_unassigned" else truncated
}

/**
 * lesson_assets/<timetable>/<course>/<note>/<asset>.<ext> with sanitized segments; a null course is
 * "_unassigned"; only png, heic, heif and webp are kept, any other extension becomes jpg.
 */
fun buildAssetPath(timetableId: String, courseId: String?, noteId: String, assetId: String, extension: String): String {
    // Lowercased with Locale.ROOT so the match does not depend on the device locale; "PNG" gives
    // png and "JPEG" gives jpg.
    val ext = when (val lower = extension.lowercase(Locale.ROOT)) {
        "png", "heic", "heif", "webp" -> lower
        else -> "jpg"
    }
    // For example ("t1", null, "n 1", "a", "png") gives lesson_assets/t1/_unassigned/n_1/a.png.
    return "$ROOT/${sanitizePathSegment(timetableId)}/${sanitizePathSegment(courseId ?: "_unassigned")}/" +
        "${sanitizePathSegment(noteId)}/${sanitizePathSegment(assetId)}.$ext"
}
