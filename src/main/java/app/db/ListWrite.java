/*
 * Passes the DAO, the entity list and the adapter kind to ListWriteTask unchanged.
 */
package app.db;

/**
 * AppDao's name for its list upsert task (ListWriteTask): kind picks the entity's upsert adapter.
 */
public final class ListWrite extends ListWriteTask {
    public ListWrite(AppDao dao, java.util.List entities, int kind) {
        super(dao, entities, kind);
    }
}
