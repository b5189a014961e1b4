// Stand-in for androidx.room's withTransaction under a renamed package (called with the database as argument).
@file:JvmName("RoomDatabaseKt")

package app.database

import androidx.room.RoomDatabase
import androidx.room.withTransaction as roomWithTransaction

suspend fun <R> withTransaction(db: RoomDatabase, block: suspend () -> R): R = db.roomWithTransaction(block)
