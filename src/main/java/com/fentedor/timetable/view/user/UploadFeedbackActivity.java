/*
 * Lets a logged-in user send a bug report or a suggestion together with device details. initViews
 * sets up the toolbar and loads the stored user, and sends a logged-out visitor to
 * UserLoginActivity. A bound click on the upload button runs submitFeedback, which checks the
 * form, hides the button while the request runs and shows it again on any failure.
 */
package com.fentedor.timetable.view.user;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.base.ui.BaseActivity;
import com.fentedor.timetable.bean.User;
import com.fentedor.timetable.data.remote.ApiClient;
import com.fentedor.timetable.network.api.TimetableApi;
import com.fentedor.timetable.util.IntentUtil;
import com.fentedor.timetable.util.LogUtil;
import com.fentedor.timetable.util.PrefUtil;
import com.fentedor.timetable.util.ToastUtil;

import f.b_2;
import f.d_2;
import f.m;

import okhttp3.ad;

public class UploadFeedbackActivity extends BaseActivity {
    @BindView(R.id.bt_bug)
    RadioButton btBug;
    @BindView(R.id.bt_suggestion)
    RadioButton btSuggestion;
    @BindView(R.id.bt_upload_feedback)
    Button btUploadFeedback;
    @BindView(R.id.content)
    EditText content;

    @BindView(R.id.loading_progress)
    ProgressBar loadingProgress;
    /**
     * Set in initViews and read by submitFeedback for the username, email and pro flag.
     */
    private User currentUser;

    @Override
    protected void initViews() {
        super.initViews();
        setSupportActionBar(toolbar);
        getSupportActionBar().a(true);
        getSupportActionBar().a(getResources().getString(R.string.feedback));

        currentUser = PrefUtil.getUser();
        // A missing user is sent to UserLoginActivity and this screen is closed.
        if (currentUser == null) {
            ToastUtil.show("还没有登录，请先登录～", 0, 3);
            IntentUtil.startActivity(UploadFeedbackActivity.this, UserLoginActivity.class);
            finish();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_feedback;
    }

    private void submitFeedback() {
        // If no type is chosen, or the text is empty, the method stops with a toast before any
        // request is made.
        if (!btBug.isChecked() && !btSuggestion.isChecked()) {
            ToastUtil.show("", 0, 3);
            return;
        }
        String text = content.getText().toString();
        if (TextUtils.isEmpty(text)) {
            ToastUtil.show("", 0, 3);
            return;
        }
        // Type is 1 only when suggestion alone is checked; in every other case, including bug
        // checked, it is 0.
        int type = 0;
        if (!btBug.isChecked() && btSuggestion.isChecked()) {
            type = 1;
        }else {
            type = 0;
        }

        // Hiding the button blocks a second submit while this request runs; each failure path
        // below makes it visible again.
        btUploadFeedback.setVisibility(View.GONE);
        // The device details list brand, model, OS release, and the app's version name followed by
        // PrefUtil.getVersion, one per line, and end with a blank line; isPro is sent as 1 or 0.
        ApiClient.getRetrofit(app.api.BackendUrls.of("https://api.example/")).a(TimetableApi.class).submitFeedback(
                currentUser.getUsername(), text, type,
                "Brand:"+ Build.BRAND
                        +"\n"+getString(R.string.device_model)+Build.MODEL+"\n"+getString(R.string.sdk_version)+Build.VERSION.RELEASE+"\n"
                +App.getContext().getResources().getString(R.string.versionTitle) + IntentUtil.getVersionName((Context) this)+""+ PrefUtil.getVersion()
                +"\n\n",
                currentUser.getEmail(),currentUser.isPro() ? 1 : 0).a(new d_2<ad>() {
            @Override
            public void a(final b_2<ad> call, m<ad> response) {
                try {
                    String s = response.d().f();
                    LogUtil.d("uploadFeedback", s);
                    // An empty reply counts as success; any other text counts as a rejection and
                    // brings the button back.
                    if (s.equals("")) {
                        ToastUtil.show("", 0, 1);
                        // finish is skipped once unbind has set btUploadFeedback to null.
                        if (btUploadFeedback != null)
                            finish();
                    } else {
                        btUploadFeedback.setVisibility(View.VISIBLE);
                        ToastUtil.show("", 0, 3);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    btUploadFeedback.setVisibility(View.VISIBLE);
                    ToastUtil.show("", 0, 3);
                }

            }

            @Override
            public void a(b_2<ad> call, Throwable t) {
                ToastUtil.show("", 0, 3);
                btUploadFeedback.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The binding class routes the upload button's clicks here through a debouncing listener.
     */
    @OnClick({R.id.bt_upload_feedback})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_upload_feedback:
                submitFeedback();
                break;
        }
    }
}
