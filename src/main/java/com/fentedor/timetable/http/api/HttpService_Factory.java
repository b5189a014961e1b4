// Replacement for the app's missing own class HttpService_Factory, the Dagger 2.0 factory for HttpService, written from DaggerAppComponent.
package com.fentedor.timetable.http.api;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new HttpService on every get() call, pulling each client from its provider at that
 * moment. Nothing is cached here, so whether clients or services are shared depends only on what
 * the providers return.
 */
public final class HttpService_Factory implements Factory<HttpService> {
    private final Provider<CDUTApi> cDUTApiProvider;
    private final Provider<GDUTApi> gDUTApiProvider;
    private final Provider<GUFEApi> gUFEApiProvider;
    private final Provider<XUPTApi> xUPTApiProvider;
    private final Provider<SCAUApi> sCAUApiProvider;
    private final Provider<Api> apiProvider;
    private final Provider<MyApi> myApiProvider;
    private final Provider<OxfordApi> oxfordApiProvider;
    private final Provider<YouDaoApi> youDaoApiProvider;

    /**
     * Provider order follows HttpService's constructor; the distinct generic types keep a mix-up
     * from compiling.
     */
    public HttpService_Factory(Provider<CDUTApi> cDUTApiProvider, Provider<GDUTApi> gDUTApiProvider, Provider<GUFEApi> gUFEApiProvider, Provider<XUPTApi> xUPTApiProvider, Provider<SCAUApi> sCAUApiProvider, Provider<Api> apiProvider, Provider<MyApi> myApiProvider, Provider<OxfordApi> oxfordApiProvider, Provider<YouDaoApi> youDaoApiProvider) {
        this.cDUTApiProvider = cDUTApiProvider;
        this.gDUTApiProvider = gDUTApiProvider;
        this.gUFEApiProvider = gUFEApiProvider;
        this.xUPTApiProvider = xUPTApiProvider;
        this.sCAUApiProvider = sCAUApiProvider;
        this.apiProvider = apiProvider;
        this.myApiProvider = myApiProvider;
        this.oxfordApiProvider = oxfordApiProvider;
        this.youDaoApiProvider = youDaoApiProvider;
    }

    @Override
    public HttpService get() {
        // Providers are queried left to right in constructor order. If one throws, for example an
        // HttpMoudle_Provide factory rejecting a null client, no HttpService is built and the
        // exception reaches the caller of get().
        return new HttpService(cDUTApiProvider.get(), gDUTApiProvider.get(), gUFEApiProvider.get(), xUPTApiProvider.get(), sCAUApiProvider.get(), apiProvider.get(), myApiProvider.get(), oxfordApiProvider.get(), youDaoApiProvider.get());
    }

    /**
     * Static entry point with the constructor's argument order; it adds no checks of its own.
     */
    public static Factory<HttpService> create(Provider<CDUTApi> cDUTApiProvider, Provider<GDUTApi> gDUTApiProvider, Provider<GUFEApi> gUFEApiProvider, Provider<XUPTApi> xUPTApiProvider, Provider<SCAUApi> sCAUApiProvider, Provider<Api> apiProvider, Provider<MyApi> myApiProvider, Provider<OxfordApi> oxfordApiProvider, Provider<YouDaoApi> youDaoApiProvider) {
        return new HttpService_Factory(cDUTApiProvider, gDUTApiProvider, gUFEApiProvider, xUPTApiProvider, sCAUApiProvider, apiProvider, myApiProvider, oxfordApiProvider, youDaoApiProvider);
    }
}
