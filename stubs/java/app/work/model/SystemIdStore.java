// Stand-in for androidx.work.impl.model SystemIdDao_Impl: its insert adapter for the SystemIdInfo table.
package app.work.model;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class SystemIdStore {
    public final EntityInsertAdapter inserter = new EntityInsertAdapter() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, Object entity) {
            SystemIdEntry entry = (SystemIdEntry) entity;
            statement.bindText(1, entry.workSpecId);
            statement.bindLong(2, entry.generation);
            statement.bindLong(3, entry.systemId);
        }
    };
}
