// Replacement for the app's missing own presenter ScorePresenter, written from
// DaggerActivityComponent (its injected HttpService and activity).
package com.fentedor.timetable.view.score;

import android.app.Activity;

import com.fentedor.timetable.base.presenter.BasePresenter;

public class ScorePresenter extends BasePresenter<ScoreContract.View> implements ScoreContract.Presenter {
    /**
     * Package-private so that ScorePresenter_MembersInjector can set it from the activity
     * provider; nothing in this class reads it.
     */
    Activity scoreActivity;
}
