package app.backup2

import app.db.AppDao

/**
 * The names the restore steps (SeriesSyncLambda) call the DAO and the app state by; the DAO's
 * database and the entity's own constructor.
 */
internal val AppDao.db get() = database

/** The single app state row; updatedAt is the time of the write. */
internal fun AppStateEntity(id: Int, activeTimetableId: String?, dataRevision: Long, updatedAt: String) =
    app.db.AppStateEntity(id, activeTimetableId, dataRevision, updatedAt)
