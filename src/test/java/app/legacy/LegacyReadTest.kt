package app.legacy

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * An old (version 4, greenDAO) timetable.db is read in whichever layout it has and counted; a file
 * whose course table lacks a column is refused with the missing column named.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LegacyReadTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun legacyDb(name: String, courseColumns: String, vararg statements: String) = app.getDatabasePath(name).also { file ->
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE COURSE ($courseColumns)")
            statements.forEach(db::execSQL)
        }
    }

    @Test
    fun oldDatabaseIsReadInItsLayoutAndCounted() {
        val file = legacyDb(
            "timetable.db",
            "_id INTEGER PRIMARY KEY, OWNER TEXT, COURSE_START_NUMBER INTEGER, DAY INTEGER, COURSE_NAME TEXT, SPAN_NUM INTEGER, CLASSROOM_NAME TEXT, CLASS_TYPE_NAME TEXT, COLOR INTEGER, WEEK TEXT, TEACHER TEXT, TIME_TO_TAKE TEXT",
            "INSERT INTO COURSE (OWNER, COURSE_START_NUMBER, DAY, COURSE_NAME, SPAN_NUM, WEEK) VALUES ('大一', 1, 1, '高数', 2, '1,2,3'), ('大一', 3, 2, '高数', 2, '1,2'), ('大二', 1, 3, '英语', 2, '4')",
            "CREATE TABLE NOTE (_id INTEGER PRIMARY KEY, TITLE TEXT, BODY TEXT, CREATED TEXT, EDITED TEXT)",
            "INSERT INTO NOTE (TITLE, BODY) VALUES ('a', 'b')",
        )
        val migration = LegacyMigration(app, null)
        var preview: LegacyCounts? = null
        val data = LegacyMigration.readLegacyDatabase(file, callbacks.LegacyReadCallback(12, { counts: Any? -> preview = counts as LegacyCounts }, migration))

        assertEquals("4.666", data.version)
        assertEquals(LegacyCounts(2, 2, 3, 0, 0), preview)
        assertEquals(listOf("高数", "高数", "英语"), data.courses.map { (it as Map<*, *>)["course_name"] })
        assertEquals(1, data.lessons.size)
        assertEquals(0, data.tasks.size)

        val broken = legacyDb("broken.db", "id INTEGER PRIMARY KEY, owner TEXT, courseStartNumber INTEGER, day INTEGER, spanNum INTEGER, classroomName TEXT, classTypeName TEXT, color INTEGER, week TEXT, teacher TEXT, timeToTake TEXT")
        try {
            LegacyMigration.readLegacyDatabase(broken, callbacks.LegacyReadCallback(12, { _: Any? -> }, migration))
            fail("a course table without course names must be refused")
        } catch (e: MigrationException) {
            assertTrue(e.message, e.message!!.contains("课程名称"))
        }
    }
}
