// Stand-in for androidx.work.impl.model Dependency (one row of WorkManager's Dependency table).
package app.work.model;

public final class DependencyEntry {
    public final String workSpecId;
    public final String prerequisiteId;

    public DependencyEntry(String workSpecId, String prerequisiteId) {
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
