// Replacement for the app's missing own screen ForgetPasswordActivity, written from its caller
// UserLoginActivity (the "forgot password" button). The old backend interface (TimetableApi)
// names no password-reset call, so the screen only shows its title.
package com.fentedor.timetable.view.user;

import com.fentedor.timetable.R;
import com.fentedor.timetable.base.activity.AbstractSimpleActivity;

public class ForgetPasswordActivity extends AbstractSimpleActivity {
    @Override
    protected int getLayoutId() {
        // Reuses the login screen's layout, so that layout must hold the toolbar this class sets
        // up.
        return R.layout.activity_login;
    }

    @Override
    protected void initViews() {
        // The toolbar is installed as the action bar first, so the title set on the next line goes
        // to this toolbar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.forget_password);
    }
}
