// Stand-in for androidx.work.impl.model WorkProgress (one row of WorkManager's WorkProgress table).
package app.work.model;

public final class WorkProgressEntry {
    public final String workSpecId;
    public final byte[] progress;

    public WorkProgressEntry(String workSpecId, byte[] progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
