package app.backup2

import app.db.AppDao
import app.db.CourseOverrideEntity
import app.db.PeriodProfileEntity

/**
 * The names the restore steps (SeriesSyncLambda) call the DAO and the app state by; each is the
 * DAO's own write or the entity's own constructor.
 */
internal val AppDao.db get() = database

internal suspend fun AppDao.upsertAssets(items: List<PeriodProfileEntity>) = upsertProfiles(items)

internal suspend fun AppDao.upsertLessonAssets(items: List<CourseOverrideEntity>) = upsertOverrides(items)

/** The single app state row; lastWriterId is the time of the write (its updated_at). */
internal fun AppStateEntity(id: Int, activeTimetableId: String?, dataRevision: Long, lastWriterId: String) =
    app.db.AppStateEntity(id, activeTimetableId, dataRevision, lastWriterId)
