/*
 * Builds a Room database from SeedDb_Impl, which names the watched tables and uses the project's
 * open helper, and runs the project's seed migration, schema statements and lesson-note search on
 * it. The test first reads the seeded schema version. It then collects the search flow on an IO
 * coroutine, performs writes through the write helper, and expects exactly two emissions: the
 * initial empty result and one after the lesson_note insert. Writes to other tables happen in
 * between, so an extra emission would shift the second result and fail the comparison.
 */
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

/**
 * Room's builder instantiates the class named after the database class with the _Impl suffix,
 * which is why this one is called SeedDb_Impl.
 */
class SeedDb_Impl : SeedDb() {
    override fun getAutoMigrations(specs: LinkedHashMap<*, *>?): MutableList<Any?> = ArrayList()
    /**
     * Lists the table names the tracker reports changes for; lesson_note must be among them for
     * the search flow to emit again.
     */
    override fun createInvalidationTracker() = persistence.InvalidationTracker(
        this, LinkedHashMap<Any, Any>(), LinkedHashMap<Any, Any>(), "schema_meta", "timetable", "app_state", "lesson_note", "course_series")
    override fun createOpenHelper() = openhelper.RoomOpenHelper(this)
    override fun getRequiredAutoMigrationSpecs(): MutableSet<Any?> = LinkedHashSet()
    override fun getRequiredTypeConverters(): LinkedHashMap<Any?, Any?> = LinkedHashMap()
}

@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = android.app.Application::class)
class SchemaSeedRoomTest {
    /**
     * The statement is prepared, stepped once and closed by use, even if step throws.
     */
    private fun write(db: RoomDatabase, sql: String) {
        S.f_2.I(db, null, { c: SQLiteConnection -> c.prepare(sql).use { it.step() } }, false, true)
    }

    /**
     * The column list for the raw timetable insert below, kept apart so the long statement stays
     * readable.
     */
    private val timetableColumns = "id, name, start_date, week_count, day_count, first_day_of_week, timezone, period_profile_id, sort_order, source_platform, revision, created_at, updated_at, deleted_at"

    @Test
    fun projectQueriesRunOnRoomDatabaseAndSearchFlowFollowsItsTable() = runBlocking {
        val builder = Room.databaseBuilder(RuntimeEnvironment.getApplication(), SeedDb::class.java, "seed.db")
        // Added before build, so the seed migration is part of the configuration when the database
        // opens.
        builder.migrations.add(SchemaSeedMigration())
        val db = builder.build()
        // The project's own schema statements (lesson-note tables and indexes) run on Room's tables.
        SchemaStatements.schemaStatements.forEach { db.openHelper.writableDatabase.execSQL(it) }
        // key is backquoted because KEY is an SQLite keyword; a value of 2.0 confirms the seed
        // migration ran.
        db.query("SELECT value FROM schema_meta WHERE `key` = ?", arrayOf("schema_version")).use {
            it.moveToFirst()
            assertEquals("2.0", it.getString(0))
        }

        // The project's lesson-note search, as a query flow over lesson_note.
        @Suppress("UNCHECKED_CAST")
        val search = RoomFlows.createFlow(db, false, arrayOf("lesson_note"), WorkSpecQuery("linear", 0, 0)) as app.room.RoomFlow<List<*>>
        // Completed on the first emission so the writes start only once the flow is collecting;
        // otherwise the initial query could already see the inserted note.
        val first = CompletableDeferred<Unit>()
        val seen = async(Dispatchers.IO) {
            // take(2) ends collection after the initial result and one re-query, and each row is
            // reduced to its course name.
            search.onEach { first.complete(Unit) }.take(2).toList().map { rows -> rows.map { (it as LessonNoteSearchRow).courseName } }
        }
        // Bounds the wait for the first emission at ten seconds instead of hanging the test.
        withTimeout(10_000) { first.await() }
        // Writes to tables the flow does not watch must not make it emit again.
        write(db, "UPDATE app_state SET data_revision = data_revision + 1 WHERE singleton_id = 1")
        // The note inserted below points at this timetable and at the course series that follows.
        write(db, "INSERT INTO timetable($timetableColumns) VALUES ('t1', 'Autumn', '2026-09-01', 20, 7, 1, 'UTC', 'p1', 0, 'android', 1, 'now', 'now', NULL)")
        write(db, "INSERT INTO course_series(id, timetable_id, title, teacher, location, course_type, day_of_week, start_period, end_period, color_argb, sort_order, revision, created_at, updated_at) " +
            "VALUES ('c1', 't1', 'Linear Algebra', 'Li', 'A101', 'lecture', 1, 1, 2, '#FF0000', 0, 1, 'now', 'now')")
        // The note's own title and text lack Linear, so a match on that word can only come through
        // the joined course title.
        write(db, "INSERT INTO lesson_note(id, timetable_id, course_series_id, lesson_date, title, document_json, plain_text, created_at, updated_at) " +
            "VALUES ('n1', 't1', 'c1', '2026-09-07', 'Vectors', '{}', 'spans and bases', 'now', 'now')")
        // The note matches through its course's title, which the search joins in.
        assertEquals(listOf(emptyList(), listOf("Linear Algebra")), withTimeout(10_000) { seen.await() })
        // basis occurs in neither the note's title and text nor its course, so the result is
        // empty.
        assertEquals(emptyList<Any>(), S.f_2.I(db, null, WorkSpecQuery("basis", 0, 0), true, false))
        db.close()
    }
}
