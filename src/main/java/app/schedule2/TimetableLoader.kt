package app.schedule2

import app.util.IdGenerator

/**
 * 按 kind 删除课程或调课并刷新版本。
 */
class TimetableLoader(
    private val kind: Int,
    private val id: String,
    private val timetableRepository: TimetableRepository
) {
    
    /**
     * Kind 0 deletes the course and 1 the adjustment, each bumping the version; any other kind
     * only records an update of the timetable.
     */
    suspend fun load() {
        when (kind) {
            0 -> {
                timetableRepository.dao.markCourseSeriesDeleted(id, IdGenerator.now())
                timetableRepository.bumpVersion()
            }
            1 -> {
                timetableRepository.dao.markOverrideDeleted(id, IdGenerator.now())
                timetableRepository.bumpVersion()
            }
            else -> {
                // Throws IllegalArgumentException when the timetable is missing, so no update is
                // recorded for it.
                requireNotNull(timetableRepository.dao.findTimetable(id)) { "课表不存在" }
                timetableRepository.recordUpdate(id)
            }
        }
    }
}
