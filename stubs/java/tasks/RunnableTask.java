// Stand-in for an R8-merged androidx.work.impl Runnable (tasks.RunnableTask): runs the task it wraps.
package tasks;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Runnable task;

    public RunnableTask(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
