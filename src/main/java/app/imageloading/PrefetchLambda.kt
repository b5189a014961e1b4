package app.imageloading

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

/**
 * mapLatest is experimental, so the opt-in is required.
 */
@OptIn(ExperimentalCoroutinesApi::class)
suspend fun prefetch(owner: EmptyMessages) {
    // Reload whenever the request changes, cancelling the previous load.
    snapshotFlow { owner.request }
        .mapLatest { imageLoad(owner, it) }
        .collect { owner.updateState(it) }
}
