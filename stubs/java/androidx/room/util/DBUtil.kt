// Stand-in for androidx.room.util DBUtil / StringUtil: running a block on a database connection.
@file:JvmName("DBUtil")

package androidx.room.util

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/**
 * Runs [block] with a connection of [db], inside a transaction when [inTransaction] is set; once no
 * transaction is open any more, the tables written are reported to the invalidation tracker.
 */
fun <R> perform(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R {
    val support = db.openHelper.writableDatabase
    val connection = db.connection
    try {
        if (!inTransaction) return block(connection)
        support.beginTransaction()
        try {
            val result = block(connection)
            support.setTransactionSuccessful()
            return result
        } finally {
            support.endTransaction()
        }
    } finally {
        if (!isReadOnly && !support.inTransaction()) db.invalidationTracker.refresh()
    }
}

/**
 * This calls perform on the caller's thread without suspending, while Room's performSuspending
 * moves the block off the calling thread to the database's own coroutine context.
 */
suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    perform(db, isReadOnly, inTransaction, block)

/** Appends [count] comma-separated `?` placeholders. */
fun appendPlaceholders(builder: StringBuilder, count: Int) {
    for (i in 0 until count) {
        builder.append("?")
        if (i < count - 1) builder.append(",")
    }
}
