// Replacement for the app's missing own class RxUtil, written from its callers: work on the I/O
// scheduler, results back on the main thread.
package com.fentedor.timetable.util;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public class RxUtil {
    /**
     * Wraps the main looper as an RxJava Scheduler: every task is posted through a new Handler on
     * the main thread, so observers run there in the order the tasks were posted.
     */
    private static final Scheduler MAIN = Schedulers.from(command -> new Handler(Looper.getMainLooper()).post(command));

    public static <T> ObservableTransformer<T, T> rxSchedulerHelper() {
        // subscribeOn moves the subscription and the upstream work to the I/O pool; observeOn then
        // hands each emission, error and completion to MAIN.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(MAIN);
    }
}
