/*
 * Adds no behaviour of its own: the constructor passes the key and the kind number straight to
 * TimetableDbOperation.
 */
package app.keyed;

/**
 * AppDao's name for its reads by one key (TimetableDbOperation): 12 migration run, 14 theme, 15 overrides, 16 periods, 18 timetable, 22 course series, 23 weeks, 26 lesson note, 27 lesson assets.
 */
public final class KeyedQuery extends app.schedule.ui.TimetableDbOperation {
    public KeyedQuery(String key, int kind) {
        super(key, kind);
    }
}
