/*
 * Bundles a main-Looper Handler, an Executor that posts to it, and a SerialDispatcher over the
 * given ExecutorService that backs a coroutine scope.
 */
package app.mainthread;

import android.os.Handler;
import android.os.Looper;

import app.invalidation.SerialDispatcher;

import coroutine.AppCoroutineScope;
import coroutine.ScopeFactory;

import java.util.concurrent.ExecutorService;

public final class AppExecutors {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final MainThreadExecutor mainExecutor = new MainThreadExecutor(this);
    public final SerialDispatcher serviceDispatcher;
    public final AppCoroutineScope dispatcher;

    public AppExecutors(ExecutorService executorService) {
        this.serviceDispatcher = new SerialDispatcher(executorService);
        // Uses serviceDispatcher, so that field must be assigned first.
        this.dispatcher = ScopeFactory.create(this.serviceDispatcher);
    }
}
