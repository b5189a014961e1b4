/*
 * Runs MainActivity with a seeded timetable and exercises the backup page end to end. The first
 * test covers export, save, and three restores driven by simulated document pickers. The other two
 * start a BackendServer, register the account lin and test the cloud section. They cover a stale
 * session, sign-in from the page, the Pro paywall, a synced payment, and a cloud upload and
 * restore. Screens are polled with waitFor and toasts, and outcomes are checked through raw SQL,
 * files under filesDir and the share and document intents the activity starts.
 */
package app.backup3

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.DrawerState
import app.api.BackendUrls
import app.api.TimetableClient
import app.db.PeriodEntity
import app.db.PeriodProfileEntity
import app.db.Timetable
import app.timetable.draft.PeriodDraft
import app.timetable.draft.TimetableDraft
import com.fentedor.timetable.MainActivity
import com.fentedor.timetable.TimetableApplication
import com.fentedor.timetable.waitFor
import composestub.ComposeHost
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import timetable.server.BackendServer
import java.io.File
import java.time.LocalDate
import java.util.zip.ZipFile

/**
 * From MainActivity: the drawer's 备份与恢复 opens `backup` (BackupUtils.CloudBackupScreen);
 * 导出文件 offers 分享文件 (the share sheet) and 保存文件 (a created document); after the timetable
 * is deleted, 恢复文件 on that document shows what it holds and 确认恢复 adds it back; so does its
 * data.json picked alone; a full JSON backup replaces the timetable by id after a safety copy (the
 * full JSON export) of the current data, a note photo added since kept. A stale session's cloud load says 登录状态已失效; signing in from the page's 登录统一账户 shows the cloud
 * row at once, with the paywall while unpaid, and 备份到云端 once the membership page has synced a payment; once paid it uploads and restores (after a safety copy), a timetable added since keeping its periods.
 */
@RunWith(RobolectricTestRunner::class)
class BackupRouteTest {
    /**
     * A fixed timestamp, used for every created and updated field the tests write.
     */
    private val t = "2026-03-01T08:00:00Z"

    /** Clicks once the control takes clicks (a cloud button is disabled while its status loads). */
    private fun MainActivity.clickWhenReady(text: String) = waitFor("\"$text\" clickable") { runCatching { it.click(text) }.isSuccess }

    private val app = RuntimeEnvironment.getApplication() as TimetableApplication

    private fun startWithATimetable(): MainActivity {
        // The terms are marked accepted before the activity starts, so it opens straight to the
        // home page with no consent screen.
        app.getSharedPreferences("privacy_preferences", 0).edit().putBoolean("terms_accepted", true).commit()
        val dao = app.getDatabase().dao()
        runBlocking {
            // The profile, its single period and the timetable are linked through the id p1; the
            // SQL check at the end of the cloud test depends on this link.
            dao.upsertProfile(PeriodProfileEntity("p1", "作息", true, 1, t, t, null))
            dao.upsertPeriods(listOf(PeriodEntity(1, 1, "pe1", "p1", null, "10:00", "10:45", t, t, null)))
            // The start date is seven days before today, so today falls inside the 18 weeks and
            // the home page shows a week grid.
            dao.upsertTimetable(Timetable("t1", "春季", null, LocalDate.now().minusDays(7).toString(), 18, 7, 1, "Asia/Shanghai", "p1", 0, "android", null, 1, t, t, null))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.waitFor("the home page") { it.has("周一") }
        return activity
    }

    private fun MainActivity.openBackupPage() {
        val drawer = ComposeHost.find(this).screen().nodes().first { it.kind == "ModalNavigationDrawer" }
        (drawer.get("drawerState") as DrawerState).open()
        // Idling lets the open drawer compose, so 备份与恢复 can be clicked.
        ShadowLooper.idleMainLooper()
        ComposeHost.find(this).screen().click("备份与恢复")
        waitFor("the backup page") { it.has("本地备份") }
    }

    @Test
    fun exportSaveAndRestoreFromTheBackupPage() {
        val activity = startWithATimetable()
        activity.openBackupPage()

        ComposeHost.find(activity).screen().click("导出文件")
        activity.waitFor("the export dialog") { it.has("分享文件") }
        ComposeHost.find(activity).screen().click("分享文件")
        activity.waitFor("the share sheet") { ShadowToast.getTextOfLatestToast() == "备份文件已准备，可在分享面板中发送" }
        // Sharing must start a chooser intent, not a direct send.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)

        val shadow = shadowOf(activity)
        ComposeHost.find(activity).screen().click("导出文件")
        activity.waitFor("the export dialog") { it.has("保存文件") }
        ComposeHost.find(activity).screen().click("保存文件")
        // Saving starts a create-document request, which is answered below with a file URI so the
        // app writes into picked.zip.
        val create = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.action)
        val picked = File(app.filesDir, "picked.zip")
        shadow.receiveResult(create.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        activity.waitFor("the save") { ShadowToast.getTextOfLatestToast() == "本地备份文件已保存" }
        // A non-empty file proves the ZIP was actually written to the returned URI.
        assertTrue(picked.length() > 0)

        // 恢复文件 opens the picked file (ZIP or JSON); the dialog shows what it holds, 确认恢复 restores.
        fun restore(file: File, toast: String) {
            // Resetting toasts keeps an earlier restore's identical toast from ending this wait
            // too soon.
            ShadowToast.reset()
            ComposeHost.find(activity).screen().click("恢复文件")
            val open = shadow.nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.intent.action)
            shadow.receiveResult(open.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            activity.waitFor("the restore dialog") { it.has("恢复本地文件？") }
            // The dialog's summary reads the name and counts from the file before anything is
            // written.
            assertTrue(ComposeHost.find(activity).screen().texts().toString(), ComposeHost.find(activity).screen().has("春季\n1 张课表、0 门课程、0 条笔记"))
            ComposeHost.find(activity).screen().click("确认恢复")
            activity.waitFor("the restore") { ShadowToast.getTextOfLatestToast() == toast }
            // Exactly one timetable named 春季 shows that the restore neither duplicated it nor kept
            // a renamed copy.
            assertEquals(listOf("春季"), runBlocking { app.getDatabase().dao.allTimetables().map { it.name } })
        }
        val db = app.getDatabase().openHelper.writableDatabase
        // The raw SQL delete removes the timetable without going through the DAO, so the restore
        // must recreate it.
        db.execSQL("DELETE FROM timetable")
        restore(picked, "已添加 1 张课表、0 门课程、0 条笔记。")
        // The ZIP's data.json alone (a local JSON backup) is appended the same way.
        val json = File(app.filesDir, "picked.json").apply { writeBytes(ZipFile(picked).use { it.getInputStream(it.getEntry("data.json")).readBytes() }) }
        db.execSQL("DELETE FROM timetable")
        restore(json, "已添加 1 张课表、0 门课程、0 条笔记。")
        // A full JSON backup (schema 2.0, as the app writes its safety copies) replaces rows by id,
        // after the current data is written to a safety copy in the same form.
        val full = File(app.filesDir, "full.json").apply {
            // The envelope captures the current data while the timetable is still named 春季.
            writeText(runBlocking { (app.reminderManager.value as app.backup2.BackupManager2).buildTransferEnvelope("full_backup", app.getDatabase().dao.allTimetables().map { it.id }.toSet(), false) }.toString())
        }
        // The rename after the backup means the restore sets the name back to 春季, while the safety
        // copy must keep 秋季.
        db.execSQL("UPDATE timetable SET name = '秋季'")
        // A note photo added since the backup stays with its note.
        val photo = File(app.filesDir, "lesson_assets/t1/c/n1/a1.jpg").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1, 2, 3)) }
        // This note, its asset row and the link row, all inserted after the backup, tie the photo
        // file to timetable t1.
        db.execSQL("INSERT INTO lesson_note(id, timetable_id, lesson_date, document_json, created_at, updated_at) VALUES('n1', 't1', '2026-03-02', '{}', '$t', '$t')")
        db.execSQL("INSERT INTO lesson_asset(id, local_uri, created_at, updated_at) VALUES('a1', 'lesson_assets/t1/c/n1/a1.jpg', '$t', '$t')")
        db.execSQL("INSERT INTO lesson_note_asset(note_id, asset_id, created_at, updated_at) VALUES('n1', 'a1', '$t', '$t')")
        restore(full, "备份已恢复，恢复前安全副本已保留")
        // The photo added after the backup must still exist once the restore has replaced rows by
        // id.
        assertTrue(photo.isFile)
        // single() requires exactly one safety copy, the one written just before this restore.
        val safety = JSONObject(File(app.filesDir, "safety_backups").listFiles()!!.single().readText())
        // The safety copy has the same schema version and kind as the restored file, and holds the
        // pre-restore name 秋季.
        assertEquals(listOf("2.0", "full_backup", "秋季"), listOf(safety.getString("schema_version"), safety.getString("kind"),
            safety.getJSONObject("data").getJSONArray("timetables").getJSONObject(0).getString("name")))
    }

    /** Runs body against the replacement server, with the account lin registered. */
    private fun withAccount(body: (BackendServer, TimetableClient) -> Unit) {
        // A fresh server per call, so lin can be registered again each time.
        val backend = BackendServer.start()
        System.setProperty(BackendUrls.PROPERTY, backend.baseUrl())
        try {
            val client = TimetableClient(app)
            // The account is registered before body runs, so each test starts signed out with the
            // credentials already valid.
            client.postJson("/v2/auth/register", JSONObject().put("username", "lin").put("password", "secret123").put("email", "lin@example.com"), false)
            body(backend, client)
        } finally {
            backend.stop()
            System.clearProperty(BackendUrls.PROPERTY)
        }
    }

    @Test
    fun signingInFromTheBackupPageShowsTheCloudSectionAtOnce() = withAccount { backend, _ ->
        // A session the server does not know: the cloud load's 401 shows BackupUtils.errorMessage's text, and the session goes.
        app.getSharedPreferences("v2_account_session", 0).edit().putString("access_token", "stale")
            .putLong("expires_at", System.currentTimeMillis() + 3_600_000).putLong("uid", 1).putString("username", "lin").commit()
        val activity = startWithATimetable()
        activity.openBackupPage()
        activity.waitFor("the 401 message") { ShadowToast.getTextOfLatestToast() == "登录状态已失效，请重新登录后再试" }
        // After the 401 the page falls back to its signed-out cloud text, which shows the session
        // was dropped.
        activity.waitFor("the signed-out cloud section") { it.has("登录后查看云端数据；创建和更新云备份属于 Pro 权益") }
        activity.clickWhenReady("登录统一账户")
        activity.waitFor("the login page") { it.has("立即登录") }
        ComposeHost.find(activity).screen().type("用户名/邮箱", "lin")
        ComposeHost.find(activity).screen().type("密码", "secret123")
        ComposeHost.find(activity).screen().click("立即登录")
        // The cloud row appears on return from login without reopening the page.
        activity.waitFor("the backup page, signed in") { it.has("云端暂无备份") }
        activity.clickWhenReady("开通后备份")
        activity.waitFor("the paywall") { it.has("把重要课表安心留在云端") }
        // Paid and synced on the membership page, the page shown again offers the upload.
        activity.clickWhenReady("了解 Pro 会员")
        activity.waitFor("the membership page") { it.has("同步会员权益") }
        // The order is created with the new session and marked paid on the server. markPaid
        // returns true only when it found that order.
        assertTrue(backend.markPaid(app.getSettings().postJson("/v2/membership/android/order", JSONObject().put("plan_code", "month")).getString("out_trade_no")))
        activity.clickWhenReady("同步会员权益")
        activity.waitFor("the sync") { ShadowToast.getTextOfLatestToast() == "会员权益已同步" }
        // Going back shows the backup page again, and it must now offer the upload.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitFor("the backup page, Pro") { it.has("备份到云端") }
    }

    @Test
    fun cloudBackupAsksForProThenUploadsAndRestores() = withAccount { backend, client ->
        val login = client.postJson("/v2/auth/login", JSONObject().put("username", "lin").put("password", "secret123"), false)
        // A real token from login, stored before the activity starts, so the first cloud load
        // succeeds.
        app.getSharedPreferences("v2_account_session", 0).edit().putString("access_token", login.getString("access_token"))
            .putLong("expires_at", System.currentTimeMillis() + 3_600_000).putLong("uid", login.getLong("uid")).putString("username", "lin").commit()
        val order = app.getSettings().postJson("/v2/membership/android/order", JSONObject().put("plan_code", "month"))
        // Payment is settled before startup, so the first load already shows the Pro row.
        assertTrue(backend.markPaid(order.getString("out_trade_no")))
        val activity = startWithATimetable()
        activity.openBackupPage()
        activity.waitFor("the cloud row for Pro") { it.has("备份到云端") }
        activity.clickWhenReady("备份到云端")
        activity.waitFor("the upload dialog") { it.has("确认上传") }
        activity.clickWhenReady("确认上传")
        activity.waitFor("the upload") { ShadowToast.getTextOfLatestToast() == "云端备份已完成" }
        // The row reporting the latest backup appears only after the page reloads its cloud
        // status.
        activity.waitFor("the latest backup") { s -> s.texts().any { it.startsWith("最近备份：") } }
        // A timetable added since keeps its periods through the restore (its profile is not in the backup).
        runBlocking { app.getRepository().importTimetable(TimetableDraft(null, "秋季", "", "2026-09-07", 18, listOf(PeriodDraft("", 1, "08:00", "08:45")), 1), false) }

        activity.clickWhenReady("恢复云端")
        activity.waitFor("the read dialog") { it.has("查看备份内容") }
        activity.clickWhenReady("查看备份内容")
        activity.waitFor("the restore dialog") { it.has("恢复云端备份？") }
        activity.clickWhenReady("确认恢复")
        activity.waitFor("the restore") { ShadowToast.getTextOfLatestToast() == "备份已恢复，恢复前安全副本已保留" }
        // Only one safety copy exists, written before this restore.
        assertEquals(1, File(app.filesDir, "safety_backups").listFiles()!!.size)
        // Counts timetables whose period profile has no periods. Zero means 秋季 kept its periods
        // even though its profile was not in the backup.
        assertEquals(0, app.getDatabase().openHelper.readableDatabase.query("SELECT count(*) FROM timetable t WHERE NOT EXISTS (SELECT 1 FROM period p WHERE p.profile_id = t.period_profile_id)").use { it.moveToFirst(); it.getInt(0) })
    }
}
