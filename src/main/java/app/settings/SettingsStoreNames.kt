/*
 * Gives settings code short Kotlin names over the app.db types. They are a dao property that
 * returns the repository's store, a deterministic id from UuidUtils.nameUuid, and factories that
 * forward their arguments to the entity constructors.
 */
package app.settings

import app.db.AppDao
import util.UuidUtils

/**
 * The names the settings steps in TimetableSyncContinuation.kt use: the theme repository's DAO
 * (the repository's save is the TimetableSyncContinuation class), a stable id, and the entities'
 * own constructors with named parameters.
 */
internal val ThemeRepository.dao: AppDao get() = store

/** A name-based UUID, stable for the same kind and key. */
internal fun stableId(kind: String, key: String): String = UuidUtils.nameUuid(kind, key)

/**
 * deletedAt defaults to null, so callers writing live rows can leave it out; every other argument
 * is passed through in the same order.
 */
internal fun AppearanceEntity(
    id: String, scopeType: String, scopeId: String, themeId: String?, backgroundColorArgb: String?,
    backgroundAssetId: String?, backgroundOpacity: Double?, backgroundBlur: Double?, overridesJson: String,
    revision: Long, createdAt: String, updatedAt: String, deletedAt: String? = null,
) = app.db.AppearanceEntity(id, scopeType, scopeId, themeId, backgroundColorArgb, backgroundAssetId, backgroundOpacity,
    backgroundBlur, overridesJson, revision, createdAt, updatedAt, deletedAt)

internal fun AppStateEntity(id: Int, activeTimetableId: String?, dataRevision: Long, updatedAt: String) =
    app.db.AppStateEntity(id, activeTimetableId, dataRevision, updatedAt)
