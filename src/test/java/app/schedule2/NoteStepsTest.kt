package app.schedule2

import androidx.room.Room
import app.db.CourseSeriesEntity
import app.db.PeriodProfileEntity
import app.db.SchemaSeedMigration
import app.db.Timetable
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
 * The small note steps of schedule2: TrimmedLoader pages all notes by a trimmed search, TimetableUpdater
 * pages one course's notes with their count, and LessonNameMapper deletes a note with its photos and
 * hands back the photos' files.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NoteStepsTest {
    private val t = "2026-03-01T08:00:00Z"

    @Test
    fun pageSearchAndDelete() = runBlocking {
        val builder = Room.databaseBuilder(RuntimeEnvironment.getApplication(), V2Database::class.java, "timetable_v2.db")
        builder.migrations.add(SchemaSeedMigration())
        val repo = TimetableRepository(builder.build() as V2Database)
        repo.dao.upsertProfile(PeriodProfileEntity("p1", "作息", true, 1, t, t, null))
        repo.dao.upsertTimetable(Timetable("t1", "春季", null, "2026-03-02", 18, 7, 1, "Asia/Shanghai", "p1", 0, "android", null, 1, t, t, null))
        repo.dao.upsertSeries(listOf(
            CourseSeriesEntity("c1", "t1", "高等数学", "王", "A101", "lecture", 1, 1, 2, "#FF0000", null, null, 0, 1, t, t, null),
            CourseSeriesEntity("c2", "t1", "英语", "李", "B2", "lecture", 2, 1, 2, "#00FF00", null, null, 0, 1, t, t, null)))
        fun draft(id: String, course: String, date: String, title: String, text: String) =
            LessonNoteDraft(id, "t1", course, date, title, null, text, null, "manual", false)
        repo.replaceLessonNote(emptyList<Any>(), draft("n1", "c1", "2026-03-02", "极限", "夹逼定理"))
        repo.replaceLessonNote(emptyList<Any>(), draft("n2", "c2", "2026-03-09", "Unit 1", "Vocabulary"))
        repo.replaceLessonNote(listOf(PickedImage("lesson_assets/t1/c1/n3/a1.jpg", "file:///a1.jpg")), draft("n3", "c1", "2026-03-01", "导数", "求导法则"))

        val (rows, count) = TrimmedLoader(0, "  高等 ", repo).load()
        assertEquals(listOf("n1", "n3") to 2, (rows as List<*>).map { (it as app.db.LessonNoteListRow).id } to count)
        val (courseRows, courseCount) = TimetableUpdater(repo, "t1", "高等数学", "夹逼 ", 0).update()
        assertEquals(listOf("n1") to 1, (courseRows as List<*>).map { (it as app.db.LessonNoteListRow).id } to courseCount)

        val revision = repo.dao.getAppState()?.dataRevision ?: 0L
        assertEquals(listOf("lesson_assets/t1/c1/n3/a1.jpg"), LessonNameMapper(repo, "n3").map())
        assertEquals(listOf("n2", "n1"), repo.loadNotes(0, "").first.map { it.id })
        assertEquals(emptyList<Any>(), repo.loadPhotos("n3"))
        assertEquals(revision + 1, repo.dao.getAppState()!!.dataRevision)
    }
}
