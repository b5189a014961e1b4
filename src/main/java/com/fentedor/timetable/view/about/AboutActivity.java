// Replacement for the app's missing own screen AboutActivity, written from its callers
// (SettingFragment's "about" entry, DaggerActivityComponent): shows the app's version and checks
// for an update through its presenter (BasePresenter.getUpdate, shown by BaseActivity.showUpdate).
package com.fentedor.timetable.view.about;

import android.widget.TextView;

import com.fentedor.timetable.R;
import com.fentedor.timetable.base.activity.BaseActivity;
import com.fentedor.timetable.util.DateUtil;

/**
 * AboutContract.View adds nothing to IBaseView, so the screen needs only the base view methods.
 */
public class AboutActivity extends BaseActivity<AboutPresenter> implements AboutContract.View {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initViews() {
        // Injection runs before super.initViews, so the presenter is already set for whatever the
        // base class does there.
        createComponent().inject(this);
        super.initViews();
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.about_version)).setText(getString(R.string.app_name) + " " + DateUtil.getVersionCode());
        // Each tap starts a new check through the injected presenter; opening the screen checks
        // nothing.
        findViewById(R.id.check_update).setOnClickListener(v -> presenter.getUpdate());
    }
}
