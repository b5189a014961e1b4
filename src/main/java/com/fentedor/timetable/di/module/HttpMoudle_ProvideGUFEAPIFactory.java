// Replacement for the app's missing own class HttpMoudle_ProvideGUFEAPIFactory, the Dagger 2.0 factory for HttpMoudle.provideGUFEAPI(), written from DaggerActivityComponent/DaggerAppComponent.
package com.fentedor.timetable.di.module;

import com.fentedor.timetable.http.api.GUFEApi;

import dagger.internal.Factory;

/**
 * Each get() call goes straight to HttpMoudle.provideGUFEAPI(); nothing is stored here, so
 * instance sharing is decided by the module alone.
 */
public final class HttpMoudle_ProvideGUFEAPIFactory implements Factory<GUFEApi> {
    private final HttpMoudle module;

    public HttpMoudle_ProvideGUFEAPIFactory(HttpMoudle module) {
        this.module = module;
    }

    @Override
    public GUFEApi get() {
        GUFEApi provided = module.provideGUFEAPI();
        // A null result is rejected at once with a NullPointerException, so a GUFEApi requester
        // never receives null.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<GUFEApi> create(HttpMoudle module) {
        return new HttpMoudle_ProvideGUFEAPIFactory(module);
    }
}
