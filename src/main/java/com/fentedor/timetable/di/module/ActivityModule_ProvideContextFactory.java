// Replacement for the app's missing own class ActivityModule_ProvideContextFactory, the Dagger 2.0 factory for ActivityModule.provideContext(), written from DaggerActivityComponent/DaggerAppComponent.
package com.fentedor.timetable.di.module;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Each get() returns whatever module.provideContext gives, which is the module's activity.
 */
public final class ActivityModule_ProvideContextFactory implements Factory<Context> {
    private final ActivityModule module;

    public ActivityModule_ProvideContextFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        Context provided = module.provideContext();
        // A null activity in the module fails here at first use, with a NullPointerException.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<Context> create(ActivityModule module) {
        // Only wraps the module, without calling it.
        return new ActivityModule_ProvideContextFactory(module);
    }
}
