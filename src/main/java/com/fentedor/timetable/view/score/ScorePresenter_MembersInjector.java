// Replacement for the app's missing own class ScorePresenter_MembersInjector, the Dagger 2.0
// members injector of ScorePresenter, written from DaggerActivityComponent.
package com.fentedor.timetable.view.score;

import android.app.Activity;

import com.fentedor.timetable.base.presenter.BasePresenter;
import com.fentedor.timetable.http.api.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a ScorePresenter's injected fields from one supertype injector and two providers, all
 * given at construction and kept for the life of this injector.
 */
public final class ScorePresenter_MembersInjector implements MembersInjector<ScorePresenter> {
    private final MembersInjector<BasePresenter<ScoreContract.View>> supertypeInjector;
    private final Provider<HttpService> httpServiceProvider;
    private final Provider<Activity> activityProvider;

    public ScorePresenter_MembersInjector(MembersInjector<BasePresenter<ScoreContract.View>> supertypeInjector, Provider<HttpService> httpServiceProvider, Provider<Activity> activityProvider) {
        this.supertypeInjector = supertypeInjector;
        this.httpServiceProvider = httpServiceProvider;
        this.activityProvider = activityProvider;
    }

    public static MembersInjector<ScorePresenter> create(MembersInjector<BasePresenter<ScoreContract.View>> supertypeInjector, Provider<HttpService> httpServiceProvider, Provider<Activity> activityProvider) {
        return new ScorePresenter_MembersInjector(supertypeInjector, httpServiceProvider, activityProvider);
    }

    @Override
    public void injectMembers(ScorePresenter instance) {
        // A null instance fails at once with a NullPointerException, before any injector or
        // provider is called.
        if (instance == null) throw new NullPointerException("Cannot inject members into a null reference");
        // The BasePresenter fields are filled first and this class's own fields after them, so the
        // subclass's values are written last.
        supertypeInjector.injectMembers(instance);
        // httpService is a field ScorePresenter inherits. Each injection calls the provider's get
        // again; whether that returns a shared object depends on the provider.
        instance.httpService = httpServiceProvider.get();
        // scoreActivity gets whatever the activity provider returns.
        instance.scoreActivity = activityProvider.get();
    }
}
