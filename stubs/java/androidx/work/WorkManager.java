// Stand-in for androidx.work WorkManager: keeps the enqueued work (unique work by name) and runs
// each worker on its own executor: at once (after any initial delay), and periodic work again
// every interval until cancelled. Work is kept in memory only.
package androidx.work;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class WorkManager {
    private static WorkManager instance;

    /** One enqueued request and what became of it. */
    public static final class WorkInfo {
        public final WorkRequest request;
        public volatile h2.C_2 state = h2.C_2.ENQUEUED;
        public volatile h2.WorkResult lastResult;
        public volatile int runCount;
        ScheduledFuture<?> future;

        WorkInfo(WorkRequest request) {
            this.request = request;
        }
    }

    private final Context context;
    /**
     * One daemon thread runs all work, so workers never overlap, while WorkManager's default
     * executor runs several workers in parallel.
     */
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "WorkManager");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, WorkInfo> unique = new LinkedHashMap<>();
    private final List<WorkInfo> all = Collections.synchronizedList(new ArrayList<>());

    private WorkManager(Context context) {
        this.context = context;
    }

    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new WorkManager(app != null ? app : context);
        }
        return instance;
    }

    public WorkInfo enqueue(WorkRequest request) {
        WorkInfo info = new WorkInfo(request);
        all.add(info);
        schedule(info);
        return info;
    }

    public synchronized WorkInfo enqueueUniquePeriodicWork(String name, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        WorkInfo existing = unique.get(name);
        if (existing != null && !existing.state.isFinished() && existing.state != h2.C_2.CANCELLED) {
            if (policy == ExistingPeriodicWorkPolicy.KEEP) {
                return existing;
            }
            // Here UPDATE cancels and replaces the work just as CANCEL_AND_REENQUEUE does, while
            // WorkManager's UPDATE keeps the existing work, with its id and schedule, and only
            // changes its request.
            cancel(existing);
        }
        WorkInfo info = enqueue(request);
        unique.put(name, info);
        return info;
    }

    public synchronized void cancelUniqueWork(String name) {
        WorkInfo info = unique.remove(name);
        if (info != null) {
            cancel(info);
        }
    }

    private void cancel(WorkInfo info) {
        info.state = h2.C_2.CANCELLED;
        if (info.future != null) {
            info.future.cancel(false);
        }
    }

    private void schedule(WorkInfo info) {
        Runnable run = () -> runOnce(info);
        if (info.request.intervalMillis > 0) {
            info.future = executor.scheduleAtFixedRate(run, info.request.initialDelayMillis, info.request.intervalMillis, TimeUnit.MILLISECONDS);
        } else {
            info.future = executor.schedule(run, info.request.initialDelayMillis, TimeUnit.MILLISECONDS);
        }
    }

    private void runOnce(WorkInfo info) {
        if (info.state == h2.C_2.CANCELLED) {
            return;
        }
        info.state = h2.C_2.RUNNING;
        h2.WorkResult result;
        try {
            ListenableWorker worker = info.request.workerClass
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(info.request.id, info.request.tags, info.runCount));
            result = worker.runWork();
        } catch (Throwable t) {
            android.util.Log.e("WM-WorkerWrapper", "Work " + info.request.id + " failed", t);
            result = new h2.UnsuccessfulResult();
        }
        // Here runCount grows with every run, periodic ones included, and becomes the next
        // runAttemptCount, while WorkManager resets the attempt count of periodic work after each
        // completed period.
        info.runCount++;
        info.lastResult = result;
        if (info.state == h2.C_2.CANCELLED) {
            return;
        }
        if (info.request.intervalMillis > 0) {
            info.state = h2.C_2.ENQUEUED;
        } else {
            info.state = result instanceof h2.SuccessResult ? h2.C_2.SUCCEEDED : h2.C_2.FAILED;
        }
    }
}
