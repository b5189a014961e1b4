package app.schedule2

import app.util.IdGenerator

class LessonNameMapper(
    private val timetableRepository: TimetableRepository,
    private val sourceWeek: String
) {
    
    /**
     * @return 各课程的 localUri 列表
     */
    suspend fun map(): List<String> {
        // Courses are read before the week is hidden, so the returned localUri list reflects the
        // pre-update series.
        val courses = timetableRepository.dao.lessonAssetsOfNote(sourceWeek)
        
        // One id is shared by the week hide, the source update and every enrollment write.
        val actionId = IdGenerator.now()
        timetableRepository.dao.markNoteAssetsDeleted(sourceWeek, actionId)
        timetableRepository.dao.markLessonNoteDeleted(sourceWeek, actionId)
        
        // 逐条写入课程
        for (enrollment in courses) {
            timetableRepository.dao.markLessonAssetDeleted(
                enrollment.id,
                actionId
            )
        }
        
        // The version is bumped once after all writes, even when the course list is empty.
        timetableRepository.bumpVersion()
        
        return courses.map { it.localUri }
    }
}
