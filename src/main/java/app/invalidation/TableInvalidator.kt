/*
 * Tells observers which database tables changed. The changed names are first emitted on the
 * loader's invalidations flow. Then each non-remote observer registered with the loader gets only
 * the tables it registered that appear among the changed names.
 */
package app.invalidation

import kotlinx.coroutines.CoroutineScope
import kotlin.concurrent.withLock

private suspend fun CoroutineScope.tableInvalidator(
    tableNames: Array<String>,
    loader: DisplayConfigLoader,
) {
    val changed = tableNames.toSet()
    loader.invalidations.emit(changed)
    val positions = loader.registry
    val forward = positions.observersLock
    // The observer list is copied under the lock, so the callbacks below run after the lock is
    // released.
    val slots = forward.withLock {
        positions.observers.values.toList()
    }
    for (slot in slots) {
        val source = slot.observer
        if (source is RemoteObserver) continue
        val registered = slot.tableNames
        // Table names are compared case-insensitively.
        val affected = when {
            registered.isEmpty() -> emptySet()
            registered.size == 1 ->
                if (changed.any { it.equals(registered[0], ignoreCase = true) })
                    // A single-table observer gets its prebuilt set instead of a newly allocated
                    // one.
                    slot.singleTableSet
                else emptySet()
            else -> buildSet {
                // The observer's own spelling is kept: changed {"USERS"} with registered ["users",
                // "posts"] yields {"users"}.
                for (table in changed) {
                    for (col in registered) {
                        if (col.equals(table, ignoreCase = true)) {
                            add(col)
                            break
                        }
                    }
                }
            }
        }
        if (affected.isNotEmpty()) source.onInvalidated(affected)
    }
}
