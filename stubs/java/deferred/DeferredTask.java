// Stand-in for a Compose deferred runnable holder under the name deferred.DeferredTask: runDeferred
// runs its task once.
package deferred;

public class DeferredTask {
    public Runnable task;

    public DeferredTask(Runnable task) {
        this.task = task;
    }

    public static void runDeferred(DeferredTask target) {
        Runnable task = target.task;
        target.task = null;
        if (task != null) {
            task.run();
        }
    }
}
