// Replacement for the app's missing own class CameraPresenter_Factory, the Dagger 2.0 factory of
// CameraPresenter, written from DaggerFragmentComponent.
package com.fentedor.timetable.view.camera;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CameraPresenter for the dependency graph. get asks activityProvider for an Activity and
 * passes it to the constructor, then has membersInjector fill the remaining fields before
 * returning the presenter. The constructor needs its argument before field injection can run, so
 * this order is fixed. Nothing here caches, so each get call yields a new presenter; create is the
 * static way to wrap both collaborators.
 */
public final class CameraPresenter_Factory implements Factory<CameraPresenter> {
    private final MembersInjector<CameraPresenter> membersInjector;
    private final Provider<Activity> activityProvider;

    public CameraPresenter_Factory(MembersInjector<CameraPresenter> membersInjector, Provider<Activity> activityProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
    }

    @Override
    public CameraPresenter get() {
        CameraPresenter instance = new CameraPresenter(activityProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<CameraPresenter> create(MembersInjector<CameraPresenter> membersInjector, Provider<Activity> activityProvider) {
        return new CameraPresenter_Factory(membersInjector, activityProvider);
    }
}
