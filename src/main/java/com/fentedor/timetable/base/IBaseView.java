// Replacement for the app's missing own MVP view interface IBaseView, written from its callers
// (BaseActivity, BasePresenter, BaseObserver).
package com.fentedor.timetable.base;

import com.fentedor.timetable.bean.AppUpdate;

public interface IBaseView {
    /**
     * Called by BaseObserver and DefaultSubscriber when a stream completes or fails;
     * BaseFragment's version does nothing.
     */
    void hideLoading();

    /** Offers an app update or notice; returns what was shown (0 = nothing). */
    int showUpdate(AppUpdate appUpdate);
}
