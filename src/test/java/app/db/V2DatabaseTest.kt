package app.db

import androidx.room.Room
import com.fentedor.timetable.core.database.v2.V2Database
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A new timetable_v2.db gets the whole schema and the seed rows; AppDao writes and reads each entity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class V2DatabaseTest {
    private val t = "2026-03-01T08:00:00Z"

    @Test
    fun newDatabaseWritesAndReadsEveryEntity() = runBlocking {
        val builder = Room.databaseBuilder(RuntimeEnvironment.getApplication(), V2Database::class.java, "timetable_v2.db")
        builder.migrations.add(SchemaSeedMigration())
        val db = builder.build() as V2Database
        val dao = db.dao()

        val tables = mutableSetOf<String>()
        db.openHelper.readableDatabase.query("SELECT name FROM sqlite_master WHERE type='table'").use { while (it.moveToNext()) tables += it.getString(0) }
        assertEquals(20, tables.count { !it.startsWith("sqlite_") && it != "android_metadata" })
        assertEquals(0L, dao.appState()!!.dataRevision)

        dao.upsertProfile(PeriodProfileEntity("p1", "作息", true, 1, t, t, null))
        dao.upsertPeriods(listOf(PeriodEntity(1, 1, "pe1", "p1", null, "08:00", "08:45", t, t, null)))
        dao.upsertTimetable(Timetable("t1", "春季", null, "2026-03-02", 18, 7, 1, "Asia/Shanghai", "p1", 0, "android", null, 1, t, t, null))
        dao.upsertTimetable(Timetable("t2", "旧", null, null, 18, 7, 1, "Asia/Shanghai", "p1", 1, "android", null, 1, t, t, t))
        dao.upsertSeries(listOf(CourseSeriesEntity("c1", "t1", "高数", "王", "A101", "lecture", 1, 1, 2, "#FF0000", null, null, 0, 1, t, t, null)))
        dao.upsertWeeks(listOf(CourseWeekEntity("c1", 1), CourseWeekEntity("c1", 3)))
        dao.upsertOverrides(listOf(CourseOverrideEntity("o1", "c1", 3, 1, true, null, null, null, null, null, null, "假期", 1, t, t, null)))
        dao.upsertReminderRules(listOf(ReminderRuleEntity("r1", "t1", null, 15, true, "notification", 1, t, t, null)))
        dao.upsertCountdowns(listOf(CountdownEntity("d1", "t1", "期末", "B2", "2026-06-30T09:00:00Z", "Asia/Shanghai", "#00FF00", 1, t, t, null)))
        dao.upsertAssets(listOf(AssetEntity("a1", "background", "00ff", "image/png", 4, "file:///bg.png", null, t, null)))
        dao.upsertNotes(listOf(NoteEntity("n1", "t1", "便签", "内容", "me", 0, null, null, null, null, null, null, 1, t, t, null)))
        dao.upsertThemes(listOf(ThemeEntity("th1", "深色", "", "{}", null, "private", 1, t, t, null)))
        dao.upsertAppearance(AppearanceEntity("ap1", "timetable", "t1", "th1", null, "a1", 0.5, null, null, 1, t, t, null))
        dao.upsertAppearance(AppearanceEntity("ap0", "global", "", "th1", null, null, null, null, null, 1, t, t, null))
        dao.upsertMigrationRun(MigrationRunEntity("m1", "fp", t))
        dao.upsertDradeRio(listOf(LessonNoteEntity("ln1", "t1", "c1", null, "2026-03-02", "笔记", 1, "{}", "正文", null, false, "manual", 1, t, t, null)))
        dao.upsertLessonAssets(listOf(LessonAssetEntity("la1", "file:///p.jpg", "image/jpeg", "p.jpg", 10, null, null, t, t, null)))
        dao.upsertLessonNoteAssets(listOf(LessonNoteAssetEntity(0, "ln1", "la1", "photo", "", t, t, null)))
        dao.setActiveTimetable("t1", t)
        // An upsert of an existing id updates the row in place.
        dao.upsertTimetable(Timetable("t1", "春季学期", null, "2026-03-02", 18, 7, 1, "Asia/Shanghai", "p1", 0, "android", null, 2, t, t, null))

        assertEquals(listOf("春季学期"), dao.allTimetables().map { it.name })
        assertEquals(1, dao.countTimetables())
        assertEquals("t1", dao.appState()!!.activeTimetableId)
        assertEquals(1L, dao.appState()!!.dataRevision)
        assertEquals(listOf("作息"), dao.allProfiles().map { it.name })
        val series = dao.seriesWithWeeks("t1").single()
        assertEquals("高数", series.course.title)
        assertEquals(listOf(1, 3), series.weeks.map { (it as CourseWeekEntity).weekNo })
        val appearance = dao.getAppearanceByScope("timetable", "t1")!!
        assertEquals("file:///bg.png", appearance.backgroundAsset.localUri)
        assertEquals("深色", appearance.theme.name)
        assertEquals(15, dao.allReminderRules().single().minutesBefore)
        assertEquals(listOf("a1"), dao.allAssetsForBackup().map { it.id })
        assertEquals(listOf("便签"), dao.allNotes().map { it.title })
        assertEquals(listOf("th1"), dao.allThemes().map { it.themeId })
        assertEquals(listOf("ap0", "ap1"), dao.allAppearances().map { it.id })
        assertEquals("深色", dao.observeAppearance().first()!!.theme.name)
        assertEquals(listOf("笔记"), dao.allDradeRioForBackup().map { it.title })
        assertEquals(listOf("la1"), dao.allLessonAssetsForBackup().map { it.id })
        assertEquals(listOf("ln1"), dao.allLessonNoteAssetsForBackup().map { it.noteId })
        assertEquals("08:45", dao.periodsByProfile("p1").single().endTime)
        assertEquals("期末", dao.countdownsOfTimetable("t1").single().title)
        assertEquals(true, dao.overridesOfTimetable("t1").single().isCancelled)
        assertEquals("reading", dao.migrationRunByFingerprint("fp")!!.state)
        assertNull(dao.getTimetable("t2"))
        // A soft delete hides the timetable from the reads and the count.
        dao.markTimetableDeleted("t1", t)
        assertNull(dao.getTimetable("t1"))
        assertEquals(0, dao.countTimetables())
        db.close()
    }
}
