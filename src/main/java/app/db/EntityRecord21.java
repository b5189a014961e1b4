package app.db;

/**
 * The entity that AppDao.writeEntity21 upserts (EntityWrite kind 21): PeriodProfileEntity.
 */
public interface EntityRecord21 {
}
