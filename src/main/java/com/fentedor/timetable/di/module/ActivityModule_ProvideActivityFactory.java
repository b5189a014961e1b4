// Replacement for the app's missing own class ActivityModule_ProvideActivityFactory, the Dagger 2.0 factory for ActivityModule.provideActivity(), written from DaggerActivityComponent/DaggerAppComponent.
package com.fentedor.timetable.di.module;

import android.app.Activity;

import dagger.internal.Factory;

/**
 * Each get() asks the module again; this factory keeps no instance of its own.
 */
public final class ActivityModule_ProvideActivityFactory implements Factory<Activity> {
    private final ActivityModule module;

    public ActivityModule_ProvideActivityFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Activity get() {
        Activity provided = module.provideActivity();
        // A module built with a null activity fails here, on first get(), not when it is
        // constructed.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<Activity> create(ActivityModule module) {
        // Only wraps the module; no activity is fetched until get().
        return new ActivityModule_ProvideActivityFactory(module);
    }
}
