package app.schedule2

class TimetableUpdater(
    private val timetableRepository: TimetableRepository,
    private val weekId: String,
    private val sourceWeek: String,
    private val lessonName: String,
    private val weekCount: Int
) {
    
    /**
     * 依次执行两次只读查询
     * @return 两次查询的结果
     */
    suspend fun update(): Pair<Any?, Any?> {
        // Only the lesson name is trimmed; weekId and sourceWeek are passed unchanged.
        val lessonKey = lessonName.trim()
        // weekId is passed as the session type to both queries.
        val sessionType = weekId

        // 查询会话信息
        val sessionResult = timetableRepository.dao.loadCourseNotePage(
            sessionType,
            sourceWeek,
            lessonKey,
            weekCount
        )

        // 查询选课信息
        val enrollmentResult = timetableRepository.dao.countCourseNotes(
            sessionType,
            sourceWeek,
            lessonKey
        )

        // The first element comes from the session query, which alone receives weekCount; the
        // second from the enrollment query.
        return Pair(sessionResult, enrollmentResult)
    }
}
