/*
 * Deletes a timetable through the container, passing any failure's message, or a fallback, to
 * saveSelection.
 */
package app.schedule

internal suspend fun TimetableViewModel.DeleteTimetable(timetableId: String) {
    runCatching {
        container.deleteTimetable(timetableId)
    }.onFailure { throwable ->
        TimetableViewModel.saveSelection(this, throwable.message ?: "删除课表失败")
    }
}
