/*
 * Loads an existing note into the editor state, or only clears the loading flag when there is no
 * note id. The note and its photos are fetched together, the note's JSON document is turned into
 * editor blocks, and the result is written to state, recorded as owner.savedNote, and followed by
 * loading for the note's course series. Failures other than cancellation put an error message into
 * state and show it.
 */
package app.draderio

import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import org.json.JSONArray
import org.json.JSONObject

class NoteRefreshCoroutine(
    private val owner: NoteEditorViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val state = owner.state
        val stableNoteId = owner.noteId
        if (stableNoteId == null) {
            state.update { it.copy(loading = false) }
            // The snapshot is read after the update, so savedNote holds the state just written.
            owner.savedNote = owner.state.value
        } else {
            runCatching {
                val note = owner.repository.getNote(stableNoteId)
                    ?: throw IllegalArgumentException("这篇课记不存在或已删除")
                note to owner.repository.loadPhotos(stableNoteId)
            }.onSuccess { (note, photoUris) ->
                val migratedBlocks = runCatching {
                    // Any parse error, such as a missing "blocks" array, discards all blocks and
                    // falls back to one default block.
                    val array = JSONObject(note.documentJson).getJSONArray("blocks")
                    buildList {
                        repeat(array.length()) { index ->
                            val item = array.getJSONObject(index)
                            // Blocks without an id get a random one, which differs on every load.
                            val id = item.optString("id", "block-${UUID.randomUUID()}")
                            // Blocks of any other type are skipped.
                            when (item.optString("type")) {
                                "paragraph" -> add(NoteEditorBlock(id, BlockType.Paragraph, item.optString("text")))
                                "heading" -> add(NoteEditorBlock(id, BlockType.Heading, item.optString("text")))
                                "quote" -> add(NoteEditorBlock(id, BlockType.Quote, item.optString("text")))
                                "checklist" -> {
                                    // Item texts are joined with newlines, and the set keeps the
                                    // indexes of checked items; items a (unchecked) and b
                                    // (checked) give "a\nb" and {1}.
                                    val legacyItems = item.optJSONArray("items") ?: JSONArray()
                                    add(NoteEditorBlock(
                                        id,
                                        BlockType.Checklist,
                                        (0 until legacyItems.length()).joinToString("\n") { legacyItems.getJSONObject(it).optString("text") },
                                        (0 until legacyItems.length()).filter { legacyItems.getJSONObject(it).optBoolean("checked") }.toSet(),
                                    ))
                                }
                            }
                        }
                    }
                }.getOrDefault(listOf(NoteEditorBlock()))
                // An empty blocks array still gives the editor one default block.
                val loadedBlocks = migratedBlocks.ifEmpty { listOf(NoteEditorBlock()) }
                val bodyText = loadedBlocks.joinTexts()
                // When merging the title into the body changes the text, the title is kept as a
                // leading paragraph block.
                val loadedBody = if (mergeTitleAndText(note.title, bodyText) != loadedBlocks.joinTexts()) {
                    listOf(NoteEditorBlock(type = BlockType.Paragraph, text = note.title)) + loadedBlocks
                } else {
                    loadedBlocks
                }
                state.update {
                    it.copy(
                        timetableId = note.timetableId,
                        loading = false,
                        title = note.title,
                        lessonDate = note.lessonDate,
                        courseId = note.courseSeriesId,
                        blocks = loadedBody,
                        photos = photoUris,
                        pinned = note.pinned,
                    )
                }
                owner.savedNote = owner.state.value
                owner.loadNote(note.courseSeriesId)
            }.onFailure { error ->
                if (error is CancellationException) throw error
                val message = error.message ?: "笔记加载失败，请重试"
                // updateAndGet returns the new state, so its error, set just above, is what gets
                // shown.
                state.updateAndGet { it.copy(loading = false, error = message) }.error?.let { MessageUtils.showMessage(owner.app, it) }
            }
        }
    }
}
