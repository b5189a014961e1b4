/*
 * Forwards a timetable key, the DAO and a kind to TimetableLoadTask unchanged.
 */
package app.db;

/**
 * AppDao's name for the relation reads of one timetable (TimetableLoadTask).
 */
public final class RelationQuery extends TimetableLoadTask {
    public RelationQuery(String key, AppDao dao, int kind) {
        super(key, dao, kind);
    }
}
