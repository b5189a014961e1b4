// Replacement for the app's missing own class AboutPresenter_MembersInjector, the Dagger 2.0
// members injector of AboutPresenter, written from DaggerActivityComponent.
package com.fentedor.timetable.view.about;

import android.app.Activity;
import android.content.Context;

import com.fentedor.timetable.base.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutPresenter_MembersInjector implements MembersInjector<AboutPresenter> {
    /**
     * Fills the fields BasePresenter declares for this view type; injectMembers runs it first, so
     * this class's own fields are set after the base ones.
     */
    private final MembersInjector<BasePresenter<AboutContract.View>> supertypeInjector;
    private final Provider<Context> contextProvider;
    private final Provider<Activity> activityProvider;

    /**
     * Holds providers, not values, so a context and an activity are fetched anew on each
     * injection.
     */
    public AboutPresenter_MembersInjector(MembersInjector<BasePresenter<AboutContract.View>> supertypeInjector, Provider<Context> contextProvider, Provider<Activity> activityProvider) {
        this.supertypeInjector = supertypeInjector;
        this.contextProvider = contextProvider;
        this.activityProvider = activityProvider;
    }

    public static MembersInjector<AboutPresenter> create(MembersInjector<BasePresenter<AboutContract.View>> supertypeInjector, Provider<Context> contextProvider, Provider<Activity> activityProvider) {
        return new AboutPresenter_MembersInjector(supertypeInjector, contextProvider, activityProvider);
    }

    @Override
    public void injectMembers(AboutPresenter instance) {
        // The explicit check stops a null instance with a clear message before any provider is
        // asked for a value.
        if (instance == null) throw new NullPointerException("Cannot inject members into a null reference");
        // The supertype goes first, so base-class fields are in place before the About-specific
        // fields are assigned.
        supertypeInjector.injectMembers(instance);
        // Both providers are asked on every injection, so whether instances are shared depends on
        // how the component scopes them.
        instance.context = contextProvider.get();
        instance.aboutActivity = activityProvider.get();
    }
}
