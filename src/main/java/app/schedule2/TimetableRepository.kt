package app.schedule2

import app.db.AppStateEntity
import app.db.CourseWeekEntity
import app.db.CourseWithWeeks
import app.db.LessonAssetEntity
import app.db.LessonNoteAssetEntity
import app.db.LessonNoteEntity
import app.db.LessonNoteListRow
import app.db.WorkSpecQuery
import androidx.room.util.performSuspending
import app.timetable.draft.LessonNoteDraft
import course.StringPairFunction
import model.PickedImage
import androidx.room.coroutines.createFlow
import app.keyed.KeyedQuery
import app.reads.TableQuery
import kotlinx.coroutines.flow.map
import app.db.PeriodEntity
import app.db.PeriodProfileEntity
import app.db.Timetable as TimetableEntity
import app.timetable.draft.PeriodDraft
import app.timetable.draft.TimetableDraft
import app.util.IdGenerator
import com.fentedor.timetable.core.database.v2.V2Database
import java.time.LocalDate
import java.util.UUID

class TimetableRepository(val database: V2Database) {
    @JvmField val dao = database.dao()

    suspend fun loadTimetableEntry(id: String) =
        dao.getCourse(id)?.let { it to dao.getSource(id) }

    suspend fun loadTimetableSummary(id: String) =
        dao.getTimetable(id)

    /** The courses (with their weeks) of a timetable, again on each change. */
    fun observeWeeks(timetableId: String) = dao.observeWeeks(timetableId)
    suspend fun loadCourseSchedule(id: String): List<CourseWithWeeks> {
        val course = dao.getCourse(id) ?: return emptyList()
        // a course that belongs to a schedule group is returned together with the group's slots
        val groupId = course.legacyTimeToTake?.takeIf { it.startsWith("schedule-group:") }
        if (groupId != null) return dao.getGroupSlots(course.timetableId, groupId)
        val weeks = dao.getSource(id)
        return listOf(CourseWithWeeks(course, weeks.map { CourseWeekEntity(id, it) }))
    }
    fun observeOverrides(timetableId: String) = dao.observeCourseOverrides(timetableId)
    fun observePeriods(profileId: String) = dao.observePeriods(profileId)

    suspend fun importTimetable(draft: TimetableDraft, activate: Boolean): String {
        validateTimetable(draft)
        val now = IdGenerator.now()
        val id = IdGenerator.newId()
        val profileId = IdGenerator.newId()
        val profile = PeriodProfileEntity(profileId, "${draft.name.trim()}作息", false, 1, now, now, null)
        dao.upsertProfile(profile)
        val periods = (draft.periods as List<PeriodDraft>).map { it.toPeriodEntity(profileId, now) }
        dao.replacePeriods(periods)
        val timetable = TimetableEntity(id, draft.name.trim(), draft.semesterLabel.trim().ifBlank { null }, draft.startDate, draft.weekCount, 7, draft.firstDayOfWeek, "Asia/Shanghai", profileId, 0, "android", null, 1L, now, now, null)
        dao.upsertTimetable(timetable)
        if (activate) recordUpdate(id) else bumpVersion()
        return id
    }

    suspend fun updateTimetable(timetable: TimetableEntity, draft: TimetableDraft) {
        val now = IdGenerator.now()
        val profiles = dao.getProfiles()
        val sourceProfile = profiles.firstOrNull { it.profileId == timetable.periodProfileId }
        // a period profile shared with another timetable is copied instead of being edited in place
        val usedElsewhere = dao.getAllCourses().count { it.periodProfileId == timetable.periodProfileId } > 1
        val targetProfileId = if (usedElsewhere) IdGenerator.newId() else timetable.periodProfileId
        val profile = PeriodProfileEntity(
            targetProfileId,
            "${draft.name.trim()}作息",
            false,
            if (usedElsewhere) 1L else (sourceProfile?.revision ?: 0L) + 1L,
            if (usedElsewhere) now else sourceProfile?.createdAt ?: now,
            now, null
        )
        dao.upsertProfile(profile)
        dao.upsertTimetable(
            TimetableEntity(timetable.id, draft.name.trim(), draft.semesterLabel.trim().ifBlank { null }, draft.startDate, draft.weekCount, timetable.dayCount,
                draft.firstDayOfWeek, timetable.timezone, targetProfileId, timetable.sortOrder, timetable.sourcePlatform, timetable.sourceRef, timetable.revision + 1, timetable.createdAt, now, timetable.deletedAt)
        )
        // Only a profile this timetable owns alone is cleared first; a newly copied profile has no
        // periods to clear, and the shared one must keep its rows for the other timetable.
        if (!usedElsewhere) dao.deletePeriods(targetProfileId)
        dao.replacePeriods((draft.periods as List<PeriodDraft>).map { it.toPeriodEntity(targetProfileId, now) })
        bumpVersion()
    }

    /** The checks before an edit: no course or move may fall outside the new periods. */
    suspend fun checkCoursePeriods(timetable: TimetableEntity, draft: TimetableDraft) {
        // Rejects a shrink that would strand existing courses, e.g. a course ending at period 10
        // when the draft has 8 periods.
        if (dao.getCoursesForTimetableNow(timetable.id).any { it.course.endPeriod > draft.periods.size }) throw IllegalArgumentException("仍有课程超出新的节数范围，请先调整课程节次")
        // A move rule without a new end period counts as 0 and never blocks.
        if (dao.getMoveRulesNow(timetable.id).any { (it.newEndPeriod ?: 0) > draft.periods.size }) throw IllegalArgumentException("仍有调课记录超出新的节数范围")
    }

    /**
     * State row 1 is the single app state; this makes the timetable active and advances the data
     * revision from 0 when no state exists yet.
     */
    suspend fun recordUpdate(timetableId: String) { val s = dao.getAppState(); dao.upsertState(AppStateEntity(1, timetableId, (s?.dataRevision ?: 0L) + 1L, IdGenerator.now())) }
    /**
     * Keeps the current active timetable, which may be null, and only advances the data revision.
     */
    suspend fun bumpVersion(){ val s = dao.getAppState(); dao.upsertState(AppStateEntity(1, s?.activeTimetableId, (s?.dataRevision ?: 0L) + 1L, IdGenerator.now())) }

    suspend fun resolveCourseName(timetableId: String, lessonId: String?): Pair<String, String?> {
        // An id that is blank or names no timetable is reduced to an empty string.
        val activeId = timetableId.takeIf { it.isNotBlank() && dao.getTimetable(it) != null } ?: ""
        // A lesson is kept only if it still exists and belongs to the resolved timetable.
        val activeLessonId = lessonId?.takeIf { lesson -> activeId.isNotBlank() && dao.getCourse(lesson)?.timetableId == activeId }
        return activeId to activeLessonId
    }

    suspend fun loadNote(id: String): LessonNoteEntity? {
        val note = dao.getNote(id) ?: return null
        val (timetableId, lessonId) = resolveCourseName(note.timetableId, note.courseSeriesId)
        return LessonNoteEntity(note.id, timetableId, lessonId, note.occurrenceKey, note.lessonDate, note.title, note.documentVersion, note.documentJson,
            note.plainText, note.coverAssetId, note.pinned, note.source, note.revision, note.createdAt, note.updatedAt, note.deletedAt)
    }

    /** Live timetable by id (null when missing or soft-deleted). */
    suspend fun loadTimetable(timetableId: String): TimetableEntity? = dao.getTimetable(timetableId)

    /** Makes an existing timetable the active one. */
    suspend fun selectTimetable(timetableId: String) {
        requireNotNull(dao.getTimetable(timetableId)) { "\u8bfe\u8868\u4e0d\u5b58\u5728" }
        recordUpdate(timetableId)
    }

    /** Soft-deletes a timetable; the repository rule is app.timetable2.deleteTimetable. */
    suspend fun deleteTimetable(timetableId: String) = app.timetable2.deleteTimetable(this, timetableId)

    /**
     * Soft-deletes a course together with the other slots of its schedule group (the editor edits
     * them as one course), then advances the data revision.
     */
    suspend fun deleteCourse(courseId: String) {
        val slots = loadCourseSchedule(courseId)
        require(slots.isNotEmpty()) { "\u8bfe\u7a0b\u4e0d\u5b58\u5728" }
        val now = IdGenerator.now()
        slots.forEach { dao.markCourseSeriesDeleted(it.course.id, now) }
        bumpVersion()
    }

    /** Creates or updates a timetable from its settings draft (app.timetable2.timetableDraftSave). */
    suspend fun saveTimetable(draft: TimetableDraft): String = app.timetable2.timetableDraftSave(this, draft)
    suspend fun upsertTimetableFull(draft: TimetableDraft): String = saveTimetable(draft)
    fun validateTimetable(draft: TimetableDraft) = Companion.validateTimetable(draft)

    /**
     * Reschedules or cancels one lesson (one week of a course series) as a course override. An
     * override of the same lesson is replaced; a reschedule without a new week stays in its week.
     */
    suspend fun saveCourseOverride(draft: app.timetable.draft.CourseOverrideDraft): String {
        val course = requireNotNull(dao.getCourse(draft.courseSeriesId)) { "\u8bfe\u7a0b\u4e0d\u5b58\u5728" }
        val timetable = requireNotNull(dao.getTimetable(course.timetableId)) { "\u8bfe\u8868\u4e0d\u5b58\u5728" }
        require(draft.originalWeekNo in dao.getSource(course.id)) { "\u8fd9\u4e00\u5468\u6ca1\u6709\u8fd9\u8282\u8bfe" }
        val newWeek = if (draft.cancelled) draft.newWeekNo else draft.newWeekNo ?: draft.originalWeekNo
        if (!draft.cancelled) {
            require(newWeek!! in 1..timetable.weekCount) { "\u5468\u6b21\u8d85\u51fa\u8bfe\u8868\u8303\u56f4" }
            require((draft.newDayOfWeek ?: course.dayOfWeek) in 1..7) { "\u661f\u671f\u8bbe\u7f6e\u4e0d\u6b63\u786e" }
            val start = draft.newStartPeriod ?: course.startPeriod
            val end = draft.newEndPeriod ?: course.endPeriod
            require(start > 0 && end >= start) { "\u8282\u6b21\u8bbe\u7f6e\u4e0d\u6b63\u786e" }
            require(end <= dao.periodsByProfile(timetable.periodProfileId).size) { "\u7ed3\u675f\u8282\u6b21\u8d85\u51fa\u5f53\u524d\u8bfe\u8868\u4f5c\u606f" }
        }
        val existing = dao.overridesOfTimetable(course.timetableId).firstOrNull {
            it.id == draft.id || (it.courseSeriesId == draft.courseSeriesId && it.originalWeekNo == draft.originalWeekNo && it.originalDayOfWeek == draft.originalDayOfWeek)
        }
        val now = IdGenerator.now()
        val id = existing?.id ?: IdGenerator.newId()
        dao.upsertOverrides(listOf(app.db.CourseOverrideEntity(id, course.id, draft.originalWeekNo, draft.originalDayOfWeek, draft.cancelled,
            newWeek, draft.newDayOfWeek, draft.newStartPeriod, draft.newEndPeriod, draft.newTeacher?.trim()?.ifEmpty { null },
            draft.newLocation?.trim()?.ifEmpty { null }, draft.reason?.trim()?.ifEmpty { null }, (existing?.revision ?: 0L) + 1L, existing?.createdAt ?: now, now, null)))
        bumpVersion()
        return id
    }

    /** Takes an adjustment back: the lesson shows as scheduled again. */
    suspend fun deleteCourseOverride(overrideId: String) {
        dao.markOverrideDeleted(overrideId, IdGenerator.now())
        bumpVersion()
    }

    // Lesson notes (lesson_note, lesson_asset, lesson_note_asset).

    /** One page (30 rows) of all live notes matching [query], pinned first, and how many match in all. */
    suspend fun loadNotes(offset: Int, query: String): Pair<List<LessonNoteListRow>, Int> =
        performSuspending(database, true, false) { conn ->
            @Suppress("UNCHECKED_CAST")
            (WorkSpecQuery(query, offset, 0).invoke(conn) as List<LessonNoteListRow>) to countNotes(conn, null, null, query)
        }

    /** One page of the live notes of one timetable whose course has the title [courseName] (trimmed, any case). */
    suspend fun loadCourseNotes(timetableId: String, courseName: String, query: String, offset: Int): Pair<List<LessonNoteListRow>, Int> =
        performSuspending(database, true, false) { conn ->
            val stmt = conn.prepare(
                "SELECT lesson_note.id, lesson_note.timetable_id, " +
                    "(SELECT name FROM timetable WHERE id = lesson_note.timetable_id AND deleted_at IS NULL), " +
                    "lesson_note.course_series_id, lesson_note.lesson_date, lesson_note.title, " +
                    "substr(lesson_note.plain_text, 1, 240), lesson_note.pinned, lesson_note.updated_at, course_series.title " +
                    "FROM lesson_note INNER JOIN course_series ON course_series.id = lesson_note.course_series_id " +
                    "AND course_series.deleted_at IS NULL " +
                    "WHERE lesson_note.timetable_id = ? AND lesson_note.deleted_at IS NULL " +
                    "AND trim(course_series.title) = trim(?) COLLATE NOCASE AND $NOTE_MATCH " +
                    "ORDER BY lesson_note.pinned DESC, lesson_note.lesson_date DESC, lesson_note.updated_at DESC, lesson_note.id " +
                    "LIMIT 30 OFFSET ?"
            )
            val rows = ArrayList<LessonNoteListRow>()
            try {
                stmt.bindText(1, timetableId)
                stmt.bindText(2, courseName)
                for (i in 3..7) stmt.bindText(i, query)
                stmt.bindLong(8, offset.toLong())
                while (stmt.step()) rows += LessonNoteListRow(
                    stmt.getText(0), stmt.getText(1), if (stmt.isNull(2)) null else stmt.getText(2),
                    if (stmt.isNull(3)) null else stmt.getText(3), stmt.getText(4), stmt.getText(5), stmt.getText(6),
                    stmt.getText(8), if (stmt.isNull(9)) null else stmt.getText(9), stmt.getLong(7) != 0L
                )
            } finally {
                stmt.close()
            }
            rows to countNotes(conn, timetableId, courseName, query)
        }

    private fun countNotes(conn: androidx.sqlite.SQLiteConnection, timetableId: String?, courseName: String?, query: String): Int {
        val stmt = conn.prepare(
            "SELECT COUNT(*) FROM lesson_note LEFT JOIN course_series ON course_series.id = lesson_note.course_series_id " +
                "AND course_series.deleted_at IS NULL " +
                "WHERE lesson_note.deleted_at IS NULL AND (? IS NULL OR lesson_note.timetable_id = ?) " +
                "AND (? IS NULL OR trim(course_series.title) = trim(?) COLLATE NOCASE) AND $NOTE_MATCH"
        )
        try {
            listOf(timetableId, timetableId, courseName, courseName).forEachIndexed { i, v ->
                if (v == null) stmt.bindNull(i + 1) else stmt.bindText(i + 1, v)
            }
            for (i in 5..9) stmt.bindText(i, query)
            return if (stmt.step()) stmt.getLong(0).toInt() else 0
        } finally {
            stmt.close()
        }
    }

    suspend fun getNote(id: String): LessonNoteEntity? = dao.getNote(id)

    /** The photos of a note in their order. */
    suspend fun loadPhotos(noteId: String): List<LessonAssetEntity> = dao.lessonAssetsOfNote(noteId)

    /**
     * Writes the note from [note] (a new revision of an existing one) with [photos] as its photos in
     * list order; photos it held before and no longer holds are soft-deleted. Returns their stored
     * locations, so the files can go.
     */
    suspend fun replaceLessonNote(photos: List<*>, note: LessonNoteDraft): List<String> {
        val now = IdGenerator.now()
        val id = note.id ?: IdGenerator.newId()
        val existing = dao.getNote(id)
        dao.upsertLessonNote(LessonNoteEntity(id, note.timetableId, note.courseSeriesId, existing?.occurrenceKey, note.lessonDate, note.title, 1,
            note.documentJson ?: "{\"version\":1,\"blocks\":[]}", note.plainText, note.coverAssetId, note.pinned, note.source,
            (existing?.revision ?: 0L) + 1L, existing?.createdAt ?: now, now, null))
        val assets = photos.mapNotNull { photoAsset(it, now) }
        val before = dao.lessonAssetsOfNote(id)
        dao.upsertLessonAssets(assets.map { a -> before.firstOrNull { it.id == a.id } ?: a })
        dao.upsertLessonNoteAssets(assets.mapIndexed { index, a -> LessonNoteAssetEntity(index, id, a.id, "photo", "", now, now, null) })
        val keep = assets.map { it.id }.toSet()
        val removed = before.filter { it.id !in keep }
        for (asset in removed) {
            run {
                performSuspending(database, false, true) { conn ->
                    val stmt = conn.prepare("UPDATE lesson_note_asset SET deleted_at = ?, updated_at = ? WHERE note_id = ? AND asset_id = ? AND deleted_at IS NULL")
                    try {
                        stmt.bindText(1, now); stmt.bindText(2, now); stmt.bindText(3, id); stmt.bindText(4, asset.id); stmt.step()
                    } finally {
                        stmt.close()
                    }
                    StringPairFunction(2, now, asset.id).invoke(conn)
                }
            }
        }
        return removed.map { it.localUri }
    }

    /** Soft-deletes a note, its photo links and photos; returns the photos' stored locations. */
    suspend fun deleteDradeRio(noteId: String): List<String> {
        val now = IdGenerator.now()
        val photos = dao.lessonAssetsOfNote(noteId)
        performSuspending(database, false, true) { conn ->
            StringPairFunction(3, now, noteId).invoke(conn)
            photos.forEach { StringPairFunction(2, now, it.id).invoke(conn) }
            StringPairFunction(6, now, noteId).invoke(conn)
        }
        return photos.map { it.localUri }
    }

    /** The note editor's timetable choices: the live timetables, again on each change. */
    fun observeTimetableOptions() = observeTimetables()

    /** The live timetables, again on each change. */
    @Suppress("UNCHECKED_CAST")
    fun observeTimetables(): kotlinx.coroutines.flow.Flow<List<TimetableEntity>> =
        createFlow(database, false, arrayOf("timetable"), TableQuery(13)::invoke) as kotlinx.coroutines.flow.Flow<List<TimetableEntity>>

    /** The id of the active timetable (the last one seen is kept in [timetableId]). */
    @Volatile var timetableId: String? = null
        private set
    val selectedTimetableId: kotlinx.coroutines.flow.Flow<String?>
        get() = createFlow(database, false, arrayOf("app_state"), TableQuery(15)::invoke)
            .map { (it as AppStateEntity?)?.activeTimetableId.also { id -> timetableId = id } }

    /**
     * A note with its photos in order, again on each change of the note or its photos; a new note
     * (no id) has none. Photos taken off the note (their links deleted) while still live come as
     * removed assets.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeLessonNote(timetableId: String, noteId: String?, courseId: String?): kotlinx.coroutines.flow.Flow<LessonNoteSnapshot> =
        createFlow(database, false, arrayOf("lesson_note", "lesson_note_asset", "lesson_asset")) { conn ->
            if (noteId == null) return@createFlow LessonNoteSnapshot(null, emptyList(), emptyList())
            val note = KeyedQuery(noteId, 26).j(conn) as LessonNoteEntity?
            val photos = (KeyedQuery(noteId, 27).j(conn) as List<LessonAssetEntity>).mapIndexed { i, a -> NotePhoto(a.id, a.localUri, i) }
            val removed = ArrayList<LessonAssetEntity>()
            val stmt = conn.prepare("SELECT lesson_asset.id, lesson_asset.local_uri FROM lesson_asset INNER JOIN lesson_note_asset " +
                "ON lesson_note_asset.asset_id = lesson_asset.id WHERE lesson_note_asset.note_id = ? " +
                "AND lesson_note_asset.deleted_at IS NOT NULL AND lesson_asset.deleted_at IS NULL")
            try {
                stmt.bindText(1, noteId)
                while (stmt.step()) {
                    val id = stmt.getText(0)
                    if (photos.none { it.id == id }) removed += LessonAssetEntity(id, stmt.getText(1), "image/jpeg", "", 0L, null, null, "", "", null)
                }
            } finally {
                stmt.close()
            }
            LessonNoteSnapshot(note?.takeIf { it.deletedAt == null }, photos, removed)
        }

    /** Soft-deletes the given photos (taken from a note elsewhere). */
    suspend fun deleteAssetIds(assets: List<LessonAssetEntity>) {
        if (assets.isEmpty()) return
        val now = IdGenerator.now()
        performSuspending(database, false, true) { conn -> assets.forEach { StringPairFunction(2, now, it.id).invoke(conn) } }
    }

    private fun photoAsset(photo: Any?, now: String): LessonAssetEntity? = when (photo) {
        // The editor names a photo by its stored location, which is also its asset id.
        is PickedImage -> LessonAssetEntity(photo.id, photo.id, photo.mimeType, photo.fileName, photo.byteSize, photo.width, photo.height, now, now, null)
        is LessonAssetEntity -> photo
        else -> null
    }

    companion object {
        /** The search part of the note list queries: the same text binds five times; '' matches every note. */
        private const val NOTE_MATCH = "(? = '' OR instr(lower(lesson_note.title), lower(?)) > 0 " +
            "OR instr(lower(lesson_note.plain_text), lower(?)) > 0 " +
            "OR instr(lower(COALESCE(course_series.title, '')), lower(?)) > 0 OR instr(lesson_note.lesson_date, ?) > 0)"

        /**
         * Accepts only two-digit 24-hour times from 00:00 to 23:59; "8:00" and "24:00" are
         * rejected.
         */
        val timePattern = Regex("^(?:[01]\\d|2[0-3]):[0-5]\\d$")
        val defaultPeriods = listOf(
            "08:00" to "08:45", "08:55" to "09:40", "10:10" to "10:55",
            "11:05" to "11:50", "14:00" to "14:45", "14:55" to "15:40",
            "16:10" to "16:55", "17:05" to "17:50", "19:00" to "19:45",
            "19:55" to "20:40"
        )

        /** A new timetable's settings: this week's Monday, 26 weeks, the default periods. */
        fun defaultDraft() = TimetableDraft(null, "", "", LocalDate.now().with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY)).toString(), 26,
            defaultPeriods.mapIndexed { index, (start, end) -> PeriodDraft((index + 1).toString(), index + 1, start, end) }, 1)

        fun validateTimetable(draft: TimetableDraft) {
            require(draft.name.isNotBlank()) { "课表名称不能为空" }
            require(runCatching { LocalDate.parse(draft.startDate) }.isSuccess) { "开学日期格式不正确" }
            require(draft.weekCount in 1..99) { "总周数应为 1 到 99 周" }
            require(draft.firstDayOfWeek in 1..7) { "每周起始日设置不正确" }
            require(draft.periods.size in 1..24) { "每天节数应为 1 到 24 节" }
            (draft.periods as List<PeriodDraft>).forEachIndexed { index, period ->
                require(period.number == index + 1) { "节次必须连续" }
                require(timePattern.matches(period.startTime) && timePattern.matches(period.endTime)) { "第${period.number}节时间格式不正确" }
                // Plain string comparison is valid here because the pattern above forces
                // zero-padded HH:mm, so lexical order equals time order, e.g. "09:40" < "10:10".
                require(period.startTime < period.endTime) { "第${period.number}节结束时间必须晚于开始时间" }
            }
        }

        fun PeriodDraft.toPeriodEntity(profileId: String, now: String) = PeriodEntity(
            number, 1L, UUID.nameUUIDFromBytes("$profileId:$number".toByteArray()).toString(), profileId, label.ifBlank { null }, startTime, endTime, now, now, null
        )

    }
}

/** A lesson note as the editor observes it: the note, its photos in order and the photos taken off it. */
data class LessonNoteSnapshot(val note: LessonNoteEntity?, val photos: List<NotePhoto>, val removedAssetIds: List<LessonAssetEntity>)

/** One photo of a note: its asset id, stored location and place in the note. */
data class NotePhoto(val id: String, val path: String, val position: Int)
