// Replacement for the app's missing own presenter CameraPresenter, written from
// DaggerFragmentComponent: built with its activity (CameraPresenter_Factory).
package com.fentedor.timetable.view.camera;

import android.app.Activity;

import com.fentedor.timetable.base.presenter.BasePresenter;

public class CameraPresenter extends BasePresenter<CameraContract.View> implements CameraContract.Presenter {
    /**
     * Final and set only by the constructor, so the presenter keeps the activity it was built with
     * for its whole life.
     */
    final Activity cameraActivity;

    public CameraPresenter(Activity activity) {
        this.cameraActivity = activity;
    }
}
