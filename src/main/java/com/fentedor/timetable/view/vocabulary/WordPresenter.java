// Replacement for the app's missing own class WordPresenter, the presenter of its screen, written from DaggerActivityComponent (its injected fields).
package com.fentedor.timetable.view.vocabulary;

import android.app.Activity;

import com.fentedor.timetable.base.presenter.BasePresenter;

public class WordPresenter extends BasePresenter<WordContract.View> {
    Activity activity;
}
