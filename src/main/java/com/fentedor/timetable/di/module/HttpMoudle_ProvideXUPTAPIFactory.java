// Replacement for the app's missing own class HttpMoudle_ProvideXUPTAPIFactory, the Dagger 2.0 factory for HttpMoudle.provideXUPTAPI(), written from DaggerActivityComponent/DaggerAppComponent.
package com.fentedor.timetable.di.module;

import com.fentedor.timetable.http.api.XUPTApi;

import dagger.internal.Factory;

/**
 * Each get() call goes straight to HttpMoudle.provideXUPTAPI(); nothing is stored here, so
 * instance sharing is decided by the module alone.
 */
public final class HttpMoudle_ProvideXUPTAPIFactory implements Factory<XUPTApi> {
    private final HttpMoudle module;

    public HttpMoudle_ProvideXUPTAPIFactory(HttpMoudle module) {
        this.module = module;
    }

    @Override
    public XUPTApi get() {
        XUPTApi provided = module.provideXUPTAPI();
        // A null result is rejected at once with a NullPointerException, so an XUPTApi requester
        // never receives null.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<XUPTApi> create(HttpMoudle module) {
        return new HttpMoudle_ProvideXUPTAPIFactory(module);
    }
}
