// Stand-in for androidx.work.impl.model PreferenceDao_Impl: its insert adapter for the Preference table.
package app.work.model;

public final class PreferenceStore {
    public final RowInserter<PreferenceEntry> inserter = new RowInserter<>(
            "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)",
            (statement, entry) -> {
                statement.bindText(1, entry.key);
                if (entry.longValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entry.longValue);
                }
            });
}
