// Stand-in for androidx.work Worker: work done synchronously in doWork.
package androidx.work;

import android.content.Context;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract h2.WorkResult doWork();

    @Override
    public final h2.WorkResult runWork() {
        return doWork();
    }
}
