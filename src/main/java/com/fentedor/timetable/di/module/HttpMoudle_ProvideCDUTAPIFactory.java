// Replacement for the app's missing own class HttpMoudle_ProvideCDUTAPIFactory, the Dagger 2.0 factory for HttpMoudle.provideCDUTAPI(), written from DaggerActivityComponent/DaggerAppComponent.
package com.fentedor.timetable.di.module;

import com.fentedor.timetable.http.api.CDUTApi;

import dagger.internal.Factory;

/**
 * Each get() call goes straight to HttpMoudle.provideCDUTAPI(); nothing is stored here, so
 * instance sharing is decided by the module alone.
 */
public final class HttpMoudle_ProvideCDUTAPIFactory implements Factory<CDUTApi> {
    private final HttpMoudle module;

    public HttpMoudle_ProvideCDUTAPIFactory(HttpMoudle module) {
        this.module = module;
    }

    @Override
    public CDUTApi get() {
        CDUTApi provided = module.provideCDUTAPI();
        // A null result is rejected at once with a NullPointerException, so a CDUTApi requester
        // never receives null.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<CDUTApi> create(HttpMoudle module) {
        return new HttpMoudle_ProvideCDUTAPIFactory(module);
    }
}
