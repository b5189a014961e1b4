// Replacement for the app's missing own presenter LoginPresenter, written from
// DaggerActivityComponent (its injected HttpService and activity).
package com.fentedor.timetable.view.login;

import android.app.Activity;

import com.fentedor.timetable.base.presenter.BasePresenter;

/**
 * A presenter with no logic of its own. loginActivity is package-visible so the members injector
 * in this package can assign it.
 */
public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {
    Activity loginActivity;
}
