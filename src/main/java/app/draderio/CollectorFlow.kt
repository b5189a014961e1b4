/*
 * A Flow whose behavior is picked by the integer kind: 0 maps a NoteEditorState StateFlow to its
 * timetableId values, 1 combines an array of flows into NoteEditorUiState, 2 emits the source
 * once, and any other kind, including the 3 set by the secondary constructor, runs a suspend
 * block. The untyped source is cast on each collect, so kind and source must match.
 */
package app.draderio

import kotlin.coroutines.coroutineContext

class CollectorFlow(
    private val kind: Int,
    private val source: Any?,
) : kotlinx.coroutines.flow.Flow<Any?> {
    constructor(block: suspend kotlinx.coroutines.flow.FlowCollector<Any?>.() -> Unit) : this(3, block)

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val upstream = source as kotlinx.coroutines.flow.StateFlow<NoteEditorState>
                upstream.collect(TransformCollector(collector, 0))
            }
            1 -> {
                val flows = source as Array<kotlinx.coroutines.flow.Flow<Any?>>
                // Array positions are fixed: photos 0, course options 1, timetable options 2,
                // error 3, and saving through editVersion at 8 to 12.
                kotlinx.coroutines.flow.combine(*flows) { values ->
                    NoteEditorUiState(
                        photos = values[0] as kotlin.collections.List<String>,
                        courseOptions = values[1] as kotlin.collections.List<String>,
                        timetableOptions = values[2] as kotlin.collections.List<String>,
                        saving = values[8] as kotlin.Boolean,
                        savePhotoPermissionGranted = values[9] as kotlin.Boolean,
                        saved = values[10] as kotlin.Boolean,
                        deleted = values[11] as kotlin.Boolean,
                        editVersion = values[12] as kotlin.Long,
                        error = values[3] as kotlin.String?,
                    )
                }.collect(collector)
            }
            2 -> collector.emit(source)
            else -> {
                val block = source as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.() -> Unit
                val safeCollector = v4.z_2(collector, coroutineContext)
                // The finally makes r() run on the wrapper even when the block throws or is
                // cancelled.
                try {
                    block(safeCollector)
                } finally {
                    safeCollector.r()
                }
            }
        }
    }
}
