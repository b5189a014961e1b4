/*
 * Gives a school row's key by casting the item to SchoolItem and returning its id; kind is stored
 * but not read.
 */
package app.schedule.ui;

/**
 * The key of a school row in the school list (named, not declared, by the first commit): its id.
 * The kind is the merged lambda's number (7 for this key).
 */
public final class SchoolKeyLambda implements g4.c_2 {
    public final int kind;

    public SchoolKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object school) {
        return ((app.importer.ui.SchoolItem) school).id;
    }
}
