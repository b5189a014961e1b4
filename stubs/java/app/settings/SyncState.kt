// Stand-in for androidx.room's tracker sync on a database under the hand-given names the settings
// code uses: SyncState is the invalidation tracker, execute runs a block on the database (a write in
// one transaction), syncState brings the tracker up to date (reads the changed tables, tells the
// observers).
package app.settings

import app.invalidation.Config

typealias SyncState = androidx.room.InvalidationTracker

suspend fun <R> Config.execute(isReadOnly: Boolean, block: suspend () -> R): R =
    if (isReadOnly) block() else app.database.withTransaction(this, block)

fun Config.syncState(tracker: SyncState) = tracker.refresh()
