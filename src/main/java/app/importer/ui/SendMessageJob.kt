/*
 * Clears a feedback value after a short delay, but leaves a newer value in place: if "A" is
 * replaced by "B" at 200 ms, "B" is kept.
 */
package app.importer.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class SendMessageJob(
    private val feedbackType: String,
    private val state: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        delay(350L)
        // 350 毫秒后仍是同一值时才清空
        if (state.value == feedbackType) {
            state.value = null
        }
    }
}
