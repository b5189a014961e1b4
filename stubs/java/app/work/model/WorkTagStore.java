// Stand-in for androidx.work.impl.model WorkTagDao_Impl: its insert adapter for the WorkTag table.
package app.work.model;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class WorkTagStore {
    public final EntityInsertAdapter inserter = new EntityInsertAdapter() {
        @Override
        protected String createQuery() {
            return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, Object entity) {
            WorkTagEntry entry = (WorkTagEntry) entity;
            statement.bindText(1, entry.tag);
            statement.bindText(2, entry.workSpecId);
        }
    };
}
