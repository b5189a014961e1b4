/*
 * Fills MyService's injected fields. It holds an injector for the Service supertype plus providers
 * for the HTTP service and the clipboard watcher, and injectMembers draws from them. create is a
 * static factory that does the same as the constructor.
 */
package com.fentedor.timetable.view;

import android.app.Service;

import com.fentedor.timetable.http.api.HttpService;
import com.fentedor.timetable.listener.clipboard.ClipboardManagerCompat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyService_MembersInjector implements MembersInjector<MyService> {
  private final MembersInjector<Service> supertypeInjector;
  private final Provider<HttpService> httpServiceProvider;
  private final Provider<ClipboardManagerCompat> mClipboardWatcherProvider;

  public MyService_MembersInjector(
      MembersInjector<Service> supertypeInjector,
      Provider<HttpService> httpServiceProvider,
      Provider<ClipboardManagerCompat> mClipboardWatcherProvider) {
    this.supertypeInjector = supertypeInjector;
    this.httpServiceProvider = httpServiceProvider;
    this.mClipboardWatcherProvider = mClipboardWatcherProvider;
  }

  public static MembersInjector<MyService> create(
      MembersInjector<Service> supertypeInjector,
      Provider<HttpService> httpServiceProvider,
      Provider<ClipboardManagerCompat> mClipboardWatcherProvider) {
    return new MyService_MembersInjector(
        supertypeInjector, httpServiceProvider, mClipboardWatcherProvider);
  }

  @Override
  public void injectMembers(MyService instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are injected first, then the two fields. Each get() runs at injection
    // time, so whether MyService receives a shared object or a new one depends on each provider's
    // scope.
    supertypeInjector.injectMembers(instance);
    instance.httpService = httpServiceProvider.get();
    instance.mClipboardWatcher = mClipboardWatcherProvider.get();
  }
}
