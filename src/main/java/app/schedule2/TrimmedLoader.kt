package app.schedule2

class TrimmedLoader(
    private val offset: Int,
    private val query: String,
    private val timetableRepository: TimetableRepository
) {
    
    /**
     * 依次执行两次只读查询
     * @return 两次查询的结果
     */
    suspend fun load(): Pair<Any?, Any?> {
        // The query is trimmed before both reads so surrounding whitespace does not change
        // the lookup.
        val trimmedQuery = query.trim()

        // The same trimmed query is used for both reads.
        val pageResult = timetableRepository.dao.loadNotePage(trimmedQuery, offset)

        val countResult = timetableRepository.dao.countNotes(trimmedQuery)

        return Pair(pageResult, countResult)
    }
}
