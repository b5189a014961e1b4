package app.draderio

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.db.LessonAssetEntity
import app.db.LessonNoteEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import java.io.File
import java.util.UUID

// The Kotlin spellings the note editor's view model uses for the Java editor state, blocks and draft,
// and the editor's own small helpers.

/** A block with no checked lines; by default a new empty paragraph with a fresh id. */
fun NoteEditorBlock(id: String = "block-${UUID.randomUUID()}", type: BlockType = BlockType.Paragraph, text: String = ""): NoteEditorBlock =
    NoteEditorBlock(id, type, text, emptySet<Int>())

/** The note's plain text from its blocks, as it is saved. */
fun List<NoteEditorBlock>.joinTexts(): String = joinToString("\n\n", transform = NoteEditorBlock::toPlainText).trim()

/** The body with the title in front, unless the body already starts with it (or there is no title). */
fun mergeTitleAndText(title: String, body: String): String = when {
    title.isBlank() || body.trimStart().startsWith(title) -> body
    body.isBlank() -> title
    else -> "$title\n\n$body"
}

/** Line indices of the checked items of a checklist block. */
@Suppress("UNCHECKED_CAST")
val NoteEditorBlock.checkedIndices: Set<Int> get() = checkedLines as Set<Int>

/** CRLF and lone CR become "\n". */
fun normalizeBlockText(text: String): String = text.replace("\r\n", "\n").replace('\r', '\n')

/** The block's text as the note's plain text: a checklist keeps only its non-blank lines. */
fun NoteEditorBlock.toPlainText(): String {
    val normalized = normalizeBlockText(text)
    return if (type == BlockType.Checklist) normalized.lines().filter { it.isNotBlank() }.joinToString("\n") { it.trim() } else normalized.trim()
}

/** The editor blocks of a stored note's document; image blocks are the photos, not text blocks. */
fun LessonNoteEntity.toEditorBlocks(): List<NoteEditorBlock> = runCatching {
    val array = JSONObject(documentJson).getJSONArray("blocks")
    (0 until array.length()).mapNotNull { index ->
        val item = array.getJSONObject(index)
        val id = item.optString("id").ifBlank { "block-${UUID.randomUUID()}" }
        when (item.optString("type")) {
            "paragraph" -> NoteEditorBlock(id, BlockType.Paragraph, item.optString("text"), emptySet<Int>())
            "heading" -> NoteEditorBlock(id, BlockType.Heading, item.optString("text"), emptySet<Int>())
            "quote" -> NoteEditorBlock(id, BlockType.Quote, item.optString("text"), emptySet<Int>())
            "checklist" -> {
                val items = item.optJSONArray("items")
                val lines = (0 until (items?.length() ?: 0)).map { items!!.getJSONObject(it) }
                NoteEditorBlock(id, BlockType.Checklist, lines.joinToString("\n") { it.optString("text") },
                    lines.indices.filter { lines[it].optBoolean("checked") }.toSet())
            }
            else -> null
        }
    }
}.getOrDefault(emptyList())

/** The stored location of an asset is its id in the editor (the path stays the same across loads). */
fun stableAssetId(path: String): String = path

/** A file: uri of a stored asset that exists, or null. */
fun resolveAssetUriString(context: Context, storedLocation: String): String? =
    resolveExistingAssetFile(context, storedLocation)?.let { Uri.fromFile(it).toString() }

/** Deletes a stored asset file under lesson_assets and the folders it leaves empty; failures are ignored. */
fun deleteStoredAsset(context: Context, storedLocation: String) {
    runCatching {
        val file = resolveExistingAssetFile(context, storedLocation) ?: return
        val root = File(context.filesDir, "lesson_assets").canonicalFile
        var dir = file.parentFile
        file.delete()
        while (dir != null && dir.exists() && dir.canonicalFile != root && dir.canonicalPath.startsWith(root.path)) {
            if (dir.list()?.isNotEmpty() == true || !dir.delete()) break
            dir = dir.parentFile
        }
    }
}

/** Applies the change; a message it sets is shown as a toast. */
fun MutableStateFlow<LessonNoteEditorState>.publishError(context: Context, change: (LessonNoteEditorState) -> LessonNoteEditorState) {
    update(change)
    value.error?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
}

fun LessonNoteEditorState(timetableId: String, noteId: String, lessonDate: String, courseId: String?, blocks: List<NoteEditorBlock>) =
    LessonNoteEditorState(timetableId, emptyList<Any>(), false, noteId, "", lessonDate, courseId, emptyList<Any>(), blocks, emptyList<Any>(),
        null, false, false, false, false, false, 0L, null)

/**
 * The editor state with the named fields replaced. message is the state's error text,
 * isImportingImages and isLoading its loading flag, courseName its course id and photoUris its photos; the discard dialog and the lesson line (lessonInfo, lessonName) are the screen's own
 * state, not the editor's, so they leave it unchanged.
 */
fun LessonNoteEditorState.copy(
    timetableId: String = this.timetableId,
    timetables: List<*> = this.timetables,
    loading: Boolean = this.loading,
    noteId: String = this.noteId,
    title: String = this.title,
    lessonDate: String = this.lessonDate,
    courseId: String? = this.courseId,
    courses: List<*> = this.courses,
    blocks: List<*> = this.blocks,
    photos: List<*> = this.photos,
    pinned: Boolean = this.pinned,
    saving: Boolean = this.saving,
    saved: Boolean = this.saved,
    deleted: Boolean = this.deleted,
    dirty: Boolean = this.dirty,
    editVersion: Long = this.editVersion,
    error: String? = this.error,
    message: String? = error,
    isImportingImages: Boolean = loading,
    isLoading: Boolean = isImportingImages,
    courseName: String? = courseId,
    photoUris: List<*> = photos,
    showDiscardDialog: Boolean = false,
    lessonInfo: Any? = null,
    lessonName: String? = null,
    courseNoteCount: Int? = this.courseNoteCount,
) = LessonNoteEditorState(timetableId, timetables, isLoading, noteId, title, lessonDate, courseName, courses, blocks, photoUris,
    courseNoteCount, pinned, saving, saved, deleted, dirty, editVersion, message)

fun LessonNoteDraft(id: String?, timetableId: String, courseSeriesId: String?, lessonDate: String, title: String, documentJson: String?,
    plainText: String, coverAssetId: String?, source: String, pinned: Boolean) =
    app.timetable.draft.LessonNoteDraft(id, timetableId, courseSeriesId, lessonDate, title, documentJson, plainText, coverAssetId, source, pinned)

/** The stored location of an asset under the editor's name for it. */
val LessonAssetEntity.path: String get() = localUri

/**
 * Copies one picked or captured photo into the note's asset folder
 * (lesson_assets/<timetable>/<course>/<note>/<asset>.<ext>), deletes the temporary file it came in,
 * and adds it to the note as an unsaved change. Null when the photo cannot be read.
 */
suspend fun NoteEditorViewModel.archiveImage(photo: Pair<Uri, File?>): model.PickedImage? = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
    val image = runCatching { repository.archiveImage(state.value, photo.first, photo.second) }.getOrNull() ?: return@withContext null
    state.update { it.copy(photos = it.photos + image, loading = false, dirty = true, editVersion = it.editVersion + 1) }
    image
}

/**
 * Copies the photo at [source] into the folder of the note [current] edits
 * (lesson_assets/<timetable>/<course>/<note>/<asset>.<ext>) and deletes [temporary], the file it came
 * in (camera capture or copy); the photo, or an error when it cannot be read.
 */
fun app.schedule2.TimetableRepository.archiveImage(current: LessonNoteEditorState, source: Uri, temporary: File?): model.PickedImage {
    val context = database.context
    val resolver = context.contentResolver
    val extension = (resolver.getType(source)?.let { android.webkit.MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
        ?: source.lastPathSegment?.substringAfterLast('.', "")).orEmpty()
    val path = buildAssetPath(current.timetableId, current.courseId, current.noteId, UUID.randomUUID().toString(), extension)
    val target = File(context.filesDir, path)
    val copied = runCatching {
        target.parentFile?.mkdirs()
        (resolver.openInputStream(source) ?: error("no data")).use { input -> target.outputStream().use { input.copyTo(it) } }
    }
    temporary?.takeIf { it != target }?.delete()
    copied.onFailure {
        target.delete()
        throw it
    }
    return model.PickedImage(path, Uri.fromFile(target).toString())
}

/**
 * Writes an edited photo as a new JPEG (quality 92) beside the note's other photos, leaving the
 * original file alone; the new asset is named after the old one with "-edited.jpg".
 */
fun app.schedule2.TimetableRepository.saveEditedBitmap(current: LessonNoteEditorState, image: LessonAssetEntity, bitmap: android.graphics.Bitmap): LessonAssetEntity {
    require(bitmap.width > 0 && bitmap.height > 0) { "图片编辑结果无效" }
    val assetId = UUID.randomUUID().toString()
    val path = buildAssetPath(current.timetableId, current.courseId, current.noteId, assetId, "jpg")
    val target = File(database.context.filesDir, path)
    target.parentFile?.mkdirs()
    val temporary = File(target.parentFile, ".$assetId.${UUID.randomUUID()}.tmp")
    try {
        temporary.outputStream().buffered().use { require(bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 92, it)) { "图片编辑结果写入失败" } }
        require(temporary.isFile && temporary.length() > 0) { "图片编辑结果为空" }
        if (!temporary.renameTo(target)) error("图片编辑结果写入失败")
    } finally {
        temporary.delete()
    }
    val now = java.time.Instant.now().toString()
    return LessonAssetEntity(assetId, path, "image/jpeg", image.fileName.substringBeforeLast('.') + "-edited.jpg", target.length(),
        bitmap.width, bitmap.height, now, now, null)
}

/** The number of notes of the course named [courseName] in the timetable, again whenever notes or courses change. */
fun app.schedule2.TimetableRepository.observeSeriesNote(timetableId: String, courseName: String): kotlinx.coroutines.flow.Flow<Int> =
    androidx.room.coroutines.createFlow(database, false, arrayOf("lesson_note", "course_series")) { }
        .map { loadCourseNotes(timetableId, courseName, "", 0).second }

/** The timetable the edited note belongs to. */
fun NoteEditorViewModel.currentTimetableId(): String = timetableId

/** Shows how many notes the note's course has. */
fun NoteEditorViewModel.applySeriesNote(count: Int) = state.update { it.copy(courseNoteCount = count) }

/** Shows [message] as a short toast. */
fun toast(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

/** The editor state under the name the Kotlin flows use. */
typealias NoteEditorState = LessonNoteEditorState
