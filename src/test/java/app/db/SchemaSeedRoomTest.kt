package app.db

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import app.invalidation.Config
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config as RoboConfig
import java.util.LinkedHashMap
import java.util.LinkedHashSet

/** A database shaped like V2Database_Impl (same tables, same open helper), built by Room's builder. */
abstract class SeedDb : Config()

class SeedDb_Impl : SeedDb() {
    override fun getAutoMigrations(specs: LinkedHashMap<*, *>?): MutableList<Any?> = ArrayList()
    override fun createInvalidationTracker() = persistence.InvalidationTracker(
        this, LinkedHashMap<Any, Any>(), LinkedHashMap<Any, Any>(), "schema_meta", "timetable", "app_state")
    override fun createOpenHelper() = openhelper.RoomOpenHelper(this)
    override fun getRequiredAutoMigrationSpecs(): MutableSet<Any?> = LinkedHashSet()
    override fun getRequiredTypeConverters(): LinkedHashMap<Any?, Any?> = LinkedHashMap()
}

@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = android.app.Application::class)
class SchemaSeedRoomTest {
    private fun write(db: RoomDatabase, sql: String) {
        S.f_2.I(db, null, { c: SQLiteConnection -> c.prepare(sql).use { it.step() } }, false, true)
    }

    @Test
    fun seedRunsOnCreateAndQueryFlowFollowsItsTable() = runBlocking {
        val builder = Room.databaseBuilder(RuntimeEnvironment.getApplication(), SeedDb::class.java, "seed.db")
        builder.migrations.add(SchemaSeedMigration())
        val db = builder.build()

        db.query("SELECT value FROM schema_meta WHERE `key` = ?", arrayOf("schema_version")).use {
            it.moveToFirst()
            assertEquals("2.0", it.getString(0))
        }
        // The project's own schema statements (tables and indexes) run on the tables Room made.
        SchemaStatements.schemaStatements.forEach { db.openHelper.writableDatabase.execSQL(it) }
        db.query("SELECT count(*) FROM sqlite_master WHERE type = 'index' AND name LIKE 'index_%'", null).use {
            it.moveToFirst()
            assertEquals(19, it.getInt(0))
        }

        val revision = RoomFlows.createFlow(db, false, arrayOf("app_state")) { c: Any? ->
            (c as SQLiteConnection).prepare("SELECT data_revision FROM app_state WHERE singleton_id = 1").use {
                it.step(); it.getLong(0)
            }
        }
        val first = CompletableDeferred<Unit>()
        val seen = async(Dispatchers.IO) { revision.onEach { first.complete(Unit) }.take(2).toList() }
        withTimeout(10_000) { first.await() }
        // A write to a table the flow does not watch must not make it emit again.
        write(db, "INSERT INTO timetable(id, name, start_date, week_count, day_count, first_day_of_week, timezone, period_profile_id, sort_order, revision, created_at, updated_at) VALUES('t1', 'T', '2026-09-01', 20, 7, 1, 'UTC', 'p1', 0, 1, 'now', 'now')")
        write(db, "UPDATE app_state SET data_revision = data_revision + 1 WHERE singleton_id = 1")
        assertEquals(listOf(0L, 1L), withTimeout(10_000) { seen.await() })
        db.close()
    }
}
