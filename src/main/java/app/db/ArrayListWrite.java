/*
 * Another name for AppDao's ArrayList upsert task; the constructor passes dao, entities and kind
 * to ArrayListWriteTask unchanged.
 */
package app.db;

/**
 * AppDao's name for its ArrayList upsert task (ArrayListWriteTask).
 */
public final class ArrayListWrite extends ArrayListWriteTask {
    public ArrayListWrite(AppDao dao, java.util.ArrayList entities, int kind) {
        super(dao, entities, kind);
    }
}
