package app.share

import app.backup2.PreparedTransfer

/**
 * 为 ShareViewModel 包装协程 suspend 入口。
 */
internal suspend fun ShareImportViewModel.fetchShareCoroutine(request: PreparedTransfer) =
    app.backup.importSharedTimetable(request)
