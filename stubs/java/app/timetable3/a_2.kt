// Stand-in for androidx.room RoomDatabaseKt.withTransaction under the obfuscated facade name
// app.timetable3.a_2 (O): runs block in one transaction of db.
package app.timetable3

import androidx.room.RoomDatabase

object a_2 {
    @JvmStatic
    suspend fun <R> O(db: RoomDatabase, block: suspend () -> R): R = app.database.withTransaction(db, block)
}
