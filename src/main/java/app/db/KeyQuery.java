/*
 * Renames TimetableDbOperation, passing its key and kind through unchanged.
 */
package app.db;

/**
 * AppDao's other name for its keyed reads (TimetableDbOperation), as KeyedQuery.
 */
public final class KeyQuery extends app.schedule.ui.TimetableDbOperation {
    public KeyQuery(String key, int kind) {
        super(key, kind);
    }
}
