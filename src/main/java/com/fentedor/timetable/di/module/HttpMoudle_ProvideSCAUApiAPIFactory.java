// Replacement for the app's missing own class HttpMoudle_ProvideSCAUApiAPIFactory, the Dagger 2.0 factory for HttpMoudle.provideSCAUApiAPI(), written from DaggerActivityComponent/DaggerAppComponent.
package com.fentedor.timetable.di.module;

import com.fentedor.timetable.http.api.SCAUApi;

import dagger.internal.Factory;

/**
 * Each get() call goes straight to HttpMoudle.provideSCAUApiAPI(); nothing is stored here, so
 * instance sharing is decided by the module alone.
 */
public final class HttpMoudle_ProvideSCAUApiAPIFactory implements Factory<SCAUApi> {
    private final HttpMoudle module;

    public HttpMoudle_ProvideSCAUApiAPIFactory(HttpMoudle module) {
        this.module = module;
    }

    @Override
    public SCAUApi get() {
        SCAUApi provided = module.provideSCAUApiAPI();
        // A null result is rejected at once with a NullPointerException, so an SCAUApi requester
        // never receives null.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<SCAUApi> create(HttpMoudle module) {
        return new HttpMoudle_ProvideSCAUApiAPIFactory(module);
    }
}
