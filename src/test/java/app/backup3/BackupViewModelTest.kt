/*
 * Builds BackupViewModel directly for a signed-in account with no membership, after seeding a
 * timetable and a course. It then fires the upload action the page would have kept behind its
 * paywall. The server refuses, and the error text lands in the view model's state. The main looper
 * is idled by hand because the view model's work posts its results there.
 */
package app.backup3

import android.os.Looper
import app.api.BackendUrls
import app.api.TimetableClient
import app.db.CourseSeriesEntity
import app.db.CourseWeekEntity
import app.schedule2.TimetableRepository
import app.timetable.draft.PeriodDraft
import app.timetable.draft.TimetableDraft
import com.fentedor.timetable.TimetableApplication
import java.time.Instant
import java.util.UUID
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
 * The backup's error path below the page (BackupRouteTest takes the page's paths, where an unpaid account
 * gets the paywall before any upload): the server refuses an upload by an unpaid account and the
 * backup screen's view model shows why.
 */
@RunWith(RobolectricTestRunner::class)
class BackupViewModelTest {
    /**
     * The loop idles the main looper until done is true, failing after 20 seconds. The short sleep
     * gives work off that looper time to finish.
     */
    private fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /**
     * runBlocking lets the test call the suspend DAO methods from a plain function.
     */
    private fun makeData(db: com.fentedor.timetable.core.database.v2.V2Database) = runBlocking {
            val id = TimetableRepository(db).importTimetable(
                TimetableDraft(null, "春季", "", "2026-03-02", 18, listOf(PeriodDraft("", 1, "08:00", "08:45")), 1), true)
            val now = Instant.now().toString()
            val courseId = UUID.randomUUID().toString()
            db.dao.upsertCourseSeries(CourseSeriesEntity(courseId, id, "高等数学", "", "", "", 1, 1, 1, "#FF5722", null, null, 0, 1, now, now, null as String?))
            // The course exists only in week 3, so the backup has at least one course to upload.
            db.dao.upsertCourseWeeks(listOf(CourseWeekEntity(courseId, 3)))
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
            // The session is written where the app reads it, so the view model starts signed in.
            app.getSharedPreferences("v2_account_session", 0).edit().putString("access_token", login.getString("access_token"))
                .putLong("expires_at", System.currentTimeMillis() + 3_600_000).putLong("uid", login.getLong("uid")).putString("username", "lin").commit()

            val vm = BackupViewModel(app)
            // Until the first load finishes, signedIn and pro have not been read from the server.
            idleUntil("the first load") { !vm.mutableState.value.loading }
            assertTrue(vm.mutableState.value.signedIn)
            // An account that is signed in but not Pro is the case the server must refuse.
            assertFalse(vm.mutableState.value.pro)
            // Calling the action directly skips the paywall the page shows an unpaid account, so
            // the upload request does reach the server.
            BackupDoneAction(vm, Y.b_2.mutableStateOf(true) as Y.Z_2<Any?>, 0).a()
            idleUntil("the refused upload") { vm.mutableState.value.error != null }
            // The error is the refusal text: uploads need Pro, while local backups and restoring
            // existing cloud data are unaffected.
            assertEquals("云端备份上传属于 Pro 权益；本地备份和已有云端数据恢复不受影响", vm.mutableState.value.error)
        } finally {
            // The finally block stops the server and clears the property even when an assertion
            // fails.
            backend.stop()
            System.clearProperty(BackendUrls.PROPERTY)
        }
    }
}
