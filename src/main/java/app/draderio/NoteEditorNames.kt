/*
 * Gives the Kotlin note editor short forms of the Java editor state, blocks, draft and photo
 * actions, and holds the helpers that turn blocks into saved text. Stored notes come in through
 * toEditorBlocks; joinTexts and mergeTitleAndText build the text that is saved. Photos are written
 * by the Java actions and become editor entries through editorPhoto, which points at filesDir plus
 * the stored location. State changes go through the MutableStateFlow with copy, whose ignored
 * parameters keep the screen-only fields out of the editor state. observeSeriesNote runs
 * loadCourseNotes again on every change of the lesson_note or course_series tables.
 */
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
    // The title counts as present when the body, leading whitespace ignored, starts with it. Title
    // "Math" with body "Math notes" gives the body unchanged, with body "" gives "Math", and with
    // body "Ch 1" gives "Math\n\nCh 1". A blank title always returns the body.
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
    // normalizeBlockText replaces CRLF before lone CR, so a CRLF line end yields one newline, not
    // two.
    val normalized = normalizeBlockText(text)
    // A checklist "a\n \n b " gives "a\nb", with blank lines dropped and each kept line trimmed;
    // other types only trim the ends and keep their inner blank lines.
    return if (type == BlockType.Checklist) normalized.lines().filter { it.isNotBlank() }.joinToString("\n") { it.trim() } else normalized.trim()
}

/** The editor blocks of a stored note's document; image blocks are the photos, not text blocks. */
fun LessonNoteEntity.toEditorBlocks(): List<NoteEditorBlock> = runCatching {
    // Any exception while reading, such as text that is not JSON or a missing blocks array, gives
    // an empty list rather than a partial one.
    val array = JSONObject(documentJson).getJSONArray("blocks")
    (0 until array.length()).mapNotNull { index ->
        val item = array.getJSONObject(index)
        // A missing or blank id gets a fresh one, so such a block has a different id on every
        // load.
        val id = item.optString("id").ifBlank { "block-${UUID.randomUUID()}" }
        // Any other type value, a missing one included, maps to null, and mapNotNull drops that
        // entry.
        when (item.optString("type")) {
            "paragraph" -> NoteEditorBlock(id, BlockType.Paragraph, item.optString("text"), emptySet<Int>())
            "heading" -> NoteEditorBlock(id, BlockType.Heading, item.optString("text"), emptySet<Int>())
            "quote" -> NoteEditorBlock(id, BlockType.Quote, item.optString("text"), emptySet<Int>())
            "checklist" -> {
                val items = item.optJSONArray("items")
                // items!! is only reached when items is non-null, because a null array gives a
                // range of length 0.
                val lines = (0 until (items?.length() ?: 0)).map { items!!.getJSONObject(it) }
                // Items [{text a, checked true}, {text b}] give text "a\nb" and checked indices
                // {0}; the indices follow item order.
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
        // runCatching is inline, so this return leaves deleteStoredAsset itself when the location
        // does not resolve to an existing file.
        val file = resolveExistingAssetFile(context, storedLocation) ?: return
        // Canonical, so the walk compares against the same form of the root that canonicalFile and
        // canonicalPath give for each folder.
        val root = File(context.filesDir, "lesson_assets").canonicalFile
        var dir = file.parentFile
        file.delete()
        // Walks upward from the file's folder and removes each folder only while it is empty,
        // never the lesson_assets root. Deleting lesson_assets/t/c/n/a.jpg removes n, c and t in
        // turn if each is left empty, and stops at the first folder that is not.
        while (dir != null && dir.exists() && dir.canonicalFile != root && dir.canonicalPath.startsWith(root.path)) {
            // A folder whose list() is null does not count as non-empty and is still tried for
            // deletion; a failed delete stops the walk.
            if (dir.list()?.isNotEmpty() == true || !dir.delete()) break
            dir = dir.parentFile
        }
    }
}

/** Applies the change; a message it sets is shown as a toast. */
fun MutableStateFlow<LessonNoteEditorState>.publishError(context: Context, change: (LessonNoteEditorState) -> LessonNoteEditorState) {
    update(change)
    // The toast follows the value after the update, so an error that was already set and that the
    // change does not clear is shown again.
    value.error?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
}

/**
 * Creates a fresh editor state for one note: not loading, untitled, with no timetables, courses or
 * photos, unpinned and clean. It starts at edit version 0, with no error and no course note count.
 */
fun LessonNoteEditorState(timetableId: String, noteId: String, lessonDate: String, courseId: String?, blocks: List<NoteEditorBlock>) =
    LessonNoteEditorState(timetableId, emptyList<Any>(), false, noteId, "", lessonDate, courseId, emptyList<Any>(), blocks, emptyList<Any>(),
        null, false, false, false, false, false, 0L, null)

/**
 * The editor state with the named fields replaced. saving is the busy flag that the save, pin, delete
 * and photo actions set and clear; the discard dialog and the lesson line (lessonInfo, lessonName)
 * are the screen's own state, not the editor's, so they leave it unchanged.
 */
fun LessonNoteEditorState.copy(
    timetableId: String = this.timetableId,
    timetables: List<*> = this.timetables,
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
    loading: Boolean = this.loading,
    showDiscardDialog: Boolean = false,
    lessonInfo: Any? = null,
    lessonName: String? = null,
    courseNoteCount: Int? = this.courseNoteCount,
) = LessonNoteEditorState(timetableId, timetables, loading, noteId, title, lessonDate, courseId, courses, blocks, photos,
    courseNoteCount, pinned, saving, saved, deleted, dirty, editVersion, error)

/**
 * Forwards every argument, in the same order, to app.timetable.draft.LessonNoteDraft, so Kotlin
 * callers can build a draft under the short name.
 */
fun LessonNoteDraft(id: String?, timetableId: String, courseSeriesId: String?, lessonDate: String, title: String, documentJson: String?,
    plainText: String, coverAssetId: String?, source: String, pinned: Boolean) =
    app.timetable.draft.LessonNoteDraft(id, timetableId, courseSeriesId, lessonDate, title, documentJson, plainText, coverAssetId, source, pinned)

/** The stored location of an asset under the editor's name for it. */
val LessonAssetEntity.path: String get() = localUri

/**
 * Archives one picked or captured photo through ArchivePhotosAction (which shows why a photo is
 * refused); the photo added to the note, or null when it was refused.
 */
@Suppress("UNCHECKED_CAST")
suspend fun NoteEditorViewModel.archiveImage(photo: Pair<Uri, File?>): LessonAssetEntity? {
    // The count taken before the action marks where new photos begin: with 3 photos before and 4
    // after, drop(3) leaves the new one and lastOrNull returns it; when none was added, it returns
    // null.
    val count = state.value.photos.size
    ArchivePhotosAction(this, listOf(photo) as List<Pair<Uri, File>>).run()
    return state.value.photos.drop(count).lastOrNull() as LessonAssetEntity?
}

/** ImportPhotoAction's copy of the photo at [source] into the note's folder, as the editor holds it. */
fun NoteEditorViewModel.archiveImage(current: LessonNoteEditorState, source: Uri, temporary: File?): model.PickedImage =
    editorPhoto(ImportPhotoAction(this, source, current, temporary, null).invokeSuspend(Unit) as LessonAssetEntity)

/** SaveEditedBitmapAction's new JPEG of an edited photo (the original file stays), as the editor holds it. */
fun NoteEditorViewModel.saveEditedBitmap(current: LessonNoteEditorState, image: LessonAssetEntity, bitmap: android.graphics.Bitmap): model.PickedImage =
    editorPhoto(SaveEditedBitmapAction(this, image, bitmap, current, null).invokeSuspend(Unit) as LessonAssetEntity)

/** A written asset as the editor holds it: named by its stored location, with the uri of its file. */
private fun NoteEditorViewModel.editorPhoto(asset: LessonAssetEntity) =
    model.PickedImage(asset, Uri.fromFile(File(app.filesDir, asset.localUri)).toString())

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
