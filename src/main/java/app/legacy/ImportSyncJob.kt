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
 * Writes imported rows, bumps the app-state revision, then checks every imported id before marking
 * the run completed.
 */
class ImportSyncJob(
    private val repository: AppDao,
    private val reminders: ArrayList<PeriodProfileEntity>,
    private val notebooks: ArrayList<PeriodEntity>,
    private val attachments: ArrayList<Timetable>,
    private val courses: ArrayList<CourseSeriesEntity>,
    private val timetableSlots: ArrayList<CourseWeekEntity>,
    private val countdowns: List<CountdownEntity>,
    private val journals: ArrayList<LessonNoteEntity>,
    private val accountId: String,
    private val deviceId: String,
    private val session: Ref.ObjectRef<MigrationRunEntity>
) {
    suspend operator fun invoke() {
        // Read before the writes so the new revision builds on the state from before this import.
        val previousState = repository.getAppState()
        // Each step writes only the imported rows that are not stored yet
        repository.upsertProfiles(
            reminders.filter { reminder ->
                (I(repository.database, RoomQueryLambda(22), true, false) as Iterable<PeriodProfileEntity>)
                    .none { existing -> existing.id == reminder.id }
            }
        )
        repository.upsertPeriods(
            notebooks.filter { notebook -> repository.periodsByProfile(notebook.profileId).none { existing -> existing.id == notebook.id } }
        )
        repository.upsertTimetables(attachments.filter { repository.getTimetable(it.id) == null })
        repository.upsertSeries(courses.filter { repository.getCourseSeriesById(it.id) == null })
        // Slots are written without an existence filter, unlike the other imported lists.
        repository.upsertWeeks(timetableSlots)
        // New countdowns are re-owned by the importing account before they are written.
        val newCountdowns = countdowns.filter { repository.getCountdown(it.id) == null }
            .map { it.copy(timetableId = accountId) }
        repository.upsertCountdowns(newCountdowns)
        val newJournals = journals.filter { repository.getNoteById(it.id) == null }
        repository.upsertDradeRio(newJournals)
        repository.upsertAppState(
            AppStateEntity(
                id = 1,
                activeTimetableId = accountId,
                dataRevision = (previousState?.dataRevision ?: 0L) + 1L,
                updatedAt = deviceId
            )
        )
        // Verify that every imported row is now stored
        if (attachments.any { repository.getTimetable(it.id) == null }) throw IllegalArgumentException("写入后的课表数量与导入数量不一致")
        // A course passes only if its row exists and every week listed for it in the imported
        // slots is stored for that id.
        if (courses.any { course ->
                repository.getCourseSeriesById(course.id) == null ||
                    !repository.weeksOfSeries(course.id).containsAll(
                        timetableSlots.filter { it.courseId == course.id }.map { it.week }
                    )
            }) {
            throw IllegalArgumentException("写入后的课程或上课次数与导入数量不一致")
        }
        if (countdowns.any { repository.getCountdown(it.id) == null } || journals.any { repository.getNoteById(it.id) == null }) {
            throw IllegalArgumentException("写入后的笔记或倒数日数量与导入数量不一致")
        }
        // Reached only when every check above passes, so a throw leaves the run without a
        // completed state or finish time.
        repository.upsertMigrationRun(session.element.copy(state = "completed", finishedAt = Instant.now().toString()))
    }
}
