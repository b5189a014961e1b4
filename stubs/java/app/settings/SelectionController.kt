// Stand-in for androidx.compose.foundation's text context menu dropdown provider under the hand-given
// name app.settings.SelectionController: the menu request shown now (selected), and the request,
// whose result completes when the menu closes.
package app.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred

class SelectionRequest {
    val result = CompletableDeferred<Unit>()

    /** Closes the menu: whoever shows it stops waiting. */
    fun close() {
        result.complete(Unit)
    }
}

class SelectionController {
    val selected: MutableState<SelectionRequest?> = mutableStateOf(null)
}
