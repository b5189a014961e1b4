/*
 * Writes timetable_v2.db by hand before MainActivity starts, then checks what the start leaves on
 * disk. legacyFile creates the file through raw SQL and closes it, so the app finds existing data.
 * startAndWait then builds the activity and alternates sleeping with draining the main looper
 * until the activity's initialized flag turns true or a deadline passes. The refusal test compares
 * the file's bytes with a snapshot taken before the start.
 */
package com.fentedor.timetable

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * MainActivity's start opens timetable_v2.db; an older Android V2 file (camelCase columns) is
 * converted with a backup kept, and a file of unknown schema is refused and left as it was.
 */
@RunWith(RobolectricTestRunner::class)
class StartupDataTest {
    private val app get() = RuntimeEnvironment.getApplication() as TimetableApplication

    private fun legacyFile(vararg statements: String): File {
        val file = app.getDatabasePath("timetable_v2.db")
        file.parentFile!!.mkdirs()
        // use closes the connection, so every statement is in the file before the app opens it.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db -> statements.forEach(db::execSQL) }
        return file
    }

    private fun startAndWait(waitMillis: Long = 10_000): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val until = System.currentTimeMillis() + waitMillis
        // The sleep lets background work go on, and idleMainLooper runs what that work posted to
        // the main thread; at the deadline the loop simply returns, so callers check initialized
        // themselves.
        while (!activity.initialized && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        return activity
    }

    @Test
    fun legacyAndroidV2IsConvertedWithABackupAndUnknownIsRefused() {
        val file = legacyFile(
            "CREATE TABLE period_profile(id TEXT PRIMARY KEY, name TEXT, isDefault INTEGER, revision INTEGER, createdAt TEXT, updatedAt TEXT, deletedAt TEXT)",
            "INSERT INTO period_profile VALUES('p1', '作息', 1, 1, '2026-03-01', '2026-03-01', NULL)",
            "CREATE TABLE timetable(id TEXT PRIMARY KEY, name TEXT, semesterLabel TEXT, startDate TEXT, weekCount INTEGER, dayCount INTEGER, firstDayOfWeek INTEGER, timezone TEXT, periodProfileId TEXT, sortOrder INTEGER, sourcePlatform TEXT, sourceRef TEXT, revision INTEGER, createdAt TEXT, updatedAt TEXT, deletedAt TEXT)",
            "INSERT INTO timetable VALUES('t1', '春季课表', '2026春', '2026-03-02', 18, 7, 1, 'Asia/Shanghai', 'p1', 0, 'android', NULL, 1, '2026-03-01', '2026-03-01', NULL)",
        )

        val activity = startAndWait()
        assertTrue("the splash waits for the database", activity.initialized)

        // The values come back under snake_case columns: 2026春 from semesterLabel is read as
        // semester_label, and p1 from periodProfileId as period_profile_id.
        app.getDatabase().openHelper.readableDatabase.query("SELECT name, semester_label, period_profile_id FROM timetable").use {
            assertTrue(it.moveToFirst())
            assertEquals("春季课表", it.getString(0))
            assertEquals("2026春", it.getString(1))
            assertEquals("p1", it.getString(2))
        }
        // listFiles gives null when the folder is missing, so the !! fails the test there.
        val backups = File(file.parentFile, "migration_backups").listFiles()!!.filter { it.name.startsWith("android_v2_") }
        assertEquals(1, backups.size)
        assertTrue(File(file.path + ".legacy_android_v2").isFile)
        assertFalse(File(file.path + ".converting").exists())
    }

    @Test
    fun unknownSchemaIsRefusedAndLeftAlone() {
        val file = legacyFile("CREATE TABLE notes(id INTEGER PRIMARY KEY, body TEXT)", "INSERT INTO notes VALUES(1, 'keep me')")
        val before = file.readBytes()

        // The start stops: the first composition (MainContent reading the appearance) gets the refusal.
        val start = runCatching { startAndWait(2_000) }.exceptionOrNull()
        // The refusal can arrive wrapped, so the whole cause chain is searched for its message.
        assertTrue(generateSequence(start) { it.cause }.any { it.message.orEmpty().contains("refusing to modify user data") })
        // Asking for the database again fails the same way.
        val refused = runCatching { app.getDatabase() }.exceptionOrNull()
        assertTrue(refused?.message.orEmpty().contains("refusing to modify user data"))
        // Equal bytes show the start wrote nothing to the file.
        assertTrue(before.contentEquals(file.readBytes()))
        assertFalse(File(file.parentFile, "migration_backups").exists())
    }
}
