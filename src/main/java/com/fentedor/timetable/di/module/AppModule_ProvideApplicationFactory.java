// Replacement for the app's missing own class AppModule_ProvideApplicationFactory, the Dagger 2.0 factory for AppModule.provideApplication(), written from DaggerActivityComponent/DaggerAppComponent.
package com.fentedor.timetable.di.module;

import com.fentedor.timetable.App;

import dagger.internal.Factory;

/**
 * Each get() returns the module's App, asking the module anew each time.
 */
public final class AppModule_ProvideApplicationFactory implements Factory<App> {
    private final AppModule module;

    public AppModule_ProvideApplicationFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public App get() {
        App provided = module.provideApplication();
        // A module built with a null App fails here, on first get(), not when it is constructed.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<App> create(AppModule module) {
        // Only wraps the module; the App is not read until get().
        return new AppModule_ProvideApplicationFactory(module);
    }
}
