// Stand-in for androidx.work.impl.model WorkNameDao_Impl: its insert adapter for the WorkName table.
package app.work.model;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class WorkNameStore {
    public final EntityInsertAdapter inserter = new EntityInsertAdapter() {
        @Override
        protected String createQuery() {
            return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, Object entity) {
            WorkNameEntry entry = (WorkNameEntry) entity;
            statement.bindText(1, entry.name);
            statement.bindText(2, entry.workSpecId);
        }
    };
}
