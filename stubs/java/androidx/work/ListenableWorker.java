// Stand-in for androidx.work ListenableWorker: a unit of work with its context and parameters.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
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
