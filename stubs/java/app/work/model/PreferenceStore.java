// Stand-in for androidx.work.impl.model PreferenceDao_Impl: its insert adapter for the Preference table.
package app.work.model;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class PreferenceStore {
    public final EntityInsertAdapter inserter = new EntityInsertAdapter() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, Object entity) {
            PreferenceEntry entry = (PreferenceEntry) entity;
            statement.bindText(1, entry.key);
            if (entry.longValue == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, entry.longValue);
            }
        }
    };
}
