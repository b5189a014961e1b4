// Replacement for the app's missing own contract InnerBrowserContract, written from
// DaggerFragmentComponent: the view and presenter of the in-app browser fragment.
package com.fentedor.timetable.innerbrowser;

import com.fentedor.timetable.base.IBaseView;
import com.fentedor.timetable.base.presenter.IBasePresenter;

public interface InnerBrowserContract {
    /**
     * Adds nothing to IBaseView; the browser fragment implements it.
     */
    interface View extends IBaseView {
    }

    /**
     * Binds IBasePresenter to this package's View, so the presenter's view is typed to the browser
     * contract.
     */
    interface Presenter extends IBasePresenter<View> {
    }
}
