// Replacement for the app's missing own contract CameraContract, written from
// DaggerFragmentComponent: the view and presenter of the camera fragment.
package com.fentedor.timetable.view.camera;

import com.fentedor.timetable.base.IBaseView;
import com.fentedor.timetable.base.presenter.IBasePresenter;

/**
 * Both nested types are empty, so the camera fragment and its presenter rely only on IBaseView and
 * IBasePresenter.
 */
public interface CameraContract {
    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter<View> {
    }
}
