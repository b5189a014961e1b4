/*
 * On the IO dispatcher, loads the timetable for timetableId to get its name, then has the reminder
 * manager, cast to BackupManager2, create its share link; a missing timetable throws
 * IllegalArgumentException.
 */
package app.share

import app.backup2.CreatedShare
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 为 CreateShareViewModel 包装协程 suspend 入口。
 */
internal suspend fun ShareViewModel.createShareLinkCoroutine(): Pair<String, CreatedShare> = withContext(Dispatchers.IO) {
    val source = app.getRepository().loadTimetable(timetableId)
        ?: throw IllegalArgumentException("Required value was null.")
    Pair(source.name, (app.reminderManager.value as app.backup2.BackupManager2).createShareLink(timetableId))
}
