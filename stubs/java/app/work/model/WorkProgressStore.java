// Stand-in for androidx.work.impl.model WorkProgressDao_Impl: its insert adapter for the WorkProgress table.
package app.work.model;

public final class WorkProgressStore {
    public final RowInserter<WorkProgressEntry> inserter = new RowInserter<>(
            "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)",
            (statement, entry) -> {
                statement.bindText(1, entry.workSpecId);
                statement.bindBlob(2, entry.progress);
            });
}
