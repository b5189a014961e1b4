package app.timetable3

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/** Helpers the timetable writes share. */
object TimetableUtils {
    /** Runs block in one database transaction: all of its writes land, or none. */
    @JvmStatic
    suspend fun <R> withTransactionContext(database: RoomDatabase, block: suspend () -> R): R = database.withTransaction(block)
}
