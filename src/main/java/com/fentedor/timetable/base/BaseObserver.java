// Replacement for the app's missing own RxJava observer BaseObserver, written from its callers:
// subclasses handle onNext; an error or the end hides the view's loading state.
package com.fentedor.timetable.base;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

/**
 * Abstract because onNext is left to each subclass; errors and completion are handled here.
 */
public abstract class BaseObserver<T> extends DisposableObserver<T> {
    private final IBaseView view;

    public BaseObserver(IBaseView view) {
        this.view = view;
    }

    @Override
    public void onError(Throwable e) {
        // The failure is logged and not rethrown; a subclass that must report it to the user
        // overrides onError.
        Log.w("BaseObserver", "request failed", e);
        // The view may be null, in which case only the log entry is written.
        if (view != null) view.hideLoading();
    }

    @Override
    public void onComplete() {
        if (view != null) view.hideLoading();
    }
}
