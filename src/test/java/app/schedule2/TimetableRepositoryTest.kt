/*
 * Builds the repository over a Room database with the seed migration and imports one timetable. It
 * then writes a second timetable by hand that points at the same period profile, and edits the
 * first through updateTimetable. The assertions check the active timetable and the rename. They
 * also check that the edit moved the first timetable to a new profile with two periods while the
 * shared profile kept its single period.
 */
package app.schedule2

import androidx.room.Room
import app.db.SchemaSeedMigration
import app.timetable.draft.PeriodDraft
import app.timetable.draft.TimetableDraft
import com.fentedor.timetable.core.database.v2.V2Database
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Timetable settings saved through the repository: a new timetable becomes the active one with its
 * own period profile; editing one whose profile another timetable shares copies the profile, so the
 * other timetable keeps its periods.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TimetableRepositoryTest {
    /**
     * Periods are numbered from 1 in the order the time pairs are given.
     */
    private fun periods(vararg times: Pair<String, String>) = times.mapIndexed { i, (start, end) -> PeriodDraft("", i + 1, start, end) }

    @Test
    fun editingASharedProfileCopiesIt() = runBlocking {
        val builder = Room.databaseBuilder(RuntimeEnvironment.getApplication(), V2Database::class.java, "timetable_v2.db")
        builder.migrations.add(SchemaSeedMigration())
        val repo = TimetableRepository(builder.build() as V2Database)
        val dao = repo.dao

        // The import has a single period, so the profile that is shared next holds one period.
        val id = repo.importTimetable(TimetableDraft(null, " 春季 ", "", "2026-03-02", 18, periods("08:00" to "08:45"), 1), true)
        assertEquals(id, dao.appState()!!.activeTimetableId)
        val first = dao.getTimetable(id)!!
        // t2 takes first's periodProfileId, so both timetables now share one profile.
        val other = app.db.Timetable("t2", "其他", null, "2026-03-02", 18, 7, 1, "Asia/Shanghai", first.periodProfileId, 1, "android", null, 1, first.createdAt, first.updatedAt, null)
        dao.upsertTimetable(other)

        // updateTimetable gets the stored row and a draft with two periods and 20 weeks.
        repo.updateTimetable(first, TimetableDraft(id, "春季学期", "", "2026-03-02", 20, periods("08:00" to "08:45", "08:55" to "09:40"), 1))

        val edited = dao.getTimetable(id)!!
        assertEquals("春季学期", edited.name)
        assertNotEquals(first.periodProfileId, edited.periodProfileId)
        assertEquals(2, dao.periodsByProfile(edited.periodProfileId).size)
        // The old profile still has its one period, which is what t2 keeps using.
        assertEquals(1, dao.periodsByProfile(first.periodProfileId).size)
    }
}
