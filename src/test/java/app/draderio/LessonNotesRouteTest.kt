package app.draderio

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import app.db.PeriodProfileEntity
import app.db.Timetable
import com.fentedor.timetable.MainActivity
import com.fentedor.timetable.TimetableApplication
import com.fentedor.timetable.feature.draderio.LessonPhotoCaptureActivity
import composestub.ComposeHost
import kotlinx.coroutines.runBlocking
import main.DeepLinkAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import java.util.concurrent.TimeUnit

/**
 * J12 from MainActivity: the lesson-notes shortcut opens `lesson-notes/{id}` (DradeRioListScreen);
 * 写一条 opens `lesson-note/edit` (DradeRioScreen), where the typed note gets a photo from 拍照
 * (LessonPhotoCaptureActivity's result, the picture written to the FileProvider uri it was handed)
 * and two from 从相册选择 (the photo picker's result), the photos open in the viewer,
 * and 确定 saves; the list shows the note and its photos, its search
 * finds it by its text and the photo files are in filesDir; opened again from the list, the note is
 * shown as stored and kept.
 */
@RunWith(RobolectricTestRunner::class)
class LessonNotesRouteTest {
    private val t = "2026-03-01T08:00:00Z"

    private fun waitFor(activity: MainActivity, text: String) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!ComposeHost.find(activity).screen().has(text)) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $text: " + ComposeHost.find(activity).screen().texts() }
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) // the search waits 300 ms after typing
            Thread.sleep(10)
        }
    }

    @Test
    fun writeANoteFromTheList() {
        val app = RuntimeEnvironment.getApplication() as TimetableApplication
        app.getSharedPreferences("privacy_preferences", 0).edit().putBoolean("terms_accepted", true).commit()
        shadowOf(app).grantPermissions("android.permission.CAMERA")
        val monday = LocalDate.now().minusDays(1).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val dao = app.getDatabase().dao()
        runBlocking {
            dao.upsertProfile(PeriodProfileEntity("p1", "作息", true, 1, t, t, null))
            dao.upsertTimetable(Timetable("t1", "春季", null, monday.toString(), 18, 7, 1, "Asia/Shanghai", "p1", 0, "android", null, 1, t, t, null))
        }
        val intent = Intent(DeepLinkAction.LessonNotes.action).setClass(app, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        waitFor(activity, "还没有课堂笔记")

        ComposeHost.find(activity).screen().click("写一条")
        waitFor(activity, "记下这节课最重要的内容…")
        ComposeHost.find(activity).screen().type("记下这节课最重要的内容…", "极限的定义\n夹逼定理")
        ShadowLooper.idleMainLooper()
        ComposeHost.find(activity).screen().click("添加图片")
        waitFor(activity, "拍照")
        ComposeHost.find(activity).screen().click("拍照")
        val capture = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(LessonPhotoCaptureActivity::class.java.name, capture.component!!.className)
        val jpeg = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 1, 2, 3, 0xFF.toByte(), 0xD9.toByte())
        app.contentResolver.openOutputStream(Uri.parse(capture.getStringExtra("lesson_photo_output_uri")))!!.use { it.write(jpeg) }
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null)
        waitFor(activity, "1 张图片 · 点按预览")
        // Two pictures from the gallery (the photo picker's result) join it.
        ComposeHost.find(activity).screen().click("添加图片")
        waitFor(activity, "从相册选择")
        ComposeHost.find(activity).screen().click("从相册选择")
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.action)
        val picked = listOf(byteArrayOf(4, 5), byteArrayOf(6)).mapIndexed { i, b -> Uri.fromFile(File(app.cacheDir, "g$i.png").apply { writeBytes(b) }) }
        val result = Intent().apply { clipData = ClipData.newRawUri(null, picked[0]).apply { addItem(ClipData.Item(picked[1])) } }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, result)
        waitFor(activity, "3 张图片 · 点按预览")
        ComposeHost.find(activity).screen().click("查看第 1 张图片，共 3 张")
        waitFor(activity, "1 / 3")
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        ComposeHost.find(activity).screen().click("确定")
        waitFor(activity, "1 条记录")

        assertTrue(ComposeHost.find(activity).screen().has("极限的定义\n夹逼定理"))
        // The list's photo opens the viewer too.
        ComposeHost.find(activity).screen().click("查看第 1 张图片，共 3 张")
        waitFor(activity, "1 / 3")
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()

        ComposeHost.find(activity).screen().click("搜索")
        waitFor(activity, "搜索课程、日期或内容")
        ComposeHost.find(activity).screen().type("搜索课程、日期或内容", "导数")
        waitFor(activity, "没有找到相关笔记")
        ComposeHost.find(activity).screen().type("搜索课程、日期或内容", "夹逼")
        waitFor(activity, "极限的定义\n夹逼定理")
        val photos = app.getDatabase().openHelper.readableDatabase.query("SELECT local_uri FROM lesson_asset").use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        assertEquals(setOf(jpeg.toList(), listOf<Byte>(4, 5), listOf<Byte>(6)), photos.map { File(app.filesDir, it).readBytes().toList() }.toSet())

        // Opening the note (no course) from the list shows it as stored and leaves it stored.
        ComposeHost.find(activity).screen().click("极限的定义\n夹逼定理")
        waitFor(activity, "编辑")
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertTrue(ComposeHost.find(activity).screen().has("极限的定义\n夹逼定理"))
        app.getDatabase().openHelper.readableDatabase.query("SELECT title, plain_text, timetable_id FROM lesson_note").use {
            assertTrue(it.moveToFirst())
            assertEquals("极限的定义", it.getString(0))
            assertEquals("极限的定义\n夹逼定理", it.getString(1))
            assertEquals("t1", it.getString(2))
        }
    }
}
