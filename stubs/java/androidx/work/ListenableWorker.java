// Stand-in for androidx.work ListenableWorker: a unit of work with its context and parameters.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    /** The stop reason (-256 while not stopped), set once when the work is stopped. */
    public final java.util.concurrent.atomic.AtomicInteger c = new java.util.concurrent.atomic.AtomicInteger(-256);

    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    /** Runs the work on the calling thread and gives its result. */
    public abstract h2.WorkResult runWork();
}
