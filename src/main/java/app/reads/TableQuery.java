/*
 * Subclasses RoomQueryLambda only to give its constructor this name; the kind number is passed
 * straight through.
 */
package app.reads;

/**
 * AppDao's name for its whole-table reads (RoomQueryLambda): kind 13 timetables, 17 app state, 19 appearances, 23 themes.
 */
public final class TableQuery extends app.navigation3.RoomQueryLambda {
    public TableQuery(int kind) {
        super(kind);
    }
}
