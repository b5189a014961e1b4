/*
 * Gives every database read and write a readable suspend method on top of AppDao. Each method
 * builds a small query or write object whose number picks the statement, and passes its method
 * reference to read or write. Both run it through Room's performSuspending on AppDao's database:
 * reads read-only and outside a transaction, writes in a transaction. The flows go through
 * UpdateAdapters.createFlow with the tables they watch. Many methods are aliases of one another,
 * so changing one query changes it under every name.
 */
package app.db

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.keyed.KeyedQuery
import app.reads.TableQuery
import app.writes.EntityWrite
import course.StringPairFunction

/**
 * The readable names of AppDao's queries and writes, as the Kotlin callers use them. Each runs the
 * body that AppDao's own helpers hold (RoomQueryLambda as TableQuery, TimetableDbOperation as
 * KeyedQuery, the single-entity and list upserts, the relation loaders, StringPairFunction's soft
 * deletes) on a connection of AppDao's database.
 */
@Suppress("UNCHECKED_CAST")
interface AppDaoQueries {
    /**
     * This cast requires every implementer to be an AppDao; any other implementer throws
     * ClassCastException on its first query.
     */
    private val dao: AppDao get() = this as AppDao

    /**
     * The result is cast to R without a check, so each caller's declared return type must match
     * the kind it passes. A mismatch shows up where the value is used, not here.
     */
    private suspend fun <R> read(block: (SQLiteConnection) -> Any?): R =
        performSuspending(dao.database, true, false) { block(it) } as R

    /**
     * Runs writable and inside a transaction, so a list write that throws is rolled back as a
     * whole.
     */
    private suspend fun write(block: (SQLiteConnection) -> Any?) {
        performSuspending(dao.database, false, true) { block(it) }
    }

    // Whole-table reads of live rows.
    suspend fun allTimetables(): List<Timetable> = read(TableQuery(13)::invoke)
    /**
     * getAllTimetables, getAllCourses and allTimetables all run TableQuery 13.
     */
    suspend fun getAllTimetables(): List<Timetable> = allTimetables()
    suspend fun countTimetables(): Int = read(TableQuery(14)::invoke)
    suspend fun appState(): AppStateEntity? = read(TableQuery(15)::invoke)
    suspend fun getAppState(): AppStateEntity? = appState()
    suspend fun allReminderRules(): List<ReminderRuleEntity> = read(TableQuery(16)::invoke)
    suspend fun allAppearances(): List<AppearanceEntity> = read(TableQuery(19)::invoke)
    suspend fun allNotes(): List<NoteEntity> = read(TableQuery(20)::invoke)
    suspend fun allLessonNoteAssetsForBackup(): List<LessonNoteAssetEntity> = read(TableQuery(21)::invoke)
    suspend fun allProfiles(): List<PeriodProfileEntity> = read(TableQuery(22)::invoke)
    suspend fun allThemes(): List<ThemeEntity> = read(TableQuery(23)::invoke)
    suspend fun allLessonAssetsForBackup(): List<LessonAssetEntity> = read(TableQuery(24)::invoke)
    suspend fun allAssetsForBackup(): List<AssetEntity> = read(TableQuery(25)::invoke)
    suspend fun allDradeRioForBackup(): List<LessonNoteEntity> = read(TableQuery(26)::invoke)
    /**
     * LessonNoteListRevision comes back whole from one read.
     */
    suspend fun lessonNoteListRevision(): LessonNoteListRevision = read(TableQuery(27)::invoke)

    // Reads by one key.
    suspend fun migrationRunByFingerprint(fingerprint: String): MigrationRunEntity? = read(KeyedQuery(fingerprint, 12)::j)
    suspend fun getThemeById(id: String): ThemeEntity? = read(KeyedQuery(id, 14)::j)
    /**
     * KeyedQuery 15 is also what observeCourseOverrides watches, so the one-shot read and the flow
     * give the same rows.
     */
    suspend fun overridesOfTimetable(timetableId: String): List<CourseOverrideEntity> = read(KeyedQuery(timetableId, 15)::j)
    /**
     * KeyedQuery 16 also backs observePeriods.
     */
    suspend fun periodsByProfile(profileId: String): List<PeriodEntity> = read(KeyedQuery(profileId, 16)::j)
    suspend fun countdownsOfTimetable(timetableId: String): List<CountdownEntity> = read(KeyedQuery(timetableId, 17)::j)
    suspend fun getTimetable(id: String): Timetable? = read(KeyedQuery(id, 18)::j)
    suspend fun getTimetableById(id: String): Timetable? = getTimetable(id)
    suspend fun reminderRulesOfTimetable(timetableId: String): List<ReminderRuleEntity> = read(KeyedQuery(timetableId, 21)::j)
    suspend fun getCourseSeriesById(id: String): CourseSeriesEntity? = read(KeyedQuery(id, 22)::j)
    suspend fun weeksOfSeries(courseSeriesId: String): List<Int> = read(KeyedQuery(courseSeriesId, 23)::j)
    suspend fun getReminderRuleById(id: String): ReminderRuleEntity? = read(KeyedQuery(id, 24)::j)
    suspend fun getReminderRule(id: String): ReminderRuleEntity? = getReminderRuleById(id)
    suspend fun getNote(id: String): LessonNoteEntity? = read(KeyedQuery(id, 26)::j)
    suspend fun lessonAssetsOfNote(noteId: String): List<LessonAssetEntity> = read(KeyedQuery(noteId, 27)::j)
    suspend fun getReminderRuleForTimetable(timetableId: String): ReminderRuleEntity? = read(KeyedQuery(timetableId, 28)::j)

    // Relations.
    suspend fun seriesWithWeeks(timetableId: String): List<CourseWithWeeks> = read(RelationQuery(timetableId, dao, 0)::j)
    suspend fun timetableAppearance(timetableId: String): AppearanceWithAsset? = read(RelationQuery(timetableId, dao, 1)::j)
    /**
     * ScopeQuery 0 matches a scope type and id; getGroupSlots uses ScopeQuery 1 with a timetable
     * id and a group id.
     */
    suspend fun getAppearanceByScope(scopeType: String, scopeId: String): AppearanceWithAsset? = read(ScopeQuery(scopeType, scopeId, dao, 0)::j)
    /** The app-wide appearance (scope "global") with its asset and theme, again on each change. */
    fun observeAppearance(): kotlinx.coroutines.flow.Flow<AppearanceWithAsset?> =
        dao.observeAppearanceScope("global", "") as kotlinx.coroutines.flow.Flow<AppearanceWithAsset?>

    // The names the timetable repository reads under.
    suspend fun getCourse(id: String): CourseSeriesEntity? = getCourseSeriesById(id)
    suspend fun getSource(courseSeriesId: String): List<Int> = weeksOfSeries(courseSeriesId)
    suspend fun getProfiles(): List<PeriodProfileEntity> = allProfiles()
    suspend fun getAllCourses(): List<Timetable> = allTimetables()
    suspend fun getCoursesForTimetableNow(timetableId: String): List<CourseWithWeeks> = seriesWithWeeks(timetableId)
    suspend fun getMoveRulesNow(timetableId: String): List<CourseOverrideEntity> = overridesOfTimetable(timetableId)
    /** The live series of one schedule group (legacy_time_to_take = groupId) with their weeks. */
    suspend fun getGroupSlots(timetableId: String, groupId: String): List<CourseWithWeeks> = read(ScopeQuery(timetableId, groupId, dao, 1)::j)

    // Flows that run the query again whenever one of its tables changes.
    fun observeWeeks(timetableId: String): kotlinx.coroutines.flow.Flow<List<CourseWithWeeks>> =
        UpdateAdapters.createFlow(dao.database, true, arrayOf("course_series", "course_week"), RelationQuery(timetableId, dao, 0)) as kotlinx.coroutines.flow.Flow<List<CourseWithWeeks>>
    /**
     * course_series is watched as well, so a change to a series also runs the overrides query
     * again.
     */
    fun observeCourseOverrides(timetableId: String): kotlinx.coroutines.flow.Flow<List<CourseOverrideEntity>> =
        UpdateAdapters.createFlow(dao.database, false, arrayOf("course_override", "course_series"), KeyedQuery(timetableId, 15)) as kotlinx.coroutines.flow.Flow<List<CourseOverrideEntity>>
    fun observePeriods(profileId: String): kotlinx.coroutines.flow.Flow<List<PeriodEntity>> =
        UpdateAdapters.createFlow(dao.database, false, arrayOf("period"), KeyedQuery(profileId, 16)) as kotlinx.coroutines.flow.Flow<List<PeriodEntity>>

    // Upserts: insert, or update the row with the same key.
    suspend fun upsertProfiles(items: List<PeriodProfileEntity>) = write(ListWrite(dao, items, 10)::j)
    suspend fun upsertProfile(item: PeriodProfileEntity) = write(EntityWrite(21, dao, item)::j)
    suspend fun upsertPeriods(items: List<PeriodEntity>) = write(ListWrite(dao, items, 5)::j)
    /**
     * This runs the same upsert as upsertPeriods with no delete step, so existing periods that are
     * not in items remain.
     */
    suspend fun replacePeriods(items: List<PeriodEntity>) = upsertPeriods(items)
    suspend fun upsertTimetables(items: List<Timetable>) = write(ListWrite(dao, items, 1)::j)
    suspend fun upsertTimetable(item: Timetable) = write(EntityWrite(20, dao, item)::j)
    suspend fun upsertSeries(items: List<CourseSeriesEntity>) = write(ListWrite(dao, items, 8)::j)
    suspend fun upsertCourseSeries(item: CourseSeriesEntity) = write(EntityWrite(19, dao, item)::j)
    suspend fun upsertWeeks(items: List<CourseWeekEntity>) = write(ListWrite(dao, items, 9)::j)
    suspend fun upsertCourseWeeks(items: List<CourseWeekEntity>) = upsertWeeks(items)
    suspend fun upsertOverrides(items: List<CourseOverrideEntity>) = write(ArrayListWrite(dao, ArrayList(items), 1)::j)
    suspend fun upsertReminderRules(items: List<ReminderRuleEntity>) = write(ArrayListWrite(dao, ArrayList(items), 3)::j)
    suspend fun upsertReminderRule(item: ReminderRuleEntity) = write(EntityWrite(23, dao, item)::j)
    suspend fun upsertCountdowns(items: List<CountdownEntity>) = write(ArrayListWrite(dao, ArrayList(items), 2)::j)
    suspend fun upsertCountdown(item: CountdownEntity) = write(EntityWrite(24, dao, item)::j)
    suspend fun upsertAssets(items: List<AssetEntity>) = write(ListWrite(dao, items, 7)::j)
    suspend fun upsertNotes(items: List<NoteEntity>) = write(ArrayListWrite(dao, ArrayList(items), 4)::j)
    suspend fun upsertThemes(items: List<ThemeEntity>) = write(ListWrite(dao, items, 6)::j)
    suspend fun upsertAppearances(items: List<AppearanceEntity>) = write(ArrayListWrite(dao, ArrayList(items), 0)::j)
    suspend fun upsertAppearance(item: AppearanceEntity) = write(EntityWrite(22, dao, item)::j)
    suspend fun upsertState(item: AppStateEntity) = write(EntityWrite(18, dao, item)::j)
    suspend fun upsertMigrationRun(item: MigrationRunEntity) = write(EntityWrite(16, dao, item)::j)
    suspend fun upsertDradeRio(items: List<LessonNoteEntity>) = write(ListWrite(dao, items, 3)::j)
    suspend fun upsertLessonNote(item: LessonNoteEntity) = write(EntityWrite(15, dao, item)::j)
    suspend fun upsertLessonAssets(items: List<LessonAssetEntity>) = write(ListWrite(dao, items, 0)::j)
    suspend fun upsertLessonNoteAssets(items: List<LessonNoteAssetEntity>) = write(ListWrite(dao, items, 2)::j)

    /** Makes timetableId the active one and advances the data revision. */
    suspend fun setActiveTimetable(timetableId: String?, updatedAt: String) {
        val state = appState()
        // With no state row the revision becomes 0 + 1 = 1; with dataRevision 5 it becomes 6. The
        // first argument is always 1. The read and the upsert are separate calls.
        upsertState(AppStateEntity(1, timetableId, (state?.dataRevision ?: 0L) + 1L, updatedAt))
    }

    // Soft deletes: deleted_at and updated_at set to now (revision advanced where the table has one).
    suspend fun markTimetableDeleted(id: String, now: String) = write(StringPairFunction(4, now, id)::invoke)
    suspend fun markCourseSeriesDeleted(id: String, now: String) = write(StringPairFunction(10, now, id)::invoke)
    /**
     * The key passed here is the timetable id, not a series id.
     */
    suspend fun markSeriesOfTimetableDeleted(timetableId: String, now: String) = write(StringPairFunction(9, now, timetableId)::invoke)
    suspend fun markCountdownDeleted(id: String, now: String) = write(StringPairFunction(11, now, id)::invoke)
    suspend fun markOverrideDeleted(id: String, now: String) = write(StringPairFunction(12, now, id)::invoke)
    suspend fun markLessonNoteDeleted(id: String, now: String) = write(StringPairFunction(6, now, id)::invoke)

    /** Replaces the week rows of one course series (weeks no longer chosen are removed). */
    suspend fun replaceCourseWeeks(courseSeriesId: String, items: List<CourseWeekEntity>) {
        // The delete runs first, in its own transaction. Weeks 1, 2, 3 replaced by 2, 3, 4 are all
        // removed, then 2, 3 and 4 are written. An empty items list leaves the series with no
        // weeks. Doing the steps the other way round would delete the rows just written. bindText
        // counts from 1, and use closes the statement even if step throws.
        write { connection ->
            connection.prepare("DELETE FROM course_week WHERE course_series_id = ?").use { it.bindText(1, courseSeriesId); it.step() }
        }
        upsertWeeks(items)
    }

    // The names the sync and import code (widgets, backup, settings, legacy import) use for the same reads and writes.
    suspend fun getNoteById(id: String): LessonNoteEntity? = getNote(id)
    suspend fun upsertAppState(item: AppStateEntity) = upsertState(item)

    // Hard deletes.
    suspend fun deletePeriodsByProfile(profileId: String) = write(KeyedQuery(profileId, 11)::j)
    suspend fun deletePeriods(profileId: String) = deletePeriodsByProfile(profileId)
    suspend fun deleteAppearance(id: String) = write(KeyedQuery(id, 29)::j)
    suspend fun deleteTheme(id: String) = write(KeyedQuery(id, 25)::j)
}
