// Stand-in for androidx.work.impl.model WorkName (one row of WorkManager's WorkName table).
package app.work.model;

public final class WorkNameEntry {
    public final String name;
    public final String workSpecId;

    public WorkNameEntry(String name, String workSpecId) {
        this.name = name;
        this.workSpecId = workSpecId;
    }
}
