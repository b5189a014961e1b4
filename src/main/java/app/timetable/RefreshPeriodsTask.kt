/*
 * Scrolls the period list to scrollToPeriodIndex when scrollRequest is positive and the index is
 * set. SaveSettingsTask increments the request and sets the index together when a save fails.
 */
package app.timetable

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * 有滚动请求且指定了目标节次时，把列表滚动到该节次。
 */
class RefreshPeriodsTask(
    private val uiState: State<TimetableEditorState>,
    private val listState: LazyListState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (uiState.value.scrollRequest > 0) {
            val index = uiState.value.scrollToPeriodIndex
            if (index != null) {
                listState.scrollToItem(index)
            }
        }
    }
}
