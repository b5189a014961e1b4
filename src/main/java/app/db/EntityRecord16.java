package app.db;

/**
 * The entity that AppDao.writeEntity16 upserts (EntityWrite kind 16): MigrationRunEntity.
 */
public interface EntityRecord16 {
}
