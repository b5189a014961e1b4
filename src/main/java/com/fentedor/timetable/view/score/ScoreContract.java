// Replacement for the app's missing own contract ScoreContract, written from DaggerActivityComponent:
// the view and presenter of the Score screen.
package com.fentedor.timetable.view.score;

import com.fentedor.timetable.base.IBaseView;
import com.fentedor.timetable.base.presenter.IBasePresenter;

public interface ScoreContract {
    /**
     * Adds nothing to IBaseView, and ScoreActivity implements it.
     */
    interface View extends IBaseView {
    }

    /**
     * Binds the base presenter contract to this View, and ScorePresenter implements it.
     */
    interface Presenter extends IBasePresenter<View> {
    }
}
