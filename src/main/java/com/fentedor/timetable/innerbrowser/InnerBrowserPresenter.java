// Replacement for the app's missing own presenter InnerBrowserPresenter, written from
// DaggerFragmentComponent (its injected HttpService and activity).
package com.fentedor.timetable.innerbrowser;

import android.app.Activity;

import com.fentedor.timetable.base.presenter.BasePresenter;

public class InnerBrowserPresenter extends BasePresenter<InnerBrowserContract.View> implements InnerBrowserContract.Presenter {
    /**
     * Package-private so InnerBrowserPresenter_MembersInjector, in the same package, can set it;
     * it is null until injection runs.
     */
    Activity browserActivity;
}
