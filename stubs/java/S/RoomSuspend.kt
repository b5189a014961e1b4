// Stand-in for androidx.room.util performSuspending under the Kotlin spelling S.I (the Java spelling
// is S.f_2.I): runs block with a connection of db, in a transaction when inTransaction is set.
@file:JvmName("RoomSuspendKt")
package S

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

@Suppress("UNCHECKED_CAST")
suspend fun I(db: RoomDatabase, block: Function1<*, *>, isReadOnly: Boolean, inTransaction: Boolean): Any? =
    androidx.room.util.performSuspending(db, isReadOnly, inTransaction) { connection: SQLiteConnection ->
        (block as Function1<SQLiteConnection, Any?>).invoke(connection)
    }
