// Replacement for the app's missing own class HttpMoudle_ProvideYoudaoApiFactory, the Dagger 2.0 factory for HttpMoudle.provideYoudaoApi(), written from DaggerActivityComponent/DaggerAppComponent.
package com.fentedor.timetable.di.module;

import com.fentedor.timetable.http.api.YouDaoApi;

import dagger.internal.Factory;

/**
 * get() asks HttpMoudle.provideYoudaoApi() on every call and keeps no instance, so callers share
 * one YouDaoApi only if the module returns one.
 */
public final class HttpMoudle_ProvideYoudaoApiFactory implements Factory<YouDaoApi> {
    private final HttpMoudle module;

    public HttpMoudle_ProvideYoudaoApiFactory(HttpMoudle module) {
        this.module = module;
    }

    @Override
    public YouDaoApi get() {
        YouDaoApi provided = module.provideYoudaoApi();
        // A null from the module fails immediately with a NullPointerException instead of reaching
        // the class that requested it.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<YouDaoApi> create(HttpMoudle module) {
        return new HttpMoudle_ProvideYoudaoApiFactory(module);
    }
}
