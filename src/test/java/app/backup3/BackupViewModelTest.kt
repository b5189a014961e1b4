package app.backup3

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.db.CourseSeriesEntity
import app.db.CourseWeekEntity
import app.schedule2.TimetableRepository
import app.timetable.draft.PeriodDraft
import app.timetable.draft.TimetableDraft
import com.fentedor.timetable.TimetableApplication
import java.io.File
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J15 as the backup screen's view model runs it (the app's own TimetableApplication and database):
 * "export file" builds the ZIP and opens the share sheet; after the data is wiped, picking the file
 * shows its preview, and restoring brings the timetable and its course back.
 */
@RunWith(RobolectricTestRunner::class)
class BackupViewModelTest {
    private fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    @Test
    fun exportShareWipeAndRestore() {
        val app = RuntimeEnvironment.getApplication() as TimetableApplication
        val db = app.getDatabase()
        runBlocking {
            val id = TimetableRepository(db).importTimetable(
                TimetableDraft(null, "春季", "", "2026-03-02", 18, listOf(PeriodDraft("", 1, "08:00", "08:45")), 1), true)
            val now = Instant.now().toString()
            val courseId = UUID.randomUUID().toString()
            db.dao.upsertCourseSeries(CourseSeriesEntity(courseId, id, "高等数学", "", "", "", 1, 1, 1, "#FF5722", null, null, 0, 1, now, now, null as String?))
            db.dao.upsertCourseWeeks(listOf(CourseWeekEntity(courseId, 3)))
        }
        val vm = BackupViewModel(app)
        idleUntil("the first load") { !vm.mutableState.value.loading }
        assertFalse(vm.mutableState.value.signedIn)

        BackupDoneAction(vm, Y.b_2.mutableStateOf(true) as Y.Z_2<Any?>, 1).a()
        idleUntil("the export") { vm.mutableState.value.message != null || vm.mutableState.value.error != null }
        assertEquals("备份文件已准备，可在分享面板中发送", vm.mutableState.value.message)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/zip", send.type)
        val shared = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        val zip = File(app.cacheDir, "local_backups/" + shared.lastPathSegment)
        assertTrue(zip.isFile)

        with(db.openHelper.writableDatabase) {
            listOf("course_week", "course_series", "timetable", "period", "period_profile").forEach { execSQL("DELETE FROM $it") }
        }
        vm.viewModelScope.launch { LocalBackupLoader(vm, Uri.fromFile(zip), null).invoke(this) }
        idleUntil("the preview") { vm.mutableState.value.restorePreview != null || vm.mutableState.value.error != null }
        val state = vm.mutableState.value
        assertEquals("春季", state.restorePreview.timetableName)
        assertEquals("本地文件", state.restoreSource)
        assertTrue(state.localPackage)

        runBlocking {
            vm.backupService.importBackup(vm.pendingBackup!!)
            val table = db.dao.allTimetables().single()
            assertEquals("春季", table.name)
            val course = db.dao.seriesWithWeeks(table.id).single()
            assertEquals("高等数学", course.course.title)
            assertEquals(listOf(3), course.weeks.map { it.weekNo })
        }
        vm.clearPendingBackup()
        assertEquals(null, vm.pendingBackup)
    }
}
