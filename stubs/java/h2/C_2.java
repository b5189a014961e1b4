// Stand-in for androidx.work WorkInfo.State under its obfuscated name. A class with one instance per
// state (not an enum) so that app.work.WorkState, its other name, can be the same objects.
package h2;

public class C_2 {
    public static final app.work.WorkState ENQUEUED = new app.work.WorkState("ENQUEUED", false);
    public static final app.work.WorkState RUNNING = new app.work.WorkState("RUNNING", false);
    public static final app.work.WorkState SUCCEEDED = new app.work.WorkState("SUCCEEDED", true);
    public static final app.work.WorkState FAILED = new app.work.WorkState("FAILED", true);
    public static final app.work.WorkState BLOCKED = new app.work.WorkState("BLOCKED", false);
    public static final app.work.WorkState CANCELLED = new app.work.WorkState("CANCELLED", true);

    private final String name;
    private final boolean finished;

    protected C_2(String name, boolean finished) {
        this.name = name;
        this.finished = finished;
    }

    public final boolean isFinished() {
        return finished;
    }

    /** isFinished under its obfuscated name. */
    public final boolean a() {
        return finished;
    }

    @Override
    public final String toString() {
        return name;
    }
}
