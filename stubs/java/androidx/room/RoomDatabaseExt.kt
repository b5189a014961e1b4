// Stand-in for androidx.room's withTransaction extension.
@file:JvmName("RoomDatabaseKt")

package androidx.room

/** Runs [block] in one transaction of this database; it is committed when the block returns. */
suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    // The block runs on the caller's own coroutine context, while Room's withTransaction moves it
    // to a thread held for the transaction.
    beginTransaction()
    try {
        val result = block()
        setTransactionSuccessful()
        return result
    } finally {
        endTransaction()
        if (!inTransaction()) invalidationTracker.refresh()
    }
}
