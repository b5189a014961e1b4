// Stand-in for androidx.work.impl.model WorkNameDao_Impl: its insert adapter for the WorkName table.
package app.work.model;

public final class WorkNameStore {
    public final RowInserter<WorkNameEntry> inserter = new RowInserter<>(
            "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)",
            (statement, entry) -> {
                statement.bindText(1, entry.name);
                statement.bindText(2, entry.workSpecId);
            });
}
