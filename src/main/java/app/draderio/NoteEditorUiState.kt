package app.draderio

/**
 * The note editor's screen state combined from its flows (CollectorFlow kind 1): photo uris, the
 * course and timetable choices, the save flags, the edit counter and the last error.
 */
data class NoteEditorUiState(
    val photos: List<String>,
    val courseOptions: List<String>,
    val timetableOptions: List<String>,
    val saving: Boolean,
    val savePhotoPermissionGranted: Boolean,
    val saved: Boolean,
    val deleted: Boolean,
    val editVersion: Long,
    val error: String?,
)
