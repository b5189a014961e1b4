/*
 * Checks that the old timetable.db is carried into the new database by
 * LegacyImportStateMachine.runMigration. The test builds the old COURSE and NOTE tables by hand,
 * runs the migration, and reads the new tables, the migration_run record and the old file's bytes.
 * It then reruns the migration twice, once unchanged and once after adding a row to the old file,
 * comparing row counts each time.
 */
package app.legacy

import android.database.sqlite.SQLiteDatabase
import com.fentedor.timetable.TimetableApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The old (version 4) timetable.db is carried into timetable_v2.db through ImportSyncJob: one
 * timetable per owner, one course series per slot with its weeks, the notes; the old file is kept
 * and backed up, and a row without weeks is counted as not restored. A second run adds only what
 * the old file holds that is not stored yet.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyImportTest {
    @Test
    fun oldTimetableIsConvertedAndVerified() {
        val app = RuntimeEnvironment.getApplication() as TimetableApplication
        val file = app.getDatabasePath("timetable.db")
        // The databases directory may not exist yet in a fresh Robolectric app, and SQLite will
        // not create it.
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE COURSE (_id INTEGER PRIMARY KEY, OWNER TEXT, COURSE_START_NUMBER INTEGER, DAY INTEGER, COURSE_NAME TEXT, SPAN_NUM INTEGER, CLASSROOM_NAME TEXT, CLASS_TYPE_NAME TEXT, COLOR INTEGER, WEEK TEXT, TEACHER TEXT, TIME_TO_TAKE TEXT)")
            // Two 高数 rows share owner, day and start period, with weeks 1,2,3 and 5-6, so they
            // make one series with weeks 1,2,3,5,6. 体育 has an empty week list, so it is the row
            // not restored. Two owners make two timetables.
            db.execSQL("INSERT INTO COURSE (OWNER, COURSE_START_NUMBER, DAY, COURSE_NAME, SPAN_NUM, CLASSROOM_NAME, WEEK, TEACHER) VALUES ('大一', 1, 1, '高数', 2, 'A101', '1,2,3', '王'), ('大一', 1, 1, '高数', 2, 'A101', '5-6', '王'), ('大二', 3, 2, '英语', 2, 'B2', '4', '李'), ('大二', 5, 3, '体育', 2, '', '', '')")
            db.execSQL("CREATE TABLE NOTE (_id INTEGER PRIMARY KEY, TITLE TEXT, BODY TEXT, CREATED TEXT, EDITED TEXT)")
            db.execSQL("INSERT INTO NOTE (TITLE, BODY, CREATED) VALUES ('期末', '带计算器', '1767225600000')")
        }
        // Snapshot of the old file, used to check that the migration leaves it untouched and that
        // the backup is an exact copy.
        val before = file.readBytes()

        val result = runBlocking { LegacyImportStateMachine(app, app.getDatabase().getDao()).runMigration(null, null) }

        // Expected as (2, 2, 1), matching the fixture's two owners, two merged series and one
        // weekless row.
        assertEquals(MigrationResult(2, 2, 1), result)
        val db = app.getDatabase().openHelper.readableDatabase
        // One result row per series, ordered by timetable name, so 大一's series comes first.
        // end_period is 2 because the row starts at period 1 and spans 2.
        db.query("SELECT t.name, s.title, s.location, s.end_period, group_concat(w.week_no) FROM course_series s JOIN timetable t ON t.id = s.timetable_id JOIN course_week w ON w.course_series_id = s.id GROUP BY s.id ORDER BY t.name").use {
            assertTrue(it.moveToFirst())
            assertEquals(listOf("大一", "高数", "A101", "2"), (0..3).map(it::getString))
            // Compared as a set because group_concat gives no guaranteed order.
            assertEquals(setOf("1", "2", "3", "5", "6"), it.getString(4).split(',').toSet())
            assertTrue(it.moveToNext())
            assertEquals("英语", it.getString(1))
        }
        // The note must belong to the timetable app_state marks as active.
        db.query("SELECT n.title, n.plain_text FROM lesson_note n JOIN app_state a ON a.active_timetable_id = n.timetable_id").use {
            assertTrue(it.moveToFirst())
            assertEquals("期末", it.getString(0))
            assertEquals("带计算器", it.getString(1))
        }
        db.query("SELECT state, source_backup_path FROM migration_run").use {
            assertTrue(it.moveToFirst())
            assertEquals("completed", it.getString(0))
            assertTrue(File(it.getString(1)).readBytes().contentEquals(before))
        }
        assertTrue(file.readBytes().contentEquals(before))

        // 导入旧数据 again adds nothing; a timetable put into the old file since is added once.
        val counts = { db.query("SELECT (SELECT count(*) FROM timetable), (SELECT count(*) FROM course_series), (SELECT count(*) FROM course_week), (SELECT count(*) FROM lesson_note), (SELECT group_concat(state) FROM migration_run)").use { it.moveToFirst(); (0..4).map(it::getString) } }
        val first = counts()
        // Six week rows: 1, 2, 3, 5, 6 for 高数 plus 4 for 英语; one completed run.
        assertEquals(listOf("2", "2", "6", "1", "completed"), first)
        runBlocking { LegacyImportStateMachine(app, app.getDatabase().getDao()).runMigration(null, null) }
        // Unchanged counts and state list, so a rerun with nothing new adds no data and no run
        // record.
        assertEquals(first, counts())
        SQLiteDatabase.openDatabase(file.path, null, 0).use { it.execSQL("INSERT INTO COURSE (OWNER, COURSE_START_NUMBER, DAY, COURSE_NAME, SPAN_NUM, WEEK) VALUES ('大三', 1, 4, '物理', 2, '1')") }
        runBlocking { LegacyImportStateMachine(app, app.getDatabase().getDao()).runMigration(null, null) }
        // The added 物理 row brings one more timetable, series and week row, plus a second completed
        // run.
        assertEquals(listOf("3", "3", "7", "1", "completed,completed"), counts())
    }
}
