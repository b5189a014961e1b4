// Replacement for the app's missing own Dagger module AppModule, written from DaggerAppComponent.
package com.fentedor.timetable.di.module;

import com.fentedor.timetable.App;

/**
 * Holds the App given to its constructor and returns it from every provideApplication call.
 */
public class AppModule {
    private final App application;

    public AppModule(App application) {
        this.application = application;
    }

    public App provideApplication() {
        return application;
    }
}
