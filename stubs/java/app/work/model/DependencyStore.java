// Stand-in for androidx.work.impl.model DependencyDao_Impl: its insert adapter for the Dependency table.
package app.work.model;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class DependencyStore {
    public final EntityInsertAdapter inserter = new EntityInsertAdapter() {
        @Override
        protected String createQuery() {
            return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, Object entity) {
            DependencyEntry entry = (DependencyEntry) entity;
            statement.bindText(1, entry.workSpecId);
            statement.bindText(2, entry.prerequisiteId);
        }
    };
}
