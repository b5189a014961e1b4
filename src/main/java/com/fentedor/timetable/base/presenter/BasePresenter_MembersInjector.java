/*
 * Fills the two injectable fields of a BasePresenter, httpService and activity, from the providers
 * it was built with. Each injectMembers call asks both providers again, so whether presenters
 * share instances depends on the providers: in DaggerActivityComponent the activity provider is
 * scoped and the HttpService one is not. A null instance raises NullPointerException before any
 * field is touched.
 */
package com.fentedor.timetable.base.presenter;

import android.app.Activity;

import com.fentedor.timetable.base.IBaseView;
import com.fentedor.timetable.http.api.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector<T extends IBaseView>
        implements MembersInjector<BasePresenter<T>> {
    private final Provider<HttpService> httpServiceProvider;
    private final Provider<Activity> activityProvider;

    public BasePresenter_MembersInjector(
            Provider<HttpService> httpServiceProvider, Provider<Activity> activityProvider) {
        this.httpServiceProvider = httpServiceProvider;
        this.activityProvider = activityProvider;
    }

    public static <T extends IBaseView> MembersInjector<BasePresenter<T>> create(
            Provider<HttpService> httpServiceProvider, Provider<Activity> activityProvider) {
        return new BasePresenter_MembersInjector<T>(httpServiceProvider, activityProvider);
    }

    @Override
    public void injectMembers(BasePresenter<T> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.httpService = httpServiceProvider.get();
        instance.activity = activityProvider.get();
    }
}
