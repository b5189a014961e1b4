/*
 * Fills the fields of a MainPresenter: the fields declared in BasePresenter first, through the
 * supertype injector, then the activity field from its provider. MainPresenter_Factory calls it
 * right after constructing each presenter.
 */
package com.fentedor.timetable.view.main;

import android.app.Activity;

import com.fentedor.timetable.base.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final MembersInjector<BasePresenter<MainContract.View>> supertypeInjector;
  private final Provider<Activity> activityProvider;

  public MainPresenter_MembersInjector(
      MembersInjector<BasePresenter<MainContract.View>> supertypeInjector,
      Provider<Activity> activityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // A null target is rejected with an exception before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base presenter's fields are injected before this class's own activity field.
    supertypeInjector.injectMembers(instance);
    // Each injection calls the provider again, so the provider decides whether presenters share
    // one activity instance.
    instance.activity = activityProvider.get();
  }

  public static MembersInjector<MainPresenter> create(
      MembersInjector<BasePresenter<MainContract.View>> supertypeInjector,
      Provider<Activity> activityProvider) {
    return new MainPresenter_MembersInjector(supertypeInjector, activityProvider);
  }
}
