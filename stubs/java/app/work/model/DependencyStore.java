// Stand-in for androidx.work.impl.model DependencyDao_Impl: its insert adapter for the Dependency table.
package app.work.model;

public final class DependencyStore {
    public final RowInserter<DependencyEntry> inserter = new RowInserter<>(
            "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)",
            (statement, entry) -> {
                statement.bindText(1, entry.workSpecId);
                statement.bindText(2, entry.prerequisiteId);
            });
}
