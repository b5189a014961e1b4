// Replacement for the app's missing own class DaggerFragmentComponent_PackageProxy (Dagger 2.0),
// written from DaggerFragmentComponent: holds the camera package's BasePresenter injector.
package com.fentedor.timetable.view.camera;

import com.fentedor.timetable.base.presenter.BasePresenter;

import dagger.MembersInjector;

/**
 * Holds the injector for the BasePresenter typed to the camera view. Its one public field is
 * assigned and read outside this class and stays null until something sets it.
 */
public final class DaggerFragmentComponent_PackageProxy {
    public MembersInjector<BasePresenter<CameraContract.View>> basePresenterMembersInjector;
}
