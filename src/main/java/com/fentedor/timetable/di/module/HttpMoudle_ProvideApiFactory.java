// Replacement for the app's missing own class HttpMoudle_ProvideApiFactory, the Dagger 2.0 factory for HttpMoudle.provideApi(), written from DaggerActivityComponent/DaggerAppComponent.
package com.fentedor.timetable.di.module;

import com.fentedor.timetable.http.api.Api;

import dagger.internal.Factory;

/**
 * get() asks HttpMoudle.provideApi() afresh on every call and caches nothing, so callers share one
 * Api only if the module returns one.
 */
public final class HttpMoudle_ProvideApiFactory implements Factory<Api> {
    private final HttpMoudle module;

    public HttpMoudle_ProvideApiFactory(HttpMoudle module) {
        this.module = module;
    }

    @Override
    public Api get() {
        Api provided = module.provideApi();
        // A null from the module becomes an immediate NullPointerException instead of reaching
        // whoever asked for an Api.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<Api> create(HttpMoudle module) {
        return new HttpMoudle_ProvideApiFactory(module);
    }
}
