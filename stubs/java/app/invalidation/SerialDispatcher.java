// Stand-in for androidx.work SerialExecutorImpl (renamed): runs the tasks given to it one at a
// time, in order, on the wrapped executor; it is also the coroutine dispatcher over itself (as
// WorkManager's task executor makes one from it).
package app.invalidation;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public final class SerialDispatcher extends kotlinx.coroutines.ExecutorCoroutineDispatcher implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public SerialDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(() -> {
            try {
                command.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }

    @Override
    public Executor getExecutor() {
        return this;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The block goes straight to execute; kotlinx's executor dispatcher catches a rejected
        // task, cancels the job and runs the block on Dispatchers.IO.
        execute(block);
    }

    @Override
    public void close() {
        // The wrapped executor belongs to whoever made this one.
    }
}
