/*
 * Clears the pending viewed week, then selects the timetable, passing any failure's message to
 * saveSelection.
 */
package app.schedule

internal suspend fun TimetableViewModel.SwitchTimetable(timetableId: String) {
    // This is cleared before the switch, so it stays null even when selection fails.
    pendingNameFlow.value = null
    runCatching {
        container.selectTimetable(timetableId)
    }.onFailure { throwable ->
        TimetableViewModel.saveSelection(this, throwable.message ?: "切换课表失败")
    }
}
