/*
 * Builds a database file that holds only a COURSE table with the columns the test chooses, and
 * passes it to LegacyMigration.readLegacyDatabase. The read must fail with a MigrationException
 * whose message names the column that is absent.
 */
package app.legacy

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * An old (greenDAO) timetable.db whose course table lacks a column is refused with the
 * missing column named. (Reading and counting: LegacyRecoveryJobTest; converting: LegacyImportTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LegacyReadTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Creates the parent directories first, because opening a database file fails when its
     * directory is missing. The `use` block closes the handle before the File is returned, so the
     * reader below is the only one with the file open.
     */
    private fun legacyDb(name: String, courseColumns: String) = app.getDatabasePath(name).also { file ->
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db -> db.execSQL("CREATE TABLE COURSE ($courseColumns)") }
    }

    @Test
    fun courseTableWithoutCourseNamesIsRefused() {
        // Eleven columns are given and the course-name column is left out. The assertion below
        // expects the refusal to name that gap.
        val broken = legacyDb("broken.db", "id INTEGER PRIMARY KEY, owner TEXT, courseStartNumber INTEGER, day INTEGER, spanNum INTEGER, classroomName TEXT, classTypeName TEXT, color INTEGER, week TEXT, teacher TEXT, timeToTake TEXT")
        try {
            LegacyMigration.readLegacyDatabase(broken, callbacks.LegacyReadCallback(12, { _: Any? -> }, LegacyMigration(app, null)))
            fail("a course table without course names must be refused")
        } catch (e: MigrationException) {
            // The exception's own message is also the assertion message, so a failing run shows
            // the text that was produced instead.
            assertTrue(e.message, e.message!!.contains("课程名称"))
        }
    }
}
