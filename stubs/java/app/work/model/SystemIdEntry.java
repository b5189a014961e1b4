// Stand-in for androidx.work.impl.model SystemIdInfo (one row of WorkManager's SystemIdInfo table).
package app.work.model;

public final class SystemIdEntry {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdEntry(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }
}
