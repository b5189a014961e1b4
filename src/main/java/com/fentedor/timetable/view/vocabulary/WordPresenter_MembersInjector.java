// Replacement for the app's missing own class WordPresenter_MembersInjector, its Dagger 2.0 members injector, written from DaggerActivityComponent.
package com.fentedor.timetable.view.vocabulary;

import android.app.Activity;

import com.fentedor.timetable.http.api.HttpService;
import com.fentedor.timetable.base.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a WordPresenter in a fixed order: base fields, then httpService, then activity. It uses
 * one supertype injector and two providers given at construction.
 */
public final class WordPresenter_MembersInjector implements MembersInjector<WordPresenter> {
    private final MembersInjector<BasePresenter<WordContract.View>> supertypeInjector;
    private final Provider<HttpService> httpServiceProvider;
    private final Provider<Activity> activityProvider;

    public WordPresenter_MembersInjector(MembersInjector<BasePresenter<WordContract.View>> supertypeInjector, Provider<HttpService> httpServiceProvider, Provider<Activity> activityProvider) {
        this.supertypeInjector = supertypeInjector;
        this.httpServiceProvider = httpServiceProvider;
        this.activityProvider = activityProvider;
    }

    public static MembersInjector<WordPresenter> create(MembersInjector<BasePresenter<WordContract.View>> supertypeInjector, Provider<HttpService> httpServiceProvider, Provider<Activity> activityProvider) {
        return new WordPresenter_MembersInjector(supertypeInjector, httpServiceProvider, activityProvider);
    }

    @Override
    public void injectMembers(WordPresenter instance) {
        // A null instance throws before any injector or provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // the older contract's injector fills the same BasePresenter fields
        ((MembersInjector) supertypeInjector).injectMembers(instance);
        // httpService is inherited from the presenter's base class, and each injection calls its
        // provider's get again.
        instance.httpService = httpServiceProvider.get();
        // activity is the field WordPresenter declares, and the activity provider supplies it.
        instance.activity = activityProvider.get();
    }
}
