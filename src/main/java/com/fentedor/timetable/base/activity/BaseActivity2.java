// Replacement for the app's missing own activity base BaseActivity2, written from its subclasses
// (SettingActivity, QuickSearchActivity): a BaseActivity whose presenter comes from the activity
// component (getActivityComponent) in initInject (or injectComponent), before the presenter is
// attached.
package com.fentedor.timetable.base.activity;

import com.fentedor.timetable.di.component.ActivityComponent;
import com.fentedor.timetable.mvp.presenter.BasePresenter;

public abstract class BaseActivity2<T extends BasePresenter> extends BaseActivity<T> {
    private ActivityComponent activityComponent;

    protected ActivityComponent getActivityComponent() {
        // Built on first request and then cached, so every injection in this activity goes through
        // one component.
        if (activityComponent == null) activityComponent = createComponent();
        return activityComponent;
    }

    /** Injects the presenter (and any other fields) through getActivityComponent(); also named injectComponent. */
    protected void initInject() {
        // Subclasses may override either name; by default the chain ends in the empty
        // injectComponent.
        injectComponent();
    }

    protected void injectComponent() {
    }

    @Override
    protected void initViews() {
        // Injection runs before the superclass's initViews, so the fields injected here are
        // already set when that step runs.
        initInject();
        super.initViews();
    }

    @Override
    protected void initData() {
    }
}
