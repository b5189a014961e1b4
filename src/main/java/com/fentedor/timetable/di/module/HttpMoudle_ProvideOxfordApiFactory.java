// Replacement for the app's missing own class HttpMoudle_ProvideOxfordApiFactory, the Dagger 2.0 factory for HttpMoudle.provideOxfordApi(), written from DaggerActivityComponent/DaggerAppComponent.
package com.fentedor.timetable.di.module;

import com.fentedor.timetable.http.api.OxfordApi;

import dagger.internal.Factory;

/**
 * get() asks HttpMoudle.provideOxfordApi() on every call and keeps no instance, so callers share
 * one OxfordApi only if the module returns one.
 */
public final class HttpMoudle_ProvideOxfordApiFactory implements Factory<OxfordApi> {
    private final HttpMoudle module;

    public HttpMoudle_ProvideOxfordApiFactory(HttpMoudle module) {
        this.module = module;
    }

    @Override
    public OxfordApi get() {
        OxfordApi provided = module.provideOxfordApi();
        // A null from the module fails immediately with a NullPointerException instead of reaching
        // the class that requested it.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<OxfordApi> create(HttpMoudle module) {
        return new HttpMoudle_ProvideOxfordApiFactory(module);
    }
}
