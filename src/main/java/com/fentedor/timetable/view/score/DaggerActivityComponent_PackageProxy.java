// Replacement for the app's missing own class DaggerActivityComponent_PackageProxy (Dagger 2.0),
// written from DaggerActivityComponent: holds the score package's BasePresenter injector.
package com.fentedor.timetable.view.score;

import com.fentedor.timetable.base.presenter.BasePresenter;

import dagger.MembersInjector;

/**
 * Holds the injector for the BasePresenter typed to the score view. Its public field is assigned
 * and read outside this class and stays null until set.
 */
public final class DaggerActivityComponent_PackageProxy {
    public MembersInjector<BasePresenter<ScoreContract.View>> basePresenterMembersInjector;
}
