package app.schedule2

class TrimmedLoader(
    private val weekStart: Int,
    private val weekEnd: String,
    private val timetableRepository: TimetableRepository
) {
    
    /**
     * 依次执行两次只读查询
     * @return 两次查询的结果
     */
    suspend fun load(): Pair<Any?, Any?> {
        // The week key is trimmed before both queries so surrounding whitespace does not change
        // the lookup.
        val weekKey = weekEnd.trim()
        val cutoffDate = weekStart

        // The same trimmed key is used for both queries.
        val updateResult = timetableRepository.dao.loadNotePage(weekKey, cutoffDate)

        val maintenanceResult = timetableRepository.dao.countNotes(weekKey)

        return Pair(updateResult, maintenanceResult)
    }
}
