/*
 * Drives the login screen: saved or intent-supplied credentials fill the fields, and the confirm
 * image triggers attemptLogin. attemptLogin checks the input, swaps the confirm image for a
 * progress bar and sends an asynchronous login call through ApiClient. The reply body is parsed
 * with Gson into a User and passed to handleLoginResponse, which saves the user through PrefUtil
 * and closes the screen when getMsg() is 1. Both reply paths bring back the confirm image and hide
 * the progress bar, unless the binding's unbind() has already cleared those fields. The register
 * and forgot-password buttons close this screen before opening their own.
 */
package com.fentedor.timetable.view.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.base.activity.BaseActivity;
import com.fentedor.timetable.bean.User;
import com.fentedor.timetable.network.client.ApiClient;
import com.fentedor.timetable.service.api.TimetableApi;
import com.fentedor.timetable.util.IntentUtil;
import com.fentedor.timetable.util.LogUtil;
import com.fentedor.timetable.util.NetworkUtil;
import com.fentedor.timetable.util.PrefUtil;
import com.fentedor.timetable.util.ToastUtil;

import f.b_2;
import f.d_2;
import f.m;

import okhttp3.ResponseBody;

public class UserLoginActivity extends BaseActivity {
    /**
     * comfirm is also the automatic login trigger: onResume clicks it in code, and it stays hidden
     * while a request is pending.
     */
    @BindView(R.id.img_confirm)
    ImageView comfirm;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.sign_up_for_account)
    LinearLayout signUpForAccount;
    @BindView(R.id.username)
    TextInputEditText username;
    @BindView(R.id.password)
    TextInputEditText password;
    @BindView(R.id.bt_register)
    Button btRegister;
    @BindView(R.id.bt_forget_password)
    Button btForgetPassword;

    @Override
    protected void fillSavedUser() {
        super.fillSavedUser();
        // 如果本地有就填写
        User user = PrefUtil.getUser();
        // The stored username and password are written into the fields exactly as saved; with no
        // saved user, both fields keep their layout defaults.
        if (user != null) {
            username.setText(user.getUsername());
            password.setText(user.getPassword());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_login;
    }

    @OnClick({R.id.bt_register, R.id.bt_forget_password, R.id.close, R.id.img_confirm})
    public void onClick(View v) {

        // Only the register and forgot-password cases set myclass; close and confirm leave it
        // null, so no activity is started after the switch.
        Class myclass = null;
        switch (v.getId()) {

            case R.id.close:
                finish();
                break;
            case R.id.bt_register:
                // finish() only schedules this screen to close, so the method goes on and the next
                // screen is still started below.
                finish();
                myclass = RegisterActivity.class;
                break;
            case R.id.bt_forget_password:
                finish();
                myclass = ForgetPasswordActivity.class;
                break;
            case R.id.img_confirm:
                // Both values are trimmed, so input made only of spaces counts as empty in
                // attemptLogin.
                attemptLogin(username.getText().toString().trim(), password.getText().toString().trim());
                break;
            default:
                break;
        }
        if (myclass != null) {
            IntentUtil.startActivity(this, myclass);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Intent intent = getIntent();
        // These locals shadow the fields, which is why the lines below qualify the fields with
        // UserLoginActivity.this.
        String username = intent.getStringExtra("username");
        String password = intent.getStringExtra("password");
        // A non-empty username extra fills both fields and clicks confirm, so login runs through
        // onClick; if the password extra is missing, the field ends up empty and attemptLogin
        // stops at the password check.
        if (!TextUtils.isEmpty(username)) {
            UserLoginActivity.this.username.setText(username);
            UserLoginActivity.this.password.setText(password);
            comfirm.callOnClick();
        }
    }

    private void attemptLogin(final String username, final String password) {

        // Username is checked before password, so when both are empty only the username toast
        // appears.
        if (TextUtils.isEmpty(username)) {
            ToastUtil.show("用户名不能为空", Toast.LENGTH_SHORT, 3);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.show("密码不能为空", Toast.LENGTH_SHORT, 3);
            return;
        }
        // getCurrentFocus() returns null when no view has focus; the exception that follows is
        // caught, so the login still goes ahead.
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
            comfirm.setVisibility(View.GONE);
        }

        LogUtil.log("userlogin", "u:" + username);
        ApiClient.getClient(app.api.BackendUrls.of("https://schedule-server.example/")).a(TimetableApi.class).login(username, password).a(new d_2<ResponseBody>() {
            @Override
            public void a(b_2<ResponseBody> call, m<ResponseBody> response) {
                try {
                    Gson gson = new Gson();
                    // A body Gson can't parse, or an empty body that yields a null User, throws
                    // inside this try and falls into the catch, which chooses its toast by
                    // connectivity. handleLoginResponse may already have called finish() before
                    // the log line runs.
                    User user = gson.fromJson(response.d().string(), User.class);
                    handleLoginResponse(user);
                    LogUtil.log("userlogin", response.c() + (user.isPro() ? "true" : "false") + " " + user.getMsg() + " i:" + user.getInvited() );
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.show(
                            NetworkUtil.isNetworkConnected(UserLoginActivity.this)
                                    ? "服务器开小差了，请稍后再试，或切换网络试试～" + e.getMessage()
                                    : "请检查你的网络连接～", Toast.LENGTH_SHORT, 3);
                }

                // unbind() sets comfirm and progressBar to null together, so checking comfirm
                // alone is enough to skip the UI reset once the bindings are cleared.
                if (comfirm == null) {
                    return;
                }
                comfirm.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void a(b_2<ResponseBody> call, Throwable t) {
                LogUtil.log("userlogin", "failed");
                ToastUtil.show(
                        NetworkUtil.isNetworkConnected(UserLoginActivity.this)
                                ? "服务器开小差了，请稍后再试，或切换网络试试～" + t.getMessage()
                                : "请检查你的网络连接～", Toast.LENGTH_SHORT, 3);

                if (comfirm == null) {
                    return;
                }
                comfirm.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);

            }
        });

    }

    private void handleLoginResponse(User user) {
        // A getMsg() of 1 is the only success value; any other value, including 0, shows the
        // wrong-credentials toast.
        if (user.getMsg() == 1) {
            user.setLogin(true);
            ToastUtil.show("登录成功", Toast.LENGTH_SHORT, 1);
            // The user is saved with login set to true, so later PrefUtil.getUser() reads, such as
            // in fillSavedUser, carry that flag.
            PrefUtil.saveUser(user);
            LogUtil.log("onSuccess", App.getDaoSession().getCourseDao().loadAll().size() + " b:" + user.isHasBackup());

            // The backup hint appears only when the local course table is empty and the server
            // reports a backup. For example, 0 courses with hasBackup true shows it; 5 courses
            // does not.
            if (App.getDaoSession().getCourseDao().loadAll().size() == 0 && user.isHasBackup()) {
                ToastUtil.show("检测到您有云备份，可以进侧拉菜单恢复备份数据~", Toast.LENGTH_SHORT, 1);
            }
            finish();
        } else {
            ToastUtil.show("帐号或密码错误", Toast.LENGTH_SHORT, 3);
        }
    }
}
