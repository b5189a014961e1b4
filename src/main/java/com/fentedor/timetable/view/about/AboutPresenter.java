// Replacement for the app's missing own presenter AboutPresenter, written from
// DaggerActivityComponent (its injected context and activity); the update check is BasePresenter's.
package com.fentedor.timetable.view.about;

import android.app.Activity;
import android.content.Context;

import com.fentedor.timetable.base.presenter.BasePresenter;

public class AboutPresenter extends BasePresenter<AboutContract.View> implements AboutContract.Presenter {
    /**
     * Package-private so AboutPresenter_MembersInjector can set these fields after construction;
     * both stay null until injectMembers runs.
     */
    Context context;
    Activity aboutActivity;
}
