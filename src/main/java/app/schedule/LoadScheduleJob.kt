/*
 * Runs dao.getAppState through a_2.O with the container database; any Throwable becomes a
 * showError message, with a fallback text when it has none.
 */
package app.schedule

import app.timetable3.a_2

internal suspend fun TimetableViewModel.loadScheduleJob() {
    try {
        val dataContainer = container

        a_2.O(dataContainer.database) {
            dataContainer.dao.getAppState()
        }

    } catch (error: Throwable) {
        val message = error.message ?: "暂时无法打开课表数据"
        showError(message)
    }
}
