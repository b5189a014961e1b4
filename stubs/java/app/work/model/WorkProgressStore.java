// Stand-in for androidx.work.impl.model WorkProgressDao_Impl: its insert adapter for the WorkProgress table.
package app.work.model;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class WorkProgressStore {
    public final EntityInsertAdapter inserter = new EntityInsertAdapter() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, Object entity) {
            WorkProgressEntry entry = (WorkProgressEntry) entity;
            statement.bindText(1, entry.workSpecId);
            statement.bindBlob(2, entry.progress);
        }
    };
}
