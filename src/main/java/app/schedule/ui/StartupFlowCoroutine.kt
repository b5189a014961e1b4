/*
 * Watches a Compose state holder through snapshotFlow and passes each new value to the executor,
 * skipping consecutive duplicates.
 */
package app.schedule.ui

import androidx.compose.runtime.snapshotFlow
import app.state.ComposeStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class StartupFlowCoroutine(
	private val executor: (Any?) -> Any?,
	private val src: ComposeStateHolder<*>
) {
	suspend operator fun invoke(scope: CoroutineScope) {
		snapshotFlow(StateSnapshotReader(src))
			.distinctUntilChanged()
			.collect { executor(it) }
	}
}
