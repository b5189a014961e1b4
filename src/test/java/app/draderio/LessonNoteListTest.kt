/*
 * Seeds a timetable, two courses and three notes through the repository, then builds separate
 * DradeRioViewModel instances from saved-state arguments and polls their uiState. One model lists
 * every note of t1, one is limited to course c1, and a third, built after 32 more notes exist,
 * checks paging. Its first page holds 30 of 35 notes, and load(false, false) brings the remaining
 * five.
 */
package app.draderio

import android.os.Looper
import androidx.lifecycle.J_2
import app.db.CourseSeriesEntity
import app.db.PeriodProfileEntity
import app.db.Timetable
import app.timetable.draft.LessonNoteDraft
import com.fentedor.timetable.TimetableApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The lesson-note list (`lesson-notes/{id}?courseId=`) through its view model: all notes with
 * pinned ones first, one course's notes under the course's name, and pages of 30 that the list asks
 * for one after another. (The list, its search and a new note from MainActivity: LessonNotesRouteTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TimetableApplication::class)
class LessonNoteListTest {
    /**
     * A fixed timestamp for the seeded rows' time fields.
     */
    private val t = "2026-03-01T08:00:00Z"

    /**
     * Each round advances the main looper's clock by 50 ms and sleeps 20 ms, for at most 200
     * rounds, and returns the first state that satisfies done.
     */
    private fun waitFor(vm: DradeRioViewModel, done: (DradeRioState) -> Boolean): DradeRioState {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            // uiState is cast because its declared value type is not DradeRioState.
            val s = vm.uiState.value as DradeRioState
            if (done(s)) return s
            Thread.sleep(20)
        }
        throw AssertionError("list never settled: " + vm.uiState.value)
    }

    private fun ids(s: DradeRioState) = s.items.map { (it as LessonNoteListItem).id }

    @Test
    fun pinnedFirstCourseNotesAndPages() {
        val app = RuntimeEnvironment.getApplication() as TimetableApplication
        val repo = app.getRepository()
        runBlocking {
            repo.dao.upsertProfile(PeriodProfileEntity("p1", "作息", true, 1, t, t, null))
            repo.dao.upsertTimetable(Timetable("t1", "春季", null, "2026-03-02", 18, 7, 1, "Asia/Shanghai", "p1", 0, "android", null, 1, t, t, null))
            repo.dao.upsertSeries(listOf(
                CourseSeriesEntity("c1", "t1", "高等数学", "王", "A101", "lecture", 1, 1, 2, "#FF0000", null, null, 0, 1, t, t, null),
                CourseSeriesEntity("c2", "t1", "英语", "李", "B2", "lecture", 2, 1, 2, "#00FF00", null, null, 0, 1, t, t, null)))
            repo.replaceLessonNote(emptyList<Any>(), LessonNoteDraft("n1", "t1", "c1", "2026-03-02", "极限", null, "夹逼定理", null, "manual", false))
            repo.replaceLessonNote(emptyList<Any>(), LessonNoteDraft("n2", "t1", "c2", "2026-03-09", "Unit 1", null, "Vocabulary", null, "manual", false))
            // n3 is the only pinned note and has the oldest date, so its coming first shows that
            // pinning outranks date; n2 (March 9) then precedes n1 (March 2).
            repo.replaceLessonNote(emptyList<Any>(), LessonNoteDraft("n3", "t1", "c1", "2026-03-01", "导数", null, "求导法则", null, "manual", true))
        }

        // With only timetableId in the arguments, the model lists every note of t1.
        val all = DradeRioViewModel(app, J_2().apply { set("timetableId", "t1") })
        val loaded = waitFor(all) { !it.loading && !it.loadingMore && it.items.size == 3 }
        assertEquals(listOf("n3", "n2", "n1"), ids(loaded))
        assertEquals(3, loaded.totalCount)
        assertEquals(true, loaded.endReached)

        // Adding courseId limits the list to c1 and makes the state carry that course's name.
        val course = DradeRioViewModel(app, J_2().apply { set("timetableId", "t1"); set("courseId", "c1") })
        val courseNotes = waitFor(course) { !it.loading && it.items.size == 2 }
        assertEquals("高等数学", courseNotes.courseName)
        // Pinned n3 still leads within the course.
        assertEquals(listOf("n3", "n1"), ids(courseNotes))

        runBlocking {
            // 32 notes dated September 2025, older than the first three; i % 28 + 1 keeps the day
            // in 1..28, so i = 28 gives 2025-09-01 and some dates repeat.
            for (i in 1..32) repo.replaceLessonNote(emptyList<Any>(), LessonNoteDraft("m$i", "t1", "c2", "2025-09-%02d".format(i % 28 + 1), "旧笔记 $i", null, "", null, "manual", false))
        }
        val paged = DradeRioViewModel(app, J_2().apply { set("timetableId", "t1") })
        // 3 + 32 = 35 notes exist, so the first page stops at 30 and endReached stays false.
        val first = waitFor(paged) { !it.loading && it.items.size == 30 }
        assertEquals(35, first.totalCount)
        assertEquals(false, first.endReached)
        // Asks for the next page after the 30 already loaded.
        paged.load(false, false)
        val rest = waitFor(paged) { !it.loadingMore && it.items.size == 35 }
        assertEquals(true, rest.endReached)
        // 35 distinct ids mean the two pages of 30 and 5 do not overlap.
        assertEquals(35, ids(rest).toSet().size)
    }
}
