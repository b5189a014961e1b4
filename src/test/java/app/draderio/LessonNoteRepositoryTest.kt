/*
 * Builds the real V2Database with the seed migration and a TimetableRepository over it, seeds two
 * courses and three notes, and checks search and photo handling through the repository alone.
 * replaceLessonNote takes the note's complete photo list together with the draft. It returns the
 * local paths that are no longer in that list, and the test compares those with what was dropped.
 */
package app.draderio

import androidx.room.Room
import app.db.CourseSeriesEntity
import app.db.PeriodProfileEntity
import app.db.SchemaSeedMigration
import app.db.Timetable
import app.schedule2.TimetableRepository
import app.timetable.draft.LessonNoteDraft
import com.fentedor.timetable.core.database.v2.V2Database
import kotlinx.coroutines.runBlocking
import model.PickedImage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Lesson-note rules in the database: search ignores case and matches text, course title and date; a photo
 * dropped from a note hands back its file. (Order, course lists: LessonNoteListTest; a deleted note's
 * photos: NoteEditorActionsTest; text search from MainActivity: LessonNotesRouteTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LessonNoteRepositoryTest {
    private val t = "2026-03-01T08:00:00Z"

    @Test
    fun searchColumnsAndDroppedPhotos() = runBlocking {
        val builder = Room.databaseBuilder(RuntimeEnvironment.getApplication(), V2Database::class.java, "timetable_v2.db")
        builder.migrations.add(SchemaSeedMigration())
        val repo = TimetableRepository(builder.build() as V2Database)
        val dao = repo.dao
        dao.upsertProfile(PeriodProfileEntity("p1", "作息", true, 1, t, t, null))
        dao.upsertTimetable(Timetable("t1", "春季", null, "2026-03-02", 18, 7, 1, "Asia/Shanghai", "p1", 0, "android", null, 1, t, t, null))
        dao.upsertSeries(listOf(
            CourseSeriesEntity("c1", "t1", "高等数学", "王", "A101", "lecture", 1, 1, 2, "#FF0000", null, null, 0, 1, t, t, null),
            CourseSeriesEntity("c2", "t1", "英语", "李", "B2", "lecture", 2, 1, 2, "#00FF00", null, null, 0, 1, t, t, null)))
        // Only id, course, date, title, text and pinned vary between the notes; the other
        // arguments are the same for every note.
        fun draft(id: String, course: String?, date: String, title: String, text: String, pinned: Boolean) =
            LessonNoteDraft(id, "t1", course, date, title, null, text, null, "manual", pinned)
        repo.replaceLessonNote(emptyList<Any>(), draft("n1", "c1", "2026-03-02", "极限", "夹逼定理", false))
        repo.replaceLessonNote(emptyList<Any>(), draft("n2", "c2", "2026-03-09", "Unit 1", "Vocabulary", false))
        // n3 starts with two photos; their order here is the order loadPhotos returns below.
        repo.replaceLessonNote(listOf(PickedImage("lesson_assets/t1/c1/n3/a1.jpg", "file:///a1.jpg"), PickedImage("lesson_assets/t1/c1/n3/a2.png", "file:///a2.png")),
            draft("n3", "c1", "2026-03-01", "导数", "求导法则", true))

        // Search ignores case and looks at text, course title and date.
        assertEquals(listOf("n2"), repo.loadNotes(0, "vocab").first.map { it.id })
        // 高等 occurs only in course c1's name, so both c1 notes come back, pinned n3 first, with a
        // total of 2.
        assertEquals(listOf("n3", "n1") to 2, repo.loadNotes(0, "高等").let { (rows, total) -> rows.map { it.id } to total })
        // 03-09 is part of n2's date 2026-03-09 and of no other note's.
        assertEquals(listOf("n2"), repo.loadNotes(0, "03-09").first.map { it.id })

        // Photos keep their order; one dropped from the note comes back for deletion.
        assertEquals(listOf("lesson_assets/t1/c1/n3/a1.jpg", "lesson_assets/t1/c1/n3/a2.png"), repo.loadPhotos("n3").map { it.localUri })
        // Resubmitting n3 with only a2 drops a1, and it also unpins the note.
        val dropped = repo.replaceLessonNote(listOf(PickedImage("lesson_assets/t1/c1/n3/a2.png", "file:///a2.png")), draft("n3", "c1", "2026-03-01", "导数", "求导法则", false))
        assertEquals(listOf("lesson_assets/t1/c1/n3/a1.jpg"), dropped)
        // The second replace of n3 leaves its revision at 2.
        assertEquals(2L, repo.getNote("n3")!!.revision)
    }
}
