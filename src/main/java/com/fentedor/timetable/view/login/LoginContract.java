// Replacement for the app's missing own contract LoginContract, written from DaggerActivityComponent:
// the view and presenter of the Login screen.
package com.fentedor.timetable.view.login;

import com.fentedor.timetable.base.IBaseView;
import com.fentedor.timetable.base.presenter.IBasePresenter;

/**
 * Pairs the Login view and presenter types. Neither adds methods to its base interface, so the
 * base types define all their behaviour.
 */
public interface LoginContract {
    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter<View> {
    }
}
