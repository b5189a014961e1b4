/*
 * An Executor that runs each task later on the Android main thread.
 */
package app.mainthread;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final AppExecutors executors;

    public MainThreadExecutor(AppExecutors executors) {
        this.executors = executors;
    }

    @Override
    public final void execute(Runnable runnable) {
        // This queues the task rather than running it inline, even when called on the main thread.
        this.executors.mainHandler.post(runnable);
    }
}
