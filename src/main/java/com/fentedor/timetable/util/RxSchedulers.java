// Replacement for the app's missing own class RxSchedulers, written from its callers
// (QuickSearchActivity, WordListFragment): the work runs on the I/O scheduler and its results come
// back on the main thread, as RxUtil.rxSchedulerHelper does.
package com.fentedor.timetable.util;

import io.reactivex.ObservableTransformer;

public class RxSchedulers {
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        // Returns RxUtil's transformer, so upstream work subscribes on Schedulers.io() and items
        // reach the observer through the main looper.
        return RxUtil.rxSchedulerHelper();
    }
}
