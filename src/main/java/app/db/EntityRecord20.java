package app.db;

/**
 * The entity that AppDao.writeEntity20 upserts (EntityWrite kind 20): Timetable.
 */
public interface EntityRecord20 {
}
