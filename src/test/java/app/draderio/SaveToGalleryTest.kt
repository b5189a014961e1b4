/*
 * Writes a small real JPEG into the app's lesson_assets folder, then registers an output stream on
 * the shadow content resolver for the uri the first insert gets. It calls AlbumSaveCoroutine
 * twice: once with that file, and once with a stored location outside lesson_assets. The shadow
 * resolver records insert and update calls, so the test reads back the ContentValues written and
 * the bytes streamed. The test runs under a plain Application, so none of the timetable app's
 * startup runs.
 */
package app.draderio

import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.compose.runtime.mutableStateOf
import app.db.LessonAssetEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * "保存到相册" on a note photo: the stored file goes into MediaStore under Pictures/简课表 as a new,
 * uniquely named image, hidden while it is written; a stored location outside lesson_assets is
 * refused. The saving flag clears either way.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SaveToGalleryTest {
    @Test
    fun savesPhotoIntoPictures() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.filesDir, "lesson_assets/t1/c1/n1/a1.jpg").apply { parentFile!!.mkdirs() }
        // A 4×3 bitmap compressed at quality 100 gives the file real JPEG content. The entity
        // below carries the same width and height.
        file.outputStream().use { Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, it) }
        val resolver = shadowOf(context.contentResolver)
        val written = ByteArrayOutputStream()
        // The shadow resolver gives the first insert the id 1, so this stream is where the saved
        // bytes land.
        resolver.registerOutputStreamSupplier(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath("1").build()) { written }
        val saving = mutableStateOf(true)

        AlbumSaveCoroutine(context, LessonAssetEntity("a1", "lesson_assets/t1/c1/n1/a1.jpg", "image/jpeg", "a1.jpg", file.length(), 4, 3, "t", "t", null), saving)

        val insert = resolver.insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        val values = insert.contentValues
        // The display name is Timetable- followed by 36 hex and dash characters, the length of a
        // UUID string, so repeated saves get distinct names.
        assertTrue(values.getAsString("_display_name").matches(Regex("Timetable-[0-9a-f-]{36}\\.jpg")))
        assertEquals("image/jpeg", values.getAsString("mime_type"))
        assertEquals("Pictures/简课表", values.getAsString("relative_path"))
        // is_pending 1 on insert keeps the MediaStore entry hidden while bytes are written. The
        // single update afterwards sets it to 0 to make it visible.
        assertEquals(1, values.getAsInteger("is_pending"))
        assertEquals(file.readBytes().toList(), written.toByteArray().toList())
        assertEquals(0, resolver.updateStatements.single().contentValues.getAsInteger("is_pending"))
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())
        assertFalse(saving.value)

        saving.value = true
        // An absolute path outside lesson_assets is refused before any insert, so the insert count
        // stays 1 and the saving flag still resets.
        AlbumSaveCoroutine(context, LessonAssetEntity("a2", "/etc/hosts", "image/png", "x", 1, null, null, "t", "t", null), saving)
        assertEquals("图片文件不存在，无法保存", ShadowToast.getTextOfLatestToast())
        assertEquals(1, resolver.insertStatements.size)
        assertFalse(saving.value)
    }
}
