package app.backup3

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.api.BackendUrls
import app.api.TimetableClient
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
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timetable.server.BackendServer

/**
 * J15 as the backup screen's view model runs it (the app's own TimetableApplication and database):
 * "export file" builds the ZIP and opens the share sheet; the backup is saved to a picked document;
 * after the data is wiped, picking that document shows its preview, and confirming brings the
 * timetable and its course back. Cloud backups: refused while unpaid, listed, previewed and
 * restored (after a safety copy) once paid.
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

    private fun makeData(db: com.fentedor.timetable.core.database.v2.V2Database) = runBlocking {
            val id = TimetableRepository(db).importTimetable(
                TimetableDraft(null, "春季", "", "2026-03-02", 18, listOf(PeriodDraft("", 1, "08:00", "08:45")), 1), true)
            val now = Instant.now().toString()
            val courseId = UUID.randomUUID().toString()
            db.dao.upsertCourseSeries(CourseSeriesEntity(courseId, id, "高等数学", "", "", "", 1, 1, 1, "#FF5722", null, null, 0, 1, now, now, null as String?))
            db.dao.upsertCourseWeeks(listOf(CourseWeekEntity(courseId, 3)))
    }

    @Test
    fun exportShareWipeAndRestore() {
        val app = RuntimeEnvironment.getApplication() as TimetableApplication
        val db = app.getDatabase()
        makeData(db)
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

        // Saved to a picked document, picked again after a wipe.
        val picked = File(app.filesDir, "picked.zip")
        UriResultHandler(vm, 0).j(Uri.fromFile(picked))
        idleUntil("the save") { vm.mutableState.value.message == "本地备份文件已保存" || vm.mutableState.value.error != null }
        assertEquals(null, vm.mutableState.value.error)
        assertTrue(picked.length() > 0)

        with(db.openHelper.writableDatabase) {
            listOf("course_week", "course_series", "timetable", "period", "period_profile").forEach { execSQL("DELETE FROM $it") }
        }
        UriResultHandler(vm, 1).j(Uri.fromFile(picked))
        idleUntil("the preview") { vm.mutableState.value.restorePreview != null || vm.mutableState.value.error != null }
        val state = vm.mutableState.value
        assertEquals(null, state.error)
        assertEquals("春季", state.restorePreview.timetableName)
        assertEquals("本地文件", state.restoreSource)
        assertTrue(state.localPackage)

        vm.confirmRestore()
        idleUntil("the restore") { vm.mutableState.value.message?.startsWith("已添加") == true || vm.mutableState.value.error != null }
        assertEquals(null, vm.mutableState.value.restorePreview)
        assertEquals("已添加 1 张课表、1 门课程、0 条笔记。", vm.mutableState.value.message)
        runBlocking {
            val table = db.dao.allTimetables().single()
            assertEquals("春季", table.name)
            val course = db.dao.seriesWithWeeks(table.id).single()
            assertEquals("高等数学", course.course.title)
            assertEquals(listOf(3), course.weeks.map { it.weekNo })
        }
        assertEquals(null, vm.pendingBackup)
    }

    @Test
    fun cloudBackupIsForMembersOnly() {
        val backend = BackendServer.start()
        System.setProperty(BackendUrls.PROPERTY, backend.baseUrl())
        try {
            val app = RuntimeEnvironment.getApplication() as TimetableApplication
            makeData(app.getDatabase())
            val anonymous = TimetableClient(app)
            anonymous.postJson("/v2/auth/register", JSONObject().put("username", "lin").put("password", "secret123").put("email", "lin@example.com"), false)
            val login = anonymous.postJson("/v2/auth/login", JSONObject().put("username", "lin").put("password", "secret123"), false)
            app.getSharedPreferences("v2_account_session", 0).edit().putString("access_token", login.getString("access_token"))
                .putLong("expires_at", System.currentTimeMillis() + 3_600_000).putLong("uid", login.getLong("uid")).putString("username", "lin").commit()

            val vm = BackupViewModel(app)
            idleUntil("the first load") { !vm.mutableState.value.loading }
            assertTrue(vm.mutableState.value.signedIn)
            assertFalse(vm.mutableState.value.pro)
            BackupDoneAction(vm, Y.b_2.mutableStateOf(true) as Y.Z_2<Any?>, 0).a()
            idleUntil("the refused upload") { vm.mutableState.value.error != null }
            assertEquals("云端备份上传属于 Pro 权益；本地备份和已有云端数据恢复不受影响", vm.mutableState.value.error)

            val order = app.getSettings().postJson("/v2/membership/android/order", JSONObject().put("plan_code", "month"))
            assertTrue(backend.markPaid(order.getString("out_trade_no")))
            BackupDoneAction(vm, Y.b_2.mutableStateOf(true) as Y.Z_2<Any?>, 0).a()
            idleUntil("the cloud list") { vm.mutableState.value.cloud != null }
            assertEquals("云端备份已完成", vm.mutableState.value.message)
            assertEquals(1, vm.mutableState.value.cloud.timetableCount)
            assertTrue(vm.mutableState.value.pro)

            vm.viewModelScope.launch { CloudBackupLoader(vm, vm.mutableState.value.cloud.id) }
            idleUntil("the cloud preview") { vm.mutableState.value.restorePreview != null }
            assertEquals("云端备份", vm.mutableState.value.restoreSource)
            assertEquals("春季", vm.mutableState.value.restorePreview.timetableName)
            vm.confirmRestore()
            idleUntil("the cloud restore") { vm.mutableState.value.message == "备份已恢复，恢复前安全副本已保留" || vm.mutableState.value.error != null }
            assertEquals(1, File(app.filesDir, "safety_backups").listFiles()!!.size)
            assertEquals(listOf("春季"), runBlocking { app.getDatabase().dao.allTimetables().map { it.name } })
        } finally {
            backend.stop()
            System.clearProperty(BackendUrls.PROPERTY)
        }
    }
}
