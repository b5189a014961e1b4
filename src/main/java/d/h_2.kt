/*
 * When g.d() holds, runs g.d over g.e consumed as a one-shot flow, then throws
 * IllegalStateException unless that flow reached completion.
 */
package d

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

internal class h_2(
    private val g: i_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!g.d()) return

        var collected = false
        // onCompletion also fires on cancellation or error, so those cases still count as
        // collected.
        g.d.invoke(g.e!!.consumeAsFlow().onCompletion { collected = true })

        check(collected) {
            "You must collect the progress flow"
        }
    }
}
