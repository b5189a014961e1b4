// Stand-in for androidx.compose.foundation's text context menu dropdown provider under the hand-given
// name app.settings.SelectionController: the menu request shown now (selected), and the request,
// whose result completes when the menu closes.
package app.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred

class SelectionRequest {
    /** Completed when the menu closes; whoever shows it waits for it. */
    val result = CompletableDeferred<Unit>()
}

class SelectionController {
    val selected: MutableState<SelectionRequest?> = mutableStateOf(null)
}
