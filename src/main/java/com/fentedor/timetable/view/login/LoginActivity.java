// Replacement for the app's missing own screen LoginActivity, written from DaggerActivityComponent,
// its only caller: a BaseActivity whose LoginPresenter the activity component injects. Nothing in
// the first commit says more of it, so it shows its toolbar and nothing else.
package com.fentedor.timetable.view.login;

import com.fentedor.timetable.R;
import com.fentedor.timetable.base.activity.BaseActivity;

/**
 * Login screen: shows its layout and toolbar and loads no data. Its presenter is injected through
 * the activity component before the base class's setup runs.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initViews() {
        // Injection comes before super.initViews so that the presenter field is already set when
        // the base setup runs.
        createComponent().inject(this);
        super.initViews();
    }

    @Override
    protected void initData() {
    }
}
