// Replacement for the app's missing own class LoginPresenter_MembersInjector, the Dagger 2.0
// members injector of LoginPresenter, written from DaggerActivityComponent.
package com.fentedor.timetable.view.login;

import android.app.Activity;

import com.fentedor.timetable.base.presenter.BasePresenter;
import com.fentedor.timetable.http.api.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a LoginPresenter in two steps: first the BasePresenter fields through the supertype
 * injector, then httpService and loginActivity from their providers. A null instance throws
 * NullPointerException before any provider is asked. Each call asks each provider once, so whether
 * instances are shared depends on those providers.
 */
public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
    private final MembersInjector<BasePresenter<LoginContract.View>> supertypeInjector;
    private final Provider<HttpService> httpServiceProvider;
    private final Provider<Activity> activityProvider;

    public LoginPresenter_MembersInjector(MembersInjector<BasePresenter<LoginContract.View>> supertypeInjector, Provider<HttpService> httpServiceProvider, Provider<Activity> activityProvider) {
        this.supertypeInjector = supertypeInjector;
        this.httpServiceProvider = httpServiceProvider;
        this.activityProvider = activityProvider;
    }

    public static MembersInjector<LoginPresenter> create(MembersInjector<BasePresenter<LoginContract.View>> supertypeInjector, Provider<HttpService> httpServiceProvider, Provider<Activity> activityProvider) {
        return new LoginPresenter_MembersInjector(supertypeInjector, httpServiceProvider, activityProvider);
    }

    @Override
    public void injectMembers(LoginPresenter instance) {
        if (instance == null) throw new NullPointerException("Cannot inject members into a null reference");
        // Base-class fields are set before the subclass fields, in the same order that
        // construction initializes them.
        supertypeInjector.injectMembers(instance);
        instance.httpService = httpServiceProvider.get();
        instance.loginActivity = activityProvider.get();
    }
}
