/*
 * Holds the editing state of one lesson note and keeps it in step with the repository. The
 * constructor reads noteId, timetableId and courseId from the saved-state handle, and a missing
 * noteId means a new note with a fresh UUID. loadNote observes the stored note for a course and
 * copies it into state and savedNote, while persistNote turns the blocks and photos into a
 * version-1 JSON document and replaces the stored note. The init collector on state calls
 * persistNote for each state that is not saved, deleted or saving, and writtenDocument lets
 * loadNote skip the echo of that write. pendingImages tracks archived images that the stored note
 * does not yet hold; they are deleted on reset or when the model is cleared.
 */
package app.draderio

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.fentedor.timetable.TimetableApplication
import app.timetable.draft.LessonNoteDraft
import app.timetable.stage.W_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.PickedImage
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.time.LocalDate
import java.util.UUID

class NoteEditorViewModel(
    application: Application,
    @JvmField val savedStateHandle: SavedStateHandle
) : AndroidViewModel(application) {
    @JvmField val app = application as TimetableApplication
    @JvmField val repository = app.getRepository()
    @JvmField val noteId = savedStateHandle.get<String>("noteId")
    @JvmField val isNewNote = noteId == null
    /**
     * checkNotNull makes construction throw IllegalStateException when the handle has no
     * timetableId; the editor starts with one empty block and today's date.
     */
    @JvmField val state: W_2<LessonNoteEditorState> = W_2.of(
        LessonNoteEditorState(
            timetableId = checkNotNull(savedStateHandle.get<String>("timetableId")),
            noteId = noteId ?: UUID.randomUUID().toString(),
            lessonDate = LocalDate.now().toString(),
            courseId = savedStateHandle.get<String>("courseId"),
            blocks = listOf(NoteEditorBlock())
        )
    )
    @JvmField val uiState = state
    /**
     * The baseline that resetToSaved restores; loadNote sets it again after every update it
     * applies.
     */
    @JvmField var savedNote: LessonNoteEditorState? = null
    private var loadJob: Job? = null
    /** The document the editor wrote last; the stored note coming back with it is the editor's own write. */
    private var writtenDocument: String? = null
    /**
     * Ids of images archived by trimImages; loadNote removes an id once the stored note lists that
     * photo.
     */
    @JvmField val pendingImages = mutableSetOf<String>()

    val timetableId: String
        get() = state.value.timetableId

    init {
        viewModelScope.launch {
            repository.observeTimetables().collect { timetables ->
                state.update { it.copy(timetables = timetables) }
            }
        }
        // The courses of the editor's timetable, for the course menu (NoteLoader, again when the timetable changes).
        viewModelScope.launch(block = NoteStateCoroutine(this@NoteEditorViewModel))
        // With no courseId in the handle this only clears lessonInfo and starts no observer.
        loadNote(savedStateHandle.get<String>("courseId"))
        // A stored note is loaded once (pinned, title, blocks, photos, saved baseline), then observed with its course.
        viewModelScope.launch(block = NoteRefreshCoroutine(this@NoteEditorViewModel))
        viewModelScope.launch {
            // collectLatest cancels a reload still running when the selected timetable changes
            // again; a null selection is ignored.
            repository.selectedTimetableId.collectLatest { timetableId ->
                if (timetableId != null) loadNote(state.value.courseId)
            }
        }
        viewModelScope.launch {
            state.collectLatest { editorState ->
                if (!editorState.saved && !editorState.deleted && !editorState.saving) persistNote("autosave")
                if (editorState.saved) state.update { current ->
                    if (!current.saved) return@update current
                    // If editVersion was 3 when the save finished and is still 3, it resets to 0;
                    // if an edit raised it to 4 meanwhile, 4 is kept so the edit is not lost.
                    val nextEditVersion = if (current.editVersion == editorState.editVersion) 0L else current.editVersion
                    current.copy(dirty = false, editVersion = nextEditVersion)
                }
            }
        }
    }

    override fun onCleared() {
        // Images the stored note never took up are deleted along with any camera capture file
        // still named in the handle.
        pendingImages.forEach { deleteStoredAsset(app, it) }
        pendingImages.clear()
        savedStateHandle.get<String>("pending_lesson_camera_path")?.let { File(it).delete() }
    }

    fun showMessage(message: String) {
        // Any pending camera capture is discarded and its handle keys removed before the error is
        // published.
        savedStateHandle.get<String>("pending_lesson_camera_path")?.let { File(it).delete() }
        savedStateHandle.remove<String>("pending_lesson_camera_path")
        savedStateHandle.remove<String>("pending_lesson_camera_uri")
        state.publishError(getApplication()) { it.copy(error = message) }
    }

    fun resetToSaved() {
        pendingImages.forEach { deleteStoredAsset(app, it) }
        pendingImages.clear()
        savedNote?.let {
            // The saved note comes back with the current timetable list; courses are kept only
            // when it belongs to the same timetable, otherwise they are emptied.
            state.value = it.copy(
                timetables = state.value.timetables,
                courses = if (it.timetableId == timetableId) state.value.courses else emptyList<Any>(),
                showDiscardDialog = false,
                dirty = false,
                error = null
            )
            // Reloading restarts the observer so the restored state follows the stored note again.
            loadNote(it.courseId)
        }
    }

    fun loadNote(courseId: String?) {
        // Only one note observer runs at a time; switching course stops updates for the old one.
        loadJob?.cancel()
        if (courseId == null) {
            state.update { it.copy(lessonInfo = null) }
            return
        }
        loadJob = viewModelScope.launch {
            // Photos are ordered by position, and those whose path does not resolve to a URI are
            // dropped.
            repository.observeLessonNote(timetableId, state.value.noteId, courseId).collect { noteState ->
                val noteCoverImages = noteState.photos.sortedBy { it.position }.mapNotNull { photo ->
                    val uri = resolveAssetUriString(app, photo.path) ?: return@mapNotNull null
                    PickedImage(stableAssetId(photo.path), uri)
                }
                val note = noteState.note
                // The editor's own write echoed back changes nothing it holds (it would drop a new blank checklist line).
                if (note != null && note.documentJson == writtenDocument) return@collect
                val blocks = note?.toEditorBlocks()
                state.update { current ->
                    val nextState = current.copy(
                        noteId = note?.id ?: current.noteId,
                        lessonDate = note?.lessonDate?.toString() ?: LocalDate.now().toString(),
                        courseId = courseId,
                        blocks = if (blocks.isNullOrEmpty()) listOf(NoteEditorBlock()) else blocks,
                        photos = noteCoverImages,
                        // A load that a save or delete causes leaves it saved or deleted (the editor then closes).
                        saved = current.saved,
                        deleted = current.deleted,
                        dirty = false,
                        editVersion = 0
                    )
                    if (current.timetableId == repository.timetableId) nextState
                    else nextState.copy(timetables = current.timetables, courses = current.courses)
                }
                // Taken after the update so the baseline includes the blocks and photos just
                // loaded.
                savedNote = state.value
                repository.deleteAssetIds(noteState.removedAssetIds)
                noteState.removedAssetIds.map { it.path }.forEach { pendingImages -= it }
                // Photos now stored are no longer pending, so clearing the model will not delete
                // them.
                noteState.photos.forEach { photo -> pendingImages -= stableAssetId(photo.path) }
            }
        }
    }

    suspend fun persistNote(source: String) {
        val current = state.value
        val blocks = current.blocks as List<NoteEditorBlock>
        val plainText = blocks.joinToString("\n\n", transform = NoteEditorBlock::toPlainText).trim()
        val courseTitle = (current.courses as List<app.db.CourseSeriesEntity>).firstOrNull { it.id == current.courseId }?.title
        // For a first non-blank line "Photosynthesis and the light reactions" the title is its
        // first 28 characters; with no text it falls back to the course title plus the date, then
        // to a fixed label plus the date.
        val title = plainText.lineSequence().firstOrNull { it.isNotBlank() }?.take(28)
            ?: courseTitle?.let { "$it · ${current.lessonDate}" }
            ?: "课堂笔记 · ${current.lessonDate}"
        val persistedPhotos = current.photos as List<app.db.LessonAssetEntity>
        val photoAssetIds = persistedPhotos.map { it.id }
        val blocksJson = JSONArray()
        for (block in blocks) {
            val blockJson = JSONObject()
            blockJson.put("id", block.id)
            when (block.type) {
                BlockType.Paragraph -> {
                    blockJson.put("type", "paragraph")
                    blockJson.put("text", normalizeBlockText(block.text))
                }
                BlockType.Heading -> {
                    blockJson.put("type", "heading")
                    blockJson.put("level", 2)
                    blockJson.put("text", normalizeBlockText(block.text))
                }
                BlockType.Checklist -> {
                    blockJson.put("type", "checklist")
                    // Blank lines are skipped, but the line index still decides the checked state.
                    val items = normalizeBlockText(block.text).lines().mapIndexedNotNull { index, line ->
                        line.takeUnless { it.isBlank() }?.let {
                            JSONObject().apply {
                                put("id", "item-${UUID.randomUUID()}")
                                put("text", it.trim())
                                put("checked", block.checkedIndices.contains(index))
                            }
                        }
                    }
                    blockJson.put("items", JSONArray(items))
                }
                BlockType.Quote -> {
                    blockJson.put("type", "quote")
                    blockJson.put("text", normalizeBlockText(block.text))
                }
            }
            blocksJson.put(blockJson)
        }
        // Photos follow all text blocks as image blocks whose id is "block-" plus the asset id, in
        // the photo list's order.
        for (assetId in photoAssetIds) {
            val imageJson = JSONObject()
            imageJson.put("id", "block-$assetId")
            imageJson.put("type", "image")
            imageJson.put("assetId", assetId)
            blocksJson.put(imageJson)
        }
        val documentJson = JSONObject().apply {
            put("version", 1)
            put("blocks", blocksJson)
        }.toString()
        val note = LessonNoteDraft(
            id = current.noteId,
            timetableId = timetableId,
            courseSeriesId = current.courseId,
            lessonDate = current.lessonDate,
            title = title,
            documentJson = documentJson,
            plainText = plainText,
            coverAssetId = persistedPhotos.firstOrNull()?.id,
            source = source,
            pinned = current.pinned
        )
        // Set before the write, so the stored-note update that the write triggers is already
        // recognised as the editor's own by loadNote.
        writtenDocument = documentJson
        val unusedAssetIds = repository.replaceLessonNote(current.photos, note)
        // The repository returns the paths that the replaced note no longer uses, and their files
        // are deleted here.
        unusedAssetIds.forEach { path -> deleteStoredAsset(app, path) }
    }

    fun trimImages(
        photos: List<Pair<Uri, File?>>
    ) {
        if (photos.isEmpty()) return
        // With 28 photos already stored and 5 picked, remaining is 2: two are kept, the temporary
        // files of the other three are deleted, and the notice reports the limit.
        val remaining = (30 - state.value.photos.size).coerceAtLeast(0)
        if (remaining == 0) {
            // At the limit, every temporary file that came with the picks is deleted and nothing
            // is archived.
            photos.mapNotNull { it.second }.forEach { it.delete() }
            state.publishError(getApplication()) { it.copy(error = "每篇笔记最多添加 30 张图片") }
            return
        }
        val kept = photos.take(remaining)
        photos.drop(remaining).mapNotNull { it.second }.forEach { it.delete() }
        state.publishError(getApplication()) {
            it.copy(
                saving = true,
                error = if (kept.size < photos.size) "已保留前 $remaining 张；每篇最多 30 张图片" else null
            )
        }
        // Archiving runs in the background; images whose archiving returns null are left out of
        // pendingImages.
        viewModelScope.launch { kept.mapNotNull { archiveImage(it) }.forEach { pendingImages += it.id } }
    }

    /** The save button, as ActionReference case 10 runs it: marks the note saving, then writes it; it counts as saved unless an edit lands meanwhile (SaveNoteAction). */
    fun save() {
        // Read before saving is set, so SaveNoteAction can compare it with the version current
        // when the write ends.
        val targetVersion = state.value.editVersion
        state.update { it.copy(saving = true, saved = false, error = null) }
        viewModelScope.launch { SaveNoteAction(this@NoteEditorViewModel, targetVersion).run() }
    }

    fun toggleFlagged() = state.update {
        // Raising editVersion marks a pending change, so a save still running does not count the
        // note as saved without it.
        it.copy(pinned = !it.pinned, dirty = true, editVersion = it.editVersion + 1L)
    }
}
