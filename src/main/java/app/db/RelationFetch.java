/*
 * Forwards the DAO, connection and kind to MapFillTask unchanged.
 */
package app.db;

/**
 * AppDao's name for the chunked relation fill (MapFillTask): kind 0 themes, 1 assets, other course weeks.
 */
public final class RelationFetch extends MapFillTask {
    public RelationFetch(AppDao dao, androidx.sqlite.SQLiteConnection connection, int kind) {
        // The cast throws ClassCastException unless the connection is a Z1.a_2.
        super(dao, (Z1.a_2) connection, kind);
    }
}
