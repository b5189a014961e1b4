// Stand-in for androidx.work.impl.model WorkTag (one row of WorkManager's WorkTag table).
package app.work.model;

public final class WorkTagEntry {
    public final String tag;
    public final String workSpecId;

    public WorkTagEntry(String tag, String workSpecId) {
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
