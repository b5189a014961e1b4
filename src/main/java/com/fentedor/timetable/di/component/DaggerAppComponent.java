/*
 * Builds the application-wide object graph. The builder collects an AppModule and an HttpMoudle,
 * the constructor passes them to initialize, and initialize turns each module method into a
 * Provider. The nine API providers are cached per component with ScopedProvider and then combined
 * into the provider behind getHttpService. Callers must go through builder(), set appModule and
 * call build before any getHttpService call.
 */
package com.fentedor.timetable.di.component;

import com.fentedor.timetable.App;
import com.fentedor.timetable.di.module.AppModule;
import com.fentedor.timetable.di.module.AppModule_ProvideApplicationFactory;
import com.fentedor.timetable.di.module.HttpMoudle;
import com.fentedor.timetable.di.module.HttpMoudle_ProvideApiFactory;
import com.fentedor.timetable.di.module.HttpMoudle_ProvideCDUTAPIFactory;
import com.fentedor.timetable.di.module.HttpMoudle_ProvideGDUTAPIFactory;
import com.fentedor.timetable.di.module.HttpMoudle_ProvideGUFEAPIFactory;
import com.fentedor.timetable.di.module.HttpMoudle_ProvideMyApiFactory;
import com.fentedor.timetable.di.module.HttpMoudle_ProvideOxfordApiFactory;
import com.fentedor.timetable.di.module.HttpMoudle_ProvideSCAUApiAPIFactory;
import com.fentedor.timetable.di.module.HttpMoudle_ProvideXUPTAPIFactory;
import com.fentedor.timetable.di.module.HttpMoudle_ProvideYoudaoApiFactory;
import com.fentedor.timetable.http.api.Api;
import com.fentedor.timetable.http.api.CDUTApi;
import com.fentedor.timetable.http.api.GDUTApi;
import com.fentedor.timetable.http.api.GUFEApi;
import com.fentedor.timetable.http.api.HttpService;
import com.fentedor.timetable.http.api.HttpService_Factory;
import com.fentedor.timetable.http.api.MyApi;
import com.fentedor.timetable.http.api.OxfordApi;
import com.fentedor.timetable.http.api.SCAUApi;
import com.fentedor.timetable.http.api.XUPTApi;
import com.fentedor.timetable.http.api.YouDaoApi;

import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached by ScopedProvider, so repeated get calls on this component return the value produced by
   * the first call.
   */
  private Provider<App> provideApplicationProvider;

  /**
   * Each API provider field below holds a ScopedProvider, so within one DaggerAppComponent the
   * matching HttpMoudle method runs at most once and later get calls reuse that result.
   */
  private Provider<CDUTApi> provideCDUTAPIProvider;

  private Provider<GDUTApi> provideGDUTAPIProvider;

  private Provider<GUFEApi> provideGUFEAPIProvider;

  private Provider<XUPTApi> provideXUPTAPIProvider;

  private Provider<SCAUApi> provideSCAUApiAPIProvider;

  private Provider<Api> provideApiProvider;

  private Provider<MyApi> provideMyApiProvider;

  private Provider<OxfordApi> provideOxfordApiProvider;

  private Provider<YouDaoApi> provideYoudaoApiProvider;

  /**
   * Not wrapped in ScopedProvider, so this component does not cache it, although the API objects
   * it receives come from the cached providers above.
   */
  private Provider<HttpService> httpServiceProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked appModule and
   * defaulted httpMoudle.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: httpServiceProvider is built last because HttpService_Factory.create
   * receives the current values of the nine provider fields, and building it earlier would hand it
   * null references.
   */
  private void initialize(final Builder builder) {

    this.provideApplicationProvider =
        ScopedProvider.create(AppModule_ProvideApplicationFactory.create(builder.appModule));

    this.provideCDUTAPIProvider =
        ScopedProvider.create(HttpMoudle_ProvideCDUTAPIFactory.create(builder.httpMoudle));

    this.provideGDUTAPIProvider =
        ScopedProvider.create(HttpMoudle_ProvideGDUTAPIFactory.create(builder.httpMoudle));

    this.provideGUFEAPIProvider =
        ScopedProvider.create(HttpMoudle_ProvideGUFEAPIFactory.create(builder.httpMoudle));

    this.provideXUPTAPIProvider =
        ScopedProvider.create(HttpMoudle_ProvideXUPTAPIFactory.create(builder.httpMoudle));

    this.provideSCAUApiAPIProvider =
        ScopedProvider.create(HttpMoudle_ProvideSCAUApiAPIFactory.create(builder.httpMoudle));

    this.provideApiProvider =
        ScopedProvider.create(HttpMoudle_ProvideApiFactory.create(builder.httpMoudle));

    this.provideMyApiProvider =
        ScopedProvider.create(HttpMoudle_ProvideMyApiFactory.create(builder.httpMoudle));

    this.provideOxfordApiProvider =
        ScopedProvider.create(HttpMoudle_ProvideOxfordApiFactory.create(builder.httpMoudle));

    this.provideYoudaoApiProvider =
        ScopedProvider.create(HttpMoudle_ProvideYoudaoApiFactory.create(builder.httpMoudle));

    this.httpServiceProvider =
        HttpService_Factory.create(
            provideCDUTAPIProvider,
            provideGDUTAPIProvider,
            provideGUFEAPIProvider,
            provideXUPTAPIProvider,
            provideSCAUApiAPIProvider,
            provideApiProvider,
            provideMyApiProvider,
            provideOxfordApiProvider,
            provideYoudaoApiProvider);
  }

  /**
   * This goes through the uncached httpServiceProvider, so callers should not rely on two calls
   * returning the same HttpService instance.
   */
  @Override
  public HttpService getHttpService() {
    return httpServiceProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private HttpMoudle httpMoudle;

    private Builder() {}

    /**
     * appModule is mandatory and fails with IllegalStateException, while a missing httpMoudle
     * falls back to a default-constructed HttpMoudle.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException("appModule must be set");
      }
      if (httpMoudle == null) {
        this.httpMoudle = new HttpMoudle();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException, so build only sees a null appModule when
     * this setter was never called.
     */
    public Builder appModule(AppModule appModule) {
      if (appModule == null) {
        throw new NullPointerException("appModule");
      }
      this.appModule = appModule;
      return this;
    }
  }
}
