package app.schedule2

import app.util.IdGenerator

/**
 * 按 courseType 写入课程数据并刷新版本。
 */
class TimetableLoader(
    private val courseType: Int,
    private val courseId: String,
    private val timetableRepository: TimetableRepository
) {
    
    /**
     * Course type 0 and 1 write with a fresh id and bump the version; any other type only records
     * an update.
     */
    suspend fun load() {
        when (courseType) {
            0 -> {
                timetableRepository.dao.markCourseSeriesDeleted(courseId, IdGenerator.now())
                timetableRepository.bumpVersion()
            }
            1 -> {
                timetableRepository.dao.markOverrideDeleted(courseId, IdGenerator.now())
                timetableRepository.bumpVersion()
            }
            else -> {
                // Throws IllegalArgumentException when the timetable is missing, so no update is
                // recorded for it.
                requireNotNull(timetableRepository.dao.findTimetable(courseId)) { "课表不存在" }
                timetableRepository.recordUpdate(courseId)
            }
        }
    }
}
