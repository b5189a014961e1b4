// Replacement for the app's missing own class HttpMoudle_ProvideGDUTAPIFactory, the Dagger 2.0 factory for HttpMoudle.provideGDUTAPI(), written from DaggerActivityComponent/DaggerAppComponent.
package com.fentedor.timetable.di.module;

import com.fentedor.timetable.http.api.GDUTApi;

import dagger.internal.Factory;

/**
 * Each get() call goes straight to HttpMoudle.provideGDUTAPI(); nothing is stored here, so
 * instance sharing is decided by the module alone.
 */
public final class HttpMoudle_ProvideGDUTAPIFactory implements Factory<GDUTApi> {
    private final HttpMoudle module;

    public HttpMoudle_ProvideGDUTAPIFactory(HttpMoudle module) {
        this.module = module;
    }

    @Override
    public GDUTApi get() {
        GDUTApi provided = module.provideGDUTAPI();
        // A null result is rejected at once with a NullPointerException, so a GDUTApi requester
        // never receives null.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<GDUTApi> create(HttpMoudle module) {
        return new HttpMoudle_ProvideGDUTAPIFactory(module);
    }
}
