/*
 * Runs the lesson-note screens inside MainActivity, which is started with the lesson-notes
 * deep-link intent. Results are checked against raw SQL over lesson_note and lesson_asset and
 * against the photo files under filesDir. openNotes seeds one timetable and one course and waits
 * for the empty list. Each test then writes a note, and camera and photo-picker results are fed
 * back through the activity's Robolectric shadow. The wait helpers poll the screen while idling
 * the main looper in 20 ms steps, so delayed work such as the search and background file writes
 * can finish. Test images are real bitmaps written to cacheDir, and invalid image data is made
 * undecodable so that the file which is no picture is refused.
 */
package app.draderio

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import app.db.CourseSeriesEntity
import app.db.PeriodProfileEntity
import app.db.Timetable
import com.fentedor.timetable.MainActivity
import com.fentedor.timetable.TimetableApplication
import com.fentedor.timetable.feature.draderio.LessonPhotoCaptureActivity
import composestub.ComposeHost
import composestub.Screen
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
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import java.util.concurrent.TimeUnit

/**
 * From MainActivity: the lesson-notes shortcut opens `lesson-notes/{id}` (DradeRioListScreen);
 * 写一条 opens `lesson-note/edit` (DradeRioScreen), where the typed note gets a photo from 拍照
 * (LessonPhotoCaptureActivity's result, the picture written to the FileProvider uri it was handed)
 * and two from 从相册选择 (the photo picker's result; a file that is no picture is refused with
 * 所选文件不是可识别的图片), the photos open in the viewer, and 确定 saves; the list shows the note and
 * its photos, its search finds it by its text and the photo files are in filesDir; opened again from
 * the list, the note is shown as stored and kept. In the editor a note is linked to a course from the
 * 关联课程 menu (and unlinked again), a checklist line is typed and ticked, and its photo is rotated in
 * 编辑图片 (画笔 showing its swatches) and applied; pinned and opened again it stays pinned, and a checklist
 * line added there is stored; leaving with unsaved changes asks 放弃本次修改？, and 删除笔记 removes the note.
 */
@RunWith(RobolectricTestRunner::class)
class LessonNotesRouteTest {
    private val t = "2026-03-01T08:00:00Z"

    /**
     * On timeout the message shows the awaited text followed by the texts actually on screen.
     */
    private fun waitFor(activity: MainActivity, text: String) =
        waitUntil({ "$text: " + ComposeHost.find(activity).screen().texts() }) { ComposeHost.find(activity).screen().has(text) }

    /** Idles until done holds (background work sets it; CI machines are slow), failing after 30 s. */
    private fun waitUntil(what: () -> String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for " + what() }
            // Each round advances the looper clock by 20 ms, so fifteen rounds cover the search's
            // delay.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) // the search waits 300 ms after typing
            Thread.sleep(10)
        }
    }

    @Test
    fun writeANoteFromTheList() {
        val app = RuntimeEnvironment.getApplication() as TimetableApplication
        shadowOf(app).grantPermissions("android.permission.CAMERA")
        val activity = openNotes()

        ComposeHost.find(activity).screen().click("写一条")
        waitFor(activity, "记下这节课最重要的内容…")
        ComposeHost.find(activity).screen().type("记下这节课最重要的内容…", "极限的定义\n夹逼定理")
        ShadowLooper.idleMainLooper()
        ComposeHost.find(activity).screen().click("添加图片")
        waitFor(activity, "拍照")
        ComposeHost.find(activity).screen().click("拍照")
        // The capture launch is only recorded by the shadow; the test takes the capture activity's
        // part itself.
        val capture = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(LessonPhotoCaptureActivity::class.java.name, capture.component!!.className)
        // A 4×3 JPEG encoded in memory; its bytes are compared with the stored file later.
        val jpeg = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        // The picture goes to the uri handed over in the lesson_photo_output_uri extra, before the
        // result is delivered.
        app.contentResolver.openOutputStream(Uri.parse(capture.getStringExtra("lesson_photo_output_uri")))!!.use { it.write(jpeg) }
        // The result carries no data intent because the picture is already at the output uri.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null)
        waitFor(activity, "1 张图片 · 点按预览")
        // Two pictures from the gallery (the photo picker's result) join it.
        ComposeHost.find(activity).screen().click("添加图片")
        waitFor(activity, "从相册选择")
        ComposeHost.find(activity).screen().click("从相册选择")
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.action)
        // Two pictures and a file that is none: that one is refused with the editor's message.
        val picked = listOf(png("g0.png", 5, 5), png("g1.png", 6, 6), File(app.cacheDir, "g2.png").apply { writeText("no picture") }).map { Uri.fromFile(it) }
        // All three uris travel in one ClipData: the first one creates it and the others are added
        // as items.
        val result = Intent().apply { clipData = ClipData.newRawUri(null, picked[0]).apply { picked.drop(1).forEach { addItem(ClipData.Item(it)) } } }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, result)
        // 3 张, not 4: two pictures join the camera photo and the text file is dropped.
        waitFor(activity, "3 张图片 · 点按预览")
        waitUntil({ "toast 所选文件不是可识别的图片, not " + ShadowToast.getTextOfLatestToast() }) { ShadowToast.getTextOfLatestToast() == "所选文件不是可识别的图片" }
        ComposeHost.find(activity).screen().click("查看第 1 张图片，共 3 张")
        waitFor(activity, "1 / 3")
        // Back closes only the viewer and leaves the editor open.
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        ComposeHost.find(activity).screen().click("确定")
        // 确定 saves the note and returns to the list, which now counts one record.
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
        // 导数 occurs nowhere in this note, so the empty-result message shows first.
        waitFor(activity, "没有找到相关笔记")
        ComposeHost.find(activity).screen().type("搜索课程、日期或内容", "夹逼")
        waitFor(activity, "极限的定义\n夹逼定理")
        // List(c.count) moves the cursor once per element and reads one local_uri each time.
        val photos = app.getDatabase().openHelper.readableDatabase.query("SELECT local_uri FROM lesson_asset").use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        // Compared as a set of byte lists, so order does not matter and each stored file must
        // equal its source bytes exactly.
        assertEquals(setOf(jpeg.toList(), File(app.cacheDir, "g0.png").readBytes().toList(), File(app.cacheDir, "g1.png").readBytes().toList()),
            photos.map { File(app.filesDir, it).readBytes().toList() }.toSet())

        // Opening the note (no course) from the list shows it as stored and leaves it stored.
        ComposeHost.find(activity).screen().click("极限的定义\n夹逼定理")
        waitFor(activity, "编辑")
        waitFor(activity, "极限的定义\n夹逼定理")
        // The title is the text's first line, and the note belongs to t1 with no course.
        val stored = listOf(listOf("极限的定义", "极限的定义\n夹逼定理", "t1"))
        // Opening the note must leave this row as first stored; the check is retried until it
        // matches or times out.
        waitUntil({ "stored $stored, not " + query("SELECT title, plain_text, timetable_id FROM lesson_note") }) { query("SELECT title, plain_text, timetable_id FROM lesson_note") == stored }
    }

    /** Starts MainActivity on the lesson notes of timetable t1 (course 高等数学 c1), on the empty list; non-images decode as none. */
    private fun openNotes(): MainActivity {
        val app = RuntimeEnvironment.getApplication() as TimetableApplication
        app.getSharedPreferences("privacy_preferences", 0).edit().putBoolean("terms_accepted", true).commit()
        // Makes BitmapFactory return null for bytes that are not a picture, which is how g2.png is
        // refused.
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        // The Monday on or before yesterday, so today falls in the timetable's first weeks.
        val monday = LocalDate.now().minusDays(1).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val dao = app.getDatabase().dao()
        runBlocking {
            dao.upsertProfile(PeriodProfileEntity("p1", "作息", true, 1, t, t, null))
            dao.upsertTimetable(Timetable("t1", "春季", null, monday.toString(), 18, 7, 1, "Asia/Shanghai", "p1", 0, "android", null, 1, t, t, null))
            dao.upsertCourseSeries(CourseSeriesEntity("c1", "t1", "高等数学", "", "", "", 1, 1, 1, "#FF5722", null, null, 0, 1, t, t, null as String?))
        }
        // The deep-link action makes MainActivity open the lesson-notes route when it starts.
        val intent = Intent(DeepLinkAction.LessonNotes.action).setClass(app, MainActivity::class.java)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { waitFor(it, "还没有课堂笔记") }
    }

    /**
     * Twenty rounds of idling and 10 ms sleeps, for steps that leave no text to wait on.
     */
    private fun idle() = repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }

    /**
     * Writes a real PNG of the given size, so a stored result can be checked by its dimensions.
     */
    private fun png(name: String, width: Int, height: Int) = File(RuntimeEnvironment.getApplication().cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Sends value to the text field whose test tag starts with tag (a checklist line). */
    @Suppress("UNCHECKED_CAST")
    private fun Screen.typeTagged(tag: String, value: String) =
        (nodes().last { (it.allAttrs()["testTag"] as? String)?.startsWith(tag) == true }.allAttrs()["onValueChange"] as (Any?) -> Any?).invoke(value)

    /**
     * Every column is read as a string, so the number 1 comes back as "1" and SQL NULL comes back
     * as null.
     */
    private fun query(sql: String) = (RuntimeEnvironment.getApplication() as TimetableApplication).getDatabase().openHelper.readableDatabase
        .query(sql).use { c -> List(c.count) { c.moveToNext(); List(c.columnCount) { i -> c.getString(i) } } }

    @Test
    fun linkACourseTickAChecklistAndEditAPhoto() {
        val activity = openNotes()
        val screen = { ComposeHost.find(activity).screen() }
        screen().click("写一条")
        waitFor(activity, "记下这节课最重要的内容…")
        screen().click("关联课程")
        waitFor(activity, "高等数学")
        screen().click("高等数学")
        idle()
        screen().type("记下这节课最重要的内容…", "极限")
        idle()
        // A checklist line: typed line breaks are dropped, the box ticks it.
        screen().click("添加清单")
        idle()
        // 导数\n定义 is stored as 导数定义, which document_json is checked for below.
        screen().typeTagged("note-input-", "导数\n定义")
        idle()
        (screen().nodes().first { it.kind == "Checkbox" }.allAttrs()["onCheckedChange"] as (Any?) -> Any?).invoke(true)
        // The ticked state must settle before the picker is opened.
        idle()
        // The photo, opened in the editor, rotated and applied.
        screen().click("添加图片")
        waitFor(activity, "从相册选择")
        screen().click("从相册选择")
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        // A 30×20 picture, stored as 20×30 after one rotation.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().apply { clipData = ClipData.newRawUri(null, Uri.fromFile(png("a.png", 30, 20))) })
        waitFor(activity, "1 张图片 · 点按预览")
        screen().click("查看第 1 张图片，共 1 张")
        waitFor(activity, "1 / 1")
        screen().click("编辑图片")
        // 撤销 shows that the image editor has opened.
        waitFor(activity, "撤销")
        screen().click("旋转")
        idle()
        // 画笔 shows its four colour swatches; one picked is the selected one.
        screen().click("画笔")
        idle()
        val swatches = { screen().nodes().filter { it.kind == "IconToggleButton" } }
        assertEquals(4, swatches().size)
        (swatches()[2].allAttrs()["onCheckedChange"] as () -> Any?).invoke()
        // Only the third swatch's checked attribute may be true.
        waitUntil({ "third swatch selected: " + swatches().map { it.allAttrs()["checked"] } }) { swatches().map { it.allAttrs()["checked"] } == listOf(false, false, true, false) }
        screen().click("应用到笔记")
        idle() // the edited photo is written while 确定 waits
        waitFor(activity, "确定")
        screen().click("确定")
        waitFor(activity, "1 条记录")

        // single() also asserts that exactly one note row exists.
        val (note, course, document) = query("SELECT id, course_series_id, document_json FROM lesson_note").single()
        assertEquals("c1", course)
        // The checklist item is stored with its joined text and checked set to true.
        assertTrue(document, document.contains("\"text\":\"导数定义\",\"checked\":true"))
        // Only links whose deleted_at is NULL count, so this reads the note's one live photo.
        val (path, name) = query("SELECT a.local_uri, a.file_name FROM lesson_asset a JOIN lesson_note_asset l ON l.asset_id = a.id AND l.deleted_at IS NULL").single()
        // The edited picture is saved as a new file whose name ends in -edited.jpg.
        assertTrue(name, name.endsWith("-edited.jpg"))
        val stored = BitmapFactory.decodeFile(File(RuntimeEnvironment.getApplication().filesDir, path).path)
        // Width 20 and height 30 confirm that the 30×20 original was rotated.
        assertEquals(listOf(20, 30), listOf(stored.width, stored.height))

        // Pinned, closed and opened again, it stays pinned; a checklist line added there is typed into and stored.
        screen().click("极限")
        waitFor(activity, "编辑")
        screen().click("更多操作")
        waitFor(activity, "置顶笔记")
        screen().click("置顶笔记")
        idle()
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor(activity, "1 条记录")
        // pinned is read as text, so a pinned note shows as "1".
        waitUntil({ "pinned stored: " + query("SELECT pinned FROM lesson_note") }) { query("SELECT pinned FROM lesson_note") == listOf(listOf("1")) }
        screen().click("极限")
        waitFor(activity, "编辑")
        screen().click("更多操作")
        // The menu offers 取消置顶, which shows the reopened note is still pinned.
        waitFor(activity, "取消置顶")
        screen().click("编辑")
        waitFor(activity, "添加一项")
        screen().click("添加一项")
        idle()
        screen().typeTagged("note-input-", "极限定义")
        waitUntil({ "导数定义 and 极限定义: " + screen().texts() }) { screen().has("导数定义") && screen().has("极限定义") }
        // Then it is unlinked from its course.
        waitFor(activity, "关联课程")
        screen().click("关联课程")
        waitFor(activity, "不关联课程")
        screen().click("不关联课程")
        idle()
        screen().click("确定")
        waitFor(activity, "1 条记录")
        // The course link is now null, while the id and the pin survive the second save.
        assertEquals(listOf(listOf(note, null, "1")), query("SELECT id, course_series_id, pinned FROM lesson_note"))
        // The line added in the reopened note is stored unticked.
        assertTrue(query("SELECT document_json FROM lesson_note").single().single().contains("\"text\":\"极限定义\",\"checked\":false"))
    }

    @Test
    fun leavingUnsavedAsksThenDeletingRemovesTheNote() {
        val activity = openNotes()
        val screen = { ComposeHost.find(activity).screen() }
        screen().click("写一条")
        waitFor(activity, "记下这节课最重要的内容…")
        screen().type("记下这节课最重要的内容…", "极限")
        idle()
        activity.onBackPressedDispatcher.onBackPressed()
        // The typed text counts as unsaved, so back brings up the question instead of leaving.
        waitFor(activity, "放弃本次修改？")
        screen().click("继续编辑")
        idle()
        // 继续编辑 closes the question and keeps the typed text.
        assertTrue(!screen().has("放弃本次修改？") && screen().has("极限"))
        screen().click("确定")
        waitFor(activity, "1 条记录")
        screen().click("极限")
        waitFor(activity, "编辑")
        screen().click("更多操作")
        waitFor(activity, "删除笔记")
        screen().click("删除笔记")
        waitFor(activity, "删除这篇笔记？")
        screen().click("删除")
        waitFor(activity, "还没有课堂笔记")
        // Deletion is soft: the row stays with deleted_at set, and the list no longer shows it.
        assertEquals(listOf(listOf("1")), query("SELECT count(*) FROM lesson_note WHERE deleted_at IS NOT NULL"))
    }
}
