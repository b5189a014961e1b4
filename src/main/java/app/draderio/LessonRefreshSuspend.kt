package app.draderio

import androidx.compose.foundation.lazy.LazyListState

// Scrolls the note list back to its first item.
suspend fun LessonRefreshSuspend(listState: LazyListState) {
    // Offset 0 puts the first item flush with the top, not just anywhere in view.
    listState.scrollToItem(0, 0)
}
