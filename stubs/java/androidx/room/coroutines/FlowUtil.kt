// Stand-in for androidx.room.coroutines createFlow: a query Flow that runs again whenever one of
// its tables changes.
@file:JvmName("FlowUtil")

package androidx.room.coroutines

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.util.perform
import androidx.sqlite.SQLiteConnection
import app.room.RoomFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

private class QueryFlow<R>(private val inner: Flow<R>) : RoomFlow<R> {
    override suspend fun collect(collector: FlowCollector<R>) = inner.collect(collector)
}

fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (SQLiteConnection) -> R): RoomFlow<R> =
    QueryFlow(flow {
        val signal = Channel<Unit>(Channel.CONFLATED)
        signal.trySend(Unit)
        val observer = object : InvalidationTracker.Observer(tableNames) {
            override fun onInvalidated(tables: Set<String>) {
                signal.trySend(Unit)
            }
        }
        db.invalidationTracker.addObserver(observer)
        try {
            for (ignored in signal) emit(perform(db, true, inTransaction, block))
        } finally {
            db.invalidationTracker.removeObserver(observer)
        }
    })
