// Replacement for the app's missing own RxJava observer DefaultSubscriber, written from its
// callers (QuickSearchActivity, WordListFragment): each item goes to onNext (also named a_), the
// end to onComplete (also named m_); an error or the end hides the view's loading state.
package com.fentedor.timetable.base;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

public class DefaultSubscriber<T> extends DisposableObserver<T> {
    private final IBaseView view;

    public DefaultSubscriber(IBaseView view) {
        this.view = view;
    }

    @Override
    public void onNext(T t) {
        // Forwards to a_, which does nothing unless overridden, so a subscriber may ignore items
        // entirely.
        a_(t);
    }

    public void a_(T t) {
    }

    @Override
    public void onComplete() {
        // Completion goes through m_, so a subclass that overrides m_ without calling super leaves
        // the loading state on screen.
        m_();
    }

    public void m_() {
        if (view != null) view.hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        // Errors bypass m_ and hide the loading state directly, so an override of m_ does not
        // affect the error path.
        Log.w("DefaultSubscriber", "stream failed", e);
        if (view != null) view.hideLoading();
    }
}
