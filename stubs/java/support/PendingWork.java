// Stand-in for the Compose owner's out-of-frame work holder under the name support.PendingWork: runs
// the work queued on it once.
package support;

public class PendingWork {
    private final java.util.ArrayDeque<Runnable> queue = new java.util.ArrayDeque<>();

    public void post(Runnable work) {
        queue.add(work);
    }

    /** Runs and drops every queued piece of work. */
    public void runPending() {
        Runnable work;
        while ((work = queue.poll()) != null) {
            work.run();
        }
    }
}
