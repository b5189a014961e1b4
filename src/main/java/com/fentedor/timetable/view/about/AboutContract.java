// Replacement for the app's missing own contract AboutContract, written from DaggerActivityComponent:
// the view and presenter of the About screen.
package com.fentedor.timetable.view.about;

import com.fentedor.timetable.base.IBaseView;
import com.fentedor.timetable.base.presenter.IBasePresenter;

/**
 * Both nested types are empty, so the About screen and its presenter use only what IBaseView and
 * IBasePresenter declare.
 */
public interface AboutContract {
    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter<View> {
    }
}
