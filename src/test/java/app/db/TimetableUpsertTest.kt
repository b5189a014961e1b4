package app.db

import androidx.room.Room
import androidx.sqlite.SQLiteConnection
import app.reads.TableQuery
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config as RoboConfig

/**
 * AppDao's timetable upsert (insert adapter 2 paired with update adapter 3, as AppDao builds it) on
 * the V2 schema, read back through the app's timetable queries: a second upsert of an id updates
 * the row in place, and a soft-deleted timetable is neither listed nor counted.
 */
@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = android.app.Application::class)
class TimetableUpsertTest {
    private val t = "2026-03-01T08:00:00Z"

    private fun timetable(id: String, name: String, deletedAt: String?) =
        Timetable(id, name, null, null, 18, 7, 1, "Asia/Shanghai", "p1", 0, "android", null, 1, t, t, deletedAt)

    @Test
    fun upsertUpdatesInPlaceAndSoftDeletedRowsStayHidden() {
        val builder = Room.databaseBuilder(RuntimeEnvironment.getApplication(), SeedDb::class.java, "timetable_v2.db")
        builder.migrations.add(SchemaSeedMigration())
        val db = builder.build()
        val upsert = O.p_2(13, InsertAdapters(2), UpdateAdapters(3))
        S.f_2.I(db, null, { c: SQLiteConnection ->
            upsert.R(c, listOf(timetable("t1", "春季", null), timetable("t2", "旧课表", t)))
            upsert.S(c, timetable("t1", "春季学期", null))
        }, false, true)

        val names = S.f_2.I(db, null, { c: SQLiteConnection -> (TableQuery(13).invoke(c) as List<*>).map { (it as Timetable).name } }, true, false)
        val count = S.f_2.I(db, null, { c: SQLiteConnection -> TableQuery(14).invoke(c) }, true, false)
        assertEquals(listOf("春季学期"), names)
        assertEquals(1, count)
        db.close()
    }
}
