/*
 * Checks the app's backup and restore rules directly on BackupManager2 and a Room V2Database, with
 * no screens involved. makeData writes one timetable, one period and a course in weeks 1 and 2.
 * Each test then either exports a ZIP, wipes both files and database and imports it twice, or
 * builds a full_backup envelope with buildTransferEnvelope and restores from it after the data or
 * files have changed. Results are read back through the DAO and the files under filesDir.
 */
package app.backup2

import android.app.Application
import androidx.room.Room
import android.net.Uri
import app.api.TimetableClient
import app.db.AssetEntity
import app.db.CourseSeriesEntity
import app.db.CourseWeekEntity
import app.db.LessonAssetEntity
import app.db.LessonNoteAssetEntity
import app.db.LessonNoteEntity
import app.db.SchemaSeedMigration
import app.schedule2.TimetableRepository
import app.timetable.draft.PeriodDraft
import app.timetable.draft.TimetableDraft
import app.draderio.resolveExistingAssetFile
import com.fentedor.timetable.core.database.v2.V2Database
import java.io.File
import java.time.Instant
import java.util.UUID
import java.util.zip.ZipFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Rules in the app's backup classes (BackupRouteTest takes the page's paths): a local ZIP
 * carries its note photos back into a wiped database and appending it again adds nothing; a
 * tampered payload is refused; a full restore keeps the background files that rows still use.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupRestoreTest {
    /**
     * A getter, so each use reads the current Robolectric application instead of holding one from
     * construction.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private fun openDb(): V2Database {
        // Reusing the same database name means that after deleteDatabase, the next openDb starts
        // from an empty file.
        val builder = Room.databaseBuilder(app, V2Database::class.java, "timetable_v2.db")
        builder.migrations.add(SchemaSeedMigration())
        return builder.build() as V2Database
    }

    /** A timetable with one period and one course in weeks 1 and 2; gives the course id. */
    private suspend fun makeData(db: V2Database): String {
        // Returns the new timetable's id, which the course row below needs as its owner.
        val id = TimetableRepository(db).importTimetable(
            TimetableDraft(null, "春季", "", "2026-03-02", 18, listOf(PeriodDraft("", 1, "08:00", "08:45")), 1), true)
        val now = Instant.now().toString()
        val courseId = UUID.randomUUID().toString()
        db.dao.upsertCourseSeries(CourseSeriesEntity(courseId, id, "高等数学", "王老师", "A101", "", 1, 1, 1, "#FF5722", null, null, 0, 1, now, now, null as String?))
        db.dao.upsertCourseWeeks(listOf(CourseWeekEntity(courseId, 1), CourseWeekEntity(courseId, 2)))
        return courseId
    }

    /**
     * Lists course titles across every timetable, so a restore that changed or duplicated a course
     * would show here.
     */
    private suspend fun courseTitles(db: V2Database) = db.dao.allTimetables().flatMap { db.dao.seriesWithWeeks(it.id) }.map { it.course.title }

    @Test
    fun localZipRestoresIntoAWipedDatabaseOnce() = runBlocking {
        val db = openDb()
        val courseId = makeData(db)
        // A lesson note with one photo.
        val now = Instant.now().toString()
        val timetableId = db.dao.allTimetables().single().id
        // The file's relative path is the same one stored as the asset's localUri below, which
        // links the row to these three bytes.
        File(app.filesDir, "lesson_assets/t/c/n/a.jpg").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1, 2, 3)) }
        db.dao.upsertLessonNote(LessonNoteEntity("n1", timetableId, courseId, null, "2026-03-02", "第一课", 1, "{}", "极限", null, false, "manual", 1, now, now, null as String?))
        db.dao.upsertLessonAssets(listOf(LessonAssetEntity("a1", "lesson_assets/t/c/n/a.jpg", "image/jpeg", "a.jpg", 3, null, null, now, now, null)))
        db.dao.upsertLessonNoteAssets(listOf(LessonNoteAssetEntity(0, "n1", "a1", "photo", "", now, now, null)))
        val zip = BackupManager2(app, db, TimetableClient(app)).createBackupFile()
        // data.json plus exactly one images/ entry shows the note's photo went into the archive
        // alongside the rows.
        ZipFile(zip).use { file -> assertNotNull(file.getEntry("data.json")); assertEquals(1, file.entries().toList().count { it.name.startsWith("images/") }) }
        // Shared through the app's FileProvider under its local_backups root.
        val shared = androidx.core.content.FileProvider.getUriForFile(app, app.packageName + ".files", zip)
        // The URI shows the ZIP lies under the local_backups root of the provider whose authority
        // is the package name plus .files.
        assertEquals("content://${app.packageName}.files/local_backups/${zip.name}", shared.toString())
        // The photo and the whole database are removed, so everything the import recreates must
        // come from the ZIP.
        File(app.filesDir, "lesson_assets").deleteRecursively()
        db.close()
        app.deleteDatabase("timetable_v2.db")

        val fresh = openDb()
        val manager = BackupManager2(app, fresh, TimetableClient(app))
        assertTrue(fresh.dao.allTimetables().isEmpty())
        val prepared = manager.validateBackup(zip)
        assertEquals("春季", prepared.preview.timetableName)
        assertEquals(1, prepared.preview.courseCount)
        // The message counts what was added: one timetable, one course and one note.
        assertEquals("已添加 1 张课表、1 门课程、1 条笔记。", manager.importBackup(prepared))
        val photo = fresh.dao.allLessonAssetsForBackup().single()
        // The restored asset must resolve to a file holding the original bytes 1, 2, 3.
        assertEquals(listOf<Byte>(1, 2, 3), resolveExistingAssetFile(app, photo.localUri)!!.readBytes().toList())
        val table = fresh.dao.allTimetables().single()
        val course = fresh.dao.seriesWithWeeks(table.id).single()
        assertEquals("高等数学", course.course.title)
        assertEquals(listOf(1, 2), course.weeks.map { it.weekNo }.sorted())
        // Appending the same file again adds nothing.
        assertEquals("这些内容已导入，无需重复添加。", manager.importBackup(manager.validateBackup(zip)))
    }

    @Test
    fun tamperedBackupIsRefusedAndNothingChanges() = runBlocking {
        val db = openDb()
        makeData(db)
        val manager = BackupManager2(app, db, TimetableClient(app))
        val envelope = manager.buildTransferEnvelope("full_backup", db.dao.allTimetables().map { it.id }.toSet(), false)
        // The title is changed after the envelope was built, so the payload no longer matches the
        // hash it carries.
        envelope.getJSONObject("data").getJSONArray("course_series").getJSONObject(0).put("title", "篡改")
        try {
            manager.restoreFromBackup(envelope)
            fail("a payload that does not match its hash was restored")
        } catch (e: IllegalArgumentException) {
            assertEquals("数据完整性校验失败", e.message)
        }
        // After the refusal, the database still holds only the original title.
        assertEquals(listOf("高等数学"), courseTitles(db))
    }

    @Test
    fun fullRestoreKeepsABackgroundSetAfterTheBackup() = runBlocking {
        val db = openDb()
        makeData(db)
        val now = Instant.now().toString()
        suspend fun background(name: String): File {
            val file = File(app.filesDir, "timetable_backgrounds/$name.png").apply { parentFile!!.mkdirs(); writeText(name) }
            // The asset row records the file's SHA-256 and its file URI, so the database points at
            // this background image.
            db.dao.upsertAssets(listOf(AssetEntity(UUID.randomUUID().toString(), "timetable_background", CanonicalJson.sha256(file), "image/png", file.length(), Uri.fromFile(file).toString(), null, now, null)))
            return file
        }
        val first = background("first")
        val manager = BackupManager2(app, db, TimetableClient(app))
        val envelope = manager.buildTransferEnvelope("full_backup", db.dao.allTimetables().map { it.id }.toSet(), false)
        // later is written after the envelope was built, so the backup has no row for it.
        val later = background("later")
        manager.restoreFromBackup(envelope)
        // The restore must delete neither the background in the backup nor the one added since.
        assertEquals(listOf(true, true), listOf(first.isFile, later.isFile))
    }
}
