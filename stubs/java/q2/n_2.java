// Stand-in for androidx.work.impl.utils.WorkForegroundUpdater (obfuscated name q2.n_2): moves running
// work to the foreground; c = the work spec store, b = the processor that runs the work.
package q2;

public class n_2 {
    /** The WorkSpecDao part it reads: c = getWorkSpec(id), null when none. */
    public interface WorkSpecs {
        p2.m_2 c(String id);
    }

    public final WorkSpecs c;
    public final Object b;

    public n_2(WorkSpecs workSpecs, Object processor) {
        this.c = workSpecs;
        this.b = processor;
    }
}
