package app.settings

import app.db.AppDao
import app.db.AppearanceEntity
import app.db.CourseOverrideEntity
import app.db.PeriodProfileEntity
import app.db.ThemeEntity
import util.UuidUtils

/**
 * The names the settings steps in TimetableSyncContinuation.kt use. The theme store is the theme
 * repository (whose save is the TimetableSyncContinuation class); the DAO names are the DAO's own
 * reads and writes; the entity forms are the entities' own constructors.
 */
typealias TimetableStore = ThemeRepository

internal val ThemeRepository.dao: AppDao get() = store

internal suspend fun AppDao.upsertCourseWeeks(items: List<ThemeEntity>) = upsertThemes(items)

internal suspend fun AppDao.getThemeIds(): List<AppearanceEntity> = allAppearances()

internal suspend fun AppDao.upsertAssets(items: List<PeriodProfileEntity>) = upsertProfiles(items)

internal suspend fun AppDao.upsertLessonAssets(items: List<CourseOverrideEntity>) = upsertOverrides(items)

/** A name-based UUID, stable for the same kind and key. */
internal fun stableId(kind: String, key: String): String = UuidUtils.nameUuid(kind, key)

internal fun AppearanceEntity(
    id: String, scopeType: String, scopeId: String, themeId: String?, backgroundColorArgb: String?,
    backgroundAssetId: String?, backgroundOpacity: Double?, backgroundBlur: Double?, overridesJson: String,
    revision: Long, createdAt: String, updatedAt: String, deletedAt: String? = null,
) = app.db.AppearanceEntity(id, scopeType, scopeId, themeId, backgroundColorArgb, backgroundAssetId, backgroundOpacity,
    backgroundBlur, overridesJson, revision, createdAt, updatedAt, deletedAt)

internal fun AppStateEntity(id: Int, activeTimetableId: String?, dataRevision: Long, updatedAt: String) =
    app.db.AppStateEntity(id, activeTimetableId, dataRevision, updatedAt)
