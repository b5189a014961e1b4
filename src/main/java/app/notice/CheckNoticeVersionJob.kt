/*
 * Fetches the notice on the IO dispatcher and, on success, stamps lastCheckTime, consumes
 * shouldNotify, stores a newer version as seen when notifying, and publishes a copy with the
 * recomputed badge to noticeFlow; a null fetch changes nothing.
 */
package app.notice

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 拉取远端通知；需要通知时记录已读版本，否则仅当远端要求且版本较新时显示角标
 */
internal suspend fun checkNoticeVersion(repository: LegacyDatabaseData) {
    val remote = withContext(Dispatchers.IO) {
        fetchImportantNotice(repository)
    } ?: return

    repository.lastCheckTime = System.currentTimeMillis()

    val prefs = repository.prefs
    val lastSeen = prefs.getInt("last_seen_version", 0)
    val shouldNotify = repository.shouldNotify
    repository.shouldNotify = false

    if (shouldNotify && remote.version > lastSeen) {
        prefs.edit().putInt("last_seen_version", remote.version).apply()
    }

    // Equals !shouldNotify && remote.showBadge && version > lastSeen: lastSeen 1, version 2,
    // showBadge true and shouldNotify false give true.
    val showBadge = !(shouldNotify || !remote.showBadge || remote.version <= lastSeen)
    val updatedNotice = remote.copy(showBadge = showBadge)
    repository.noticeFlow.value = updatedNotice
}
