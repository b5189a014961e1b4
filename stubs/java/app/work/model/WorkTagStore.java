// Stand-in for androidx.work.impl.model WorkTagDao_Impl: its insert adapter for the WorkTag table.
package app.work.model;

public final class WorkTagStore {
    public final RowInserter<WorkTagEntry> inserter = new RowInserter<>(
            "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)",
            (statement, entry) -> {
                statement.bindText(1, entry.tag);
                statement.bindText(2, entry.workSpecId);
            });
}
