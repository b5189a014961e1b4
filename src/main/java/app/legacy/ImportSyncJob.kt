package app.legacy

import S.I
import app.db.AppDao
import app.db.AppStateEntity
import app.db.ArrayListWriteTask
import app.db.CountdownEntity
import app.db.CourseSeriesEntity
import app.db.CourseWeekEntity
import app.db.LessonNoteEntity
import app.db.ListWriteTask
import app.db.MigrationRunEntity
import app.db.PeriodEntity
import app.db.PeriodProfileEntity
import app.db.Timetable
import app.countdown.getCountdown
import app.navigation3.RoomQueryLambda
import java.time.Instant
import kotlin.jvm.internal.Ref

/**
 * Imports a prepared set of rows into the store and skips any row whose id is already stored. It
 * then raises the app state revision and, once the checks pass, marks the migration run completed.
 */
class ImportSyncJob(
    private val repository: AppDao,
    private val profiles: ArrayList<PeriodProfileEntity>,
    private val periods: ArrayList<PeriodEntity>,
    private val timetables: ArrayList<Timetable>,
    private val courses: ArrayList<CourseSeriesEntity>,
    private val weeks: ArrayList<CourseWeekEntity>,
    private val countdowns: List<CountdownEntity>,
    private val journals: ArrayList<LessonNoteEntity>,
    private val activeId: String,
    private val now: String,
    private val session: Ref.ObjectRef<MigrationRunEntity>
) {
    /**
     * Any failed check throws IllegalArgumentException, and the run is then not marked completed.
     */
    suspend operator fun invoke() {
        // This is read before any write, so the revision below adds one to the stored value. For
        // example, 4 becomes 5, and with no stored state it becomes 1.
        val previousState = repository.getAppState()
        // Each step writes only the imported rows that are not stored yet
        repository.upsertProfiles(
            profiles.filter { profile ->
                (I(repository.database, RoomQueryLambda(22), true, false) as Iterable<PeriodProfileEntity>)
                    .none { existing -> existing.id == profile.id }
            }
        )
        // A period counts as stored only if its id appears among the periods of its own profileId.
        repository.upsertPeriods(
            periods.filter { period -> repository.periodsByProfile(period.profileId).none { existing -> existing.id == period.id } }
        )
        repository.upsertTimetables(timetables.filter { repository.getTimetable(it.id) == null })
        repository.upsertSeries(courses.filter { repository.getCourseSeriesById(it.id) == null })
        // Weeks are written with no existence filter.
        repository.upsertWeeks(weeks)
        // New countdowns are moved to the active timetable before they are written.
        val newCountdowns = countdowns.filter { repository.getCountdown(it.id) == null }
            .map { it.copy(timetableId = activeId) }
        // Only countdowns that were not stored before get the new timetableId; stored ones keep
        // theirs.
        repository.upsertCountdowns(newCountdowns)
        val newJournals = journals.filter { repository.getNoteById(it.id) == null }
        repository.upsertDradeRio(newJournals)
        // The id is always 1, so every import writes the same app state row.
        repository.upsertAppState(
            AppStateEntity(
                id = 1,
                activeTimetableId = activeId,
                dataRevision = (previousState?.dataRevision ?: 0L) + 1L,
                updatedAt = now
            )
        )
        // Verify that every imported row is now stored
        if (timetables.any { repository.getTimetable(it.id) == null }) throw IllegalArgumentException("写入后的课表数量与导入数量不一致")
        // A course passes if its series exists and weeksOfSeries holds every imported week number
        // for it. Duplicate week numbers count once, since containsAll ignores repeats.
        if (courses.any { course ->
                repository.getCourseSeriesById(course.id) == null ||
                    !repository.weeksOfSeries(course.id).containsAll(
                        weeks.filter { it.courseId == course.id }.map { it.week }
                    )
            }) {
            throw IllegalArgumentException("写入后的课程或上课次数与导入数量不一致")
        }
        // This checks every imported countdown and note, including ones that were already stored
        // before this run.
        if (countdowns.any { repository.getCountdown(it.id) == null } || journals.any { repository.getNoteById(it.id) == null }) {
            throw IllegalArgumentException("写入后的笔记或倒数日数量与导入数量不一致")
        }
        // The copy keeps the other session fields, and finishedAt takes the current instant rather
        // than now.
        repository.upsertMigrationRun(session.element.copy(state = "completed", finishedAt = Instant.now().toString()))
    }
}
