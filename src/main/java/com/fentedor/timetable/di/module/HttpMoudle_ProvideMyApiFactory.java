// Replacement for the app's missing own class HttpMoudle_ProvideMyApiFactory, the Dagger 2.0 factory for HttpMoudle.provideMyApi(), written from DaggerActivityComponent/DaggerAppComponent.
package com.fentedor.timetable.di.module;

import com.fentedor.timetable.http.api.MyApi;

import dagger.internal.Factory;

/**
 * get() asks HttpMoudle.provideMyApi() on every call and keeps no instance, so callers share one
 * MyApi only if the module returns one.
 */
public final class HttpMoudle_ProvideMyApiFactory implements Factory<MyApi> {
    private final HttpMoudle module;

    public HttpMoudle_ProvideMyApiFactory(HttpMoudle module) {
        this.module = module;
    }

    @Override
    public MyApi get() {
        MyApi provided = module.provideMyApi();
        // A null from the module fails immediately with a NullPointerException instead of reaching
        // the requester.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<MyApi> create(HttpMoudle module) {
        return new HttpMoudle_ProvideMyApiFactory(module);
    }
}
