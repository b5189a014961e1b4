/*
 * Saves a multi-slot course edit as one group of course series in a single timetable. Drafts are
 * first checked as a whole, a group label shared by every slot is chosen, then each draft is
 * upserted with its week rows. Selected series not saved again are marked deleted, the version is
 * bumped, and saved ids are returned in draft order.
 */
package app.schedule2

import app.db.CourseSeriesEntity
import app.db.CourseWeekEntity
import app.timetable.draft.CourseDraft
import app.util.IdGenerator

internal suspend fun TimetableRepository.saveCourseTable(
    entries: List<CourseDraft>,
    selectedIds: Set<String>
): List<String> {
    require(entries.isNotEmpty()) { "一门课程至少需要一个上课时间段" }
    val timetableId = entries.first().timetableId
    require(entries.all { it.timetableId == timetableId }) { "课程时间段不属于同一张课表" }
    val timetable = requireNotNull(dao.getTimetable(timetableId)) { "课表不存在" }
    val fingerprints = entries.map {
        // Week order does not matter: day 2, periods 3–4, weeks {3,1} gives "2|3|4|1,3".
        val weeks = (it.weeks as Set<Int>).sorted().joinToString(",")
        "${it.dayOfWeek}|${it.startPeriod}|${it.endPeriod}|$weeks"
    }
    require(fingerprints.size == fingerprints.distinct().size) { "存在完全相同的上课时间段" }
    // Reuse the group label of the first selected series that already belongs to a group.
    val groupLabel = selectedIds
        .firstNotNullOfOrNull { selectedId ->
            dao.getCourse(selectedId)?.legacyTimeToTake?.takeIf { it.startsWith("schedule-group:") }
        }
        ?: "schedule-group:${IdGenerator.newId()}"
    val now = IdGenerator.now()

    val savedIds = entries.mapIndexed { index, draft ->
        require(draft.title.trim().isNotEmpty()) { "课程名称不能为空" }
        require(draft.dayOfWeek in 1..7) { "星期设置不正确" }
        require(draft.startPeriod > 0 && draft.endPeriod >= draft.startPeriod) { "节次设置不正确" }
        // A profile with 12 periods accepts an end period of at most 12.
        val periods = dao.periodsByProfile(timetable.periodProfileId)
        require(draft.endPeriod <= periods.size) { "结束节次超出当前课表作息" }
        require(draft.weeks.isNotEmpty()) { "请为每个时间段选择上课周次" }
        val existing = draft.id?.let { dao.getCourse(it) }
        // A draft id with no stored course gets a fresh id instead of keeping the draft's id.
        val id = existing?.id ?: IdGenerator.newId()
        // Revision counts up from the stored one, so a new series starts at 1; sort order falls
        // back to the draft's index, and createdAt is kept.
        dao.upsertCourseSeries(
            CourseSeriesEntity(
                id,
                timetableId,
                draft.title.trim(),
                draft.teacher.trim(),
                draft.location.trim(),
                existing?.courseType ?: "",
                draft.dayOfWeek,
                draft.startPeriod,
                draft.endPeriod,
                draft.colorArgb,
                draft.note.trim().ifEmpty { null },
                groupLabel,
                existing?.sortOrder ?: index,
                (existing?.revision ?: 0L) + 1L,
                existing?.createdAt ?: now,
                now, null
            )
        )
        val weeks = (draft.weeks as Set<Int>).sorted().map { CourseWeekEntity(id, it) }
        // Weeks are replaced as a whole set, so weeks dropped from the draft disappear.
        dao.replaceCourseWeeks(id, weeks)
        id
    }

    // Selected series that were not saved again are marked as deleted.
    (selectedIds - savedIds.toSet()).forEach { dao.markCourseSeriesDeleted(it, now) }
    bumpVersion()
    return savedIds
}
