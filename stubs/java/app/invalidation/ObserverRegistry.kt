// Stand-in for androidx.room's observer registry of an invalidation tracker (renamed): the tracker's
// observers under its lock, and the refresh that reads the changed tables.
package app.invalidation

import androidx.room.InvalidationTracker

class ObserverRegistry(val tracker: InvalidationTracker) {
    /** Runs the tracker's refresh: reads the tables written since the last one and tells observers. */
    class Refresher(private val tracker: InvalidationTracker) {
        suspend fun refresh() = tracker.refresh()
    }

    val refresher = Refresher(tracker)
    val observersLock get() = tracker.lock
    val observers get() = tracker.observers

    suspend fun sync() = tracker.refresh()
}

/** Stand-in for androidx.room's trigger-based tracker part (renamed): changed table names as a flow, and the registry. */
class DisplayConfigLoader(val registry: ObserverRegistry) {
    val invalidations = kotlinx.coroutines.flow.MutableSharedFlow<Set<String>>(extraBufferCapacity = 64)
}

/** Stand-in for androidx.room's observer of another process's invalidations (renamed). */
abstract class RemoteObserver(tables: Array<String>) : InvalidationTracker.Observer(tables)
