// Replacement for the app's missing own class InnerBrowserPresenter_MembersInjector, the Dagger 2.0
// members injector of InnerBrowserPresenter, written from DaggerFragmentComponent.
package com.fentedor.timetable.innerbrowser;

import android.app.Activity;

import com.fentedor.timetable.base.presenter.BasePresenter;
import com.fentedor.timetable.http.api.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InnerBrowserPresenter_MembersInjector implements MembersInjector<InnerBrowserPresenter> {
    /**
     * Fills the fields BasePresenter declares; it runs before this class sets its own fields.
     */
    private final MembersInjector<BasePresenter<InnerBrowserContract.View>> supertypeInjector;
    /**
     * Providers rather than instances, so each injection asks for its values afresh; whether that
     * yields a new object depends on the binding behind the provider.
     */
    private final Provider<HttpService> httpServiceProvider;
    private final Provider<Activity> activityProvider;

    public InnerBrowserPresenter_MembersInjector(MembersInjector<BasePresenter<InnerBrowserContract.View>> supertypeInjector, Provider<HttpService> httpServiceProvider, Provider<Activity> activityProvider) {
        this.supertypeInjector = supertypeInjector;
        this.httpServiceProvider = httpServiceProvider;
        this.activityProvider = activityProvider;
    }

    public static MembersInjector<InnerBrowserPresenter> create(MembersInjector<BasePresenter<InnerBrowserContract.View>> supertypeInjector, Provider<HttpService> httpServiceProvider, Provider<Activity> activityProvider) {
        return new InnerBrowserPresenter_MembersInjector(supertypeInjector, httpServiceProvider, activityProvider);
    }

    @Override
    public void injectMembers(InnerBrowserPresenter instance) {
        // A null target fails at once, before any provider is called.
        if (instance == null) throw new NullPointerException("Cannot inject members into a null reference");
        // Supertype fields come first; the two assignments below run after it, so they replace any
        // earlier value of httpService or browserActivity.
        supertypeInjector.injectMembers(instance);
        instance.httpService = httpServiceProvider.get();
        instance.browserActivity = activityProvider.get();
    }
}
