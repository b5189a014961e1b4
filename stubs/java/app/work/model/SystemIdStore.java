// Stand-in for androidx.work.impl.model SystemIdInfoDao_Impl: its insert adapter for the SystemIdInfo table.
package app.work.model;

public final class SystemIdStore {
    public final RowInserter<SystemIdEntry> inserter = new RowInserter<>(
            "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)",
            (statement, entry) -> {
                statement.bindText(1, entry.workSpecId);
                statement.bindLong(2, entry.generation);
                statement.bindLong(3, entry.systemId);
            });
}
