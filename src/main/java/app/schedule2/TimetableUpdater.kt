package app.schedule2

class TimetableUpdater(
    private val timetableRepository: TimetableRepository,
    private val timetableId: String,
    private val courseName: String,
    private val query: String,
    private val offset: Int
) {
    
    /**
     * 依次执行两次只读查询
     * @return 两次查询的结果
     */
    suspend fun update(): Pair<Any?, Any?> {
        // Only the query is trimmed; timetableId and courseName are passed unchanged.
        val trimmedQuery = query.trim()

        // 查询笔记列表
        val pageResult = timetableRepository.dao.loadCourseNotePage(
            timetableId,
            courseName,
            trimmedQuery,
            offset
        )

        // 查询笔记数量
        val countResult = timetableRepository.dao.countCourseNotes(
            timetableId,
            courseName,
            trimmedQuery
        )

        // The first element comes from the page query, which alone receives offset; the
        // second from the count query.
        return Pair(pageResult, countResult)
    }
}
