// Replacement for the app's missing own class FragmentModule_ProvideActivityFactory, the Dagger 2.0 factory for FragmentModule.provideActivity(), written from DaggerFragmentComponent.
package com.fentedor.timetable.di.module;

import android.app.Activity;

import dagger.internal.Factory;

/**
 * Each get() returns the module's activity, asking the module anew each time.
 */
public final class FragmentModule_ProvideActivityFactory implements Factory<Activity> {
    private final FragmentModule module;

    public FragmentModule_ProvideActivityFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public Activity get() {
        Activity provided = module.provideActivity();
        // A FragmentModule built with a null activity fails here, on first get().
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<Activity> create(FragmentModule module) {
        // Only wraps the module; nothing is read until get().
        return new FragmentModule_ProvideActivityFactory(module);
    }
}
