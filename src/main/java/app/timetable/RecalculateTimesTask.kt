/*
 * Announces a finished recalculation in a short snackbar and offers an undo. showSnackbar suspends
 * until the snackbar is dismissed or its action is tapped. Only a tap restores the periods saved
 * in undoPeriods before the recalculation.
 */
package app.timetable

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * 重算所有时间后显示 snackbar；用户点按操作时恢复重算前的节次。
 */
class RecalculateTimesTask(
    private val snackbarHostState: SnackbarHostState,
    private val viewModel: TimetableEditViewModel,
    private val uiState: State<TimetableEditorState>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val message = "已按${uiState.value.quickDurationMinutes}分钟重新计算${uiState.value.periods.size}节课程"
        val snackbarResult = snackbarHostState.showSnackbar(
            message = message,
            actionLabel = "撤销",
            duration = SnackbarDuration.Short
        )

        if (snackbarResult == SnackbarResult.ActionPerformed) {
            viewModel.state.update {
                val undoPeriods = it.undoPeriods
                if (undoPeriods != null) {
                    it.copy(
                        periods = undoPeriods,
                        undoPeriods = null,
                        undoWasDirty = null,
                        message = null,
                        dirty = it.undoWasDirty ?: it.dirty
                    )
                } else {
                    // Without saved periods, the undo leaves the state unchanged.
                    it
                }
            }
        }
    }
}
