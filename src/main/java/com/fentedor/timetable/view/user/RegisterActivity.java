/*
 * Runs the registration screen: the user enters a username, password, email and school, and the
 * form must pass local checks before a register request is sent. The confirm click trims the four
 * fields and hands them to attemptRegister. attemptRegister checks that the agreement checkbox is
 * ticked, then checks each field in a fixed order, then swaps the confirm icon for a progress bar
 * and enqueues the request. The reply's integer "msg" goes to handleRegisterResult, which either
 * opens the login screen or shows an error toast. The two policy dialogs show agreement pages in a
 * WebView, and each dialog's buttons tick or untick the shared checkbox.
 */
package com.fentedor.timetable.view.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.fentedor.timetable.R;
import com.fentedor.timetable.WeekNames;
import com.fentedor.timetable.adapter.DropdownAdapter;
import com.fentedor.timetable.base.activity.SchoolSuggestActivity;
import com.fentedor.timetable.data.remote.ApiClient;
import com.fentedor.timetable.service.api.TimetableApi;
import com.fentedor.timetable.util.LogUtil;
import com.fentedor.timetable.util.NetworkUtil;
import com.fentedor.timetable.util.ToastUtil;
import com.fentedor.timetable.util.IntentUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class RegisterActivity extends SchoolSuggestActivity {

    @BindView(R.id.et_username)
    TextInputEditText username;
    @BindView(R.id.et_password)
    TextInputEditText password;
    @BindView(R.id.et_email)
    TextInputEditText email;
    @BindView(R.id.school)
    AutoCompleteTextView school;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.img_confirm)
    ImageView comfirm;
    /**
     * The checkbox is the only agreement gate that attemptRegister reads; the user can toggle it
     * directly, and the policy dialogs also set it.
     */
    @BindView(R.id.checkbox)
    CheckBox checkbox;

    /**
     * The base class's setup runs first, then the school field gets a dropdown built from the
     * comma-separated schools string, with one suggestion per comma-delimited piece.
     */
    @Override
    protected void setupSchoolAdapter() {
        super.setupSchoolAdapter();
        // Create the adapter and set it to the AutoCompleteTextView
        DropdownAdapter<String> adapter =
                new DropdownAdapter<>(this,
                        R.layout.simple_dropdown_item_1line,schools.split(","));
        school.setAdapter(adapter);

    }

    /**
     * This field joins the two inherited name lists into one string, which setupSchoolAdapter
     * later splits on commas.
     */
    private String schools = universities + collegeNames;

    /**
     * 处理注册结果：1 成功并跳转登录，2 用户名已存在，3 邮箱已注册，其他为未知错误
     */
    private void handleRegisterResult(int result, String username, String password) {
        // Result codes come from the "msg" field of the server reply. For example, a reply without
        // "msg" makes optInt return 0, which falls to default and shows the "unknown error" toast,
        // just as any code other than 1, 2 or 3 does.
        switch (result) {
            case 1:
                ToastUtil.show("注册成功", 0, 1);
                // The trimmed credentials are passed as extras to the login screen, and this
                // screen is then finished, so pressing back does not return to the form.
                Intent newIntent = new Intent(this, UserLoginActivity.class);
                newIntent.putExtra("username", username);
                newIntent.putExtra("password", password);
                startActivity(newIntent);
                finish();
                break;
            default:
                // A nested conditional picks the message: 2 means the username is taken, 3 means
                // the email already has an account, and anything else is treated as unknown.
                ToastUtil.show(result == 2 ? "用户名已经存在" : result == 3 ?
                        "邮箱已经注册帐号了" : "未知错误，请稍后再试或反馈问题", 0, 3);

        }
    }

    /**
     * The checks return at the first failure with a single toast, so only one problem is reported
     * per attempt. Empty-field checks come before the length and format checks, so an empty field
     * never reaches those later checks.
     */
    private void attemptRegister(final String username, final String password,
                                 final String email, String school, final String source) {
        //是否同意隐私政策和用户协议
        if (!checkbox.isChecked()) {
            ToastUtil.show("请先同意《隐私政策和用户协议》", 0, 1);
            // The privacy dialog opens so the user can agree there. Agreeing only ticks the
            // checkbox; the user must press confirm again to register.
            showPrivacyPolicyDialog();
            return;
        }
        if (TextUtils.isEmpty(username)) {
            ToastUtil.show("用户名不能为空", 0, 3);
            return;
        }

        if (username.contains(" ")) {
            ToastUtil.show("用户名不能包含空格", 0, 3);
            return;
        }
        // This rejects usernames that look like email addresses, before the email field itself is
        // checked.
        if (IntentUtil.isEmail(username)) {
            ToastUtil.show("用户名不能为邮箱地址", 0, 3);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.show("密码不能为空", 0, 3);
            return;
        }
        if (TextUtils.isEmpty(email)) {
            ToastUtil.show("邮箱不能为空", 0, 3);
            return;
        }
        if (TextUtils.isEmpty(school)) {
            ToastUtil.show("学校不能为空", 0, 3);
            return;
        }
        // The school must be longer than three characters: a three-character name is rejected,
        // while a four-character name passes.
        if (school.length() <= 3) {
            ToastUtil.show("请输入学校全称", 0, 3);
            return;
        }

        // Both bounds are inclusive. For example, "ab" (2 characters) fails, while "abc" and a
        // 25-character name pass.
        if (username.length() < 3 || username.length() > 25) {
            ToastUtil.show("用户名长度范围为3-25位", 0, 3);
            return;
        }
        if (password.length() < 3 || password.length() > 25) {
            ToastUtil.show("密码长度范围为3-25位", 0, 3);
            return;
        }
        if (!IntentUtil.isEmail(email)) {
            ToastUtil.show("邮箱格式错误", 0, 3);
            return;
        }
        // The school is validated last, after the email format, and must pass
        // IntentUtil.isChinese.
        if (!IntentUtil.isChinese(school)) {
            ToastUtil.show("学校格式错误，请输入中文全称", 0, 3);
            return;
        }
        // The soft keyboard is hidden so it does not cover the progress bar or the result toast.
        InputMethodManager imm =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
        // While the request is in flight the confirm icon is gone, so it cannot be tapped again
        // until a callback restores it.
        progressBar.setVisibility(View.VISIBLE);
        comfirm.setVisibility(View.GONE);
        LogUtil.log("userlogin", "u:" + username);
        ApiClient.getRetrofit(app.api.BackendUrls.of("https://schedule-api.example/")).create(TimetableApi.class)
                .register(username, password, email, school, source)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // For a non-2xx reply Retrofit's body() is null. The resulting
                            // exception lands in the catch below, just like malformed JSON does.
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            int result = jsonObject.optInt("msg");
                            handleRegisterResult(result, username, password);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // The message depends on connectivity at the time of the error: with a
                            // network it reports a server problem plus the exception text, and
                            // without one it asks the user to check the connection.
                            ToastUtil.show(NetworkUtil.isNetworkAvailable(RegisterActivity.this) ?
                                    "服务器开小差了，请稍后再试～" + e.getMessage()
                                    : "请检查你的网络连接～", 0, 3);
                        }
                        // The confirm icon and progress bar are restored after both the success
                        // and the error paths, so the user can submit again.
                        if (comfirm != null && progressBar != null) {
                            comfirm.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        LogUtil.log("userlogin", "failed");
                        ToastUtil.show(NetworkUtil.isNetworkAvailable(RegisterActivity.this) ?
                                "服务器开小差了，请稍后再试，或切换网络试试～" + t.getMessage()
                                : "请检查你的网络连接～", 0, 3);
                        if (comfirm != null && progressBar != null) {
                            comfirm.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                        }
                    }
                });
    }


    /**
     * Shows the user service agreement in a WebView inside the dialog. The first button callback
     * ticks the agreement checkbox and the second unticks it.
     */
    private void showUserPolicyDialog() {
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.webview, false)
                .a("《用户服务协议》")
                .e("拒绝")
                .c("同意")
                .a(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        checkbox.setChecked(true);
                    }
                })
                .b(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        checkbox.setChecked(false);
                    }
                })
                .a(GravityEnum.CENTER)
                .b();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        dialog.g().setBackgroundResource(R.drawable.dialog_bg);
        WebView webView = (WebView) dialog.i().findViewById(R.id.webview);
        // The agreement page is loaded from a URL constant held in WeekNames.
        webView.loadUrl(WeekNames.USER_AGREEMENT_URL);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setJavaScriptEnabled(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        dialog.g().setBackgroundResource(R.drawable.dialog_bg);
        dialog.show();
    }

    /**
     * Mirrors showUserPolicyDialog but loads the privacy policy URL. attemptRegister also opens
     * this dialog when the checkbox is unticked.
     */
    private void showPrivacyPolicyDialog() {
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.webview, false)
                .a("《隐私政策协议》")
                .a(GravityEnum.CENTER)
                .e("拒绝")
                .c("同意")
                .a(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        checkbox.setChecked(true);
                    }
                })
                .b(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        checkbox.setChecked(false);
                    }
                })
                .b();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        dialog.g().setBackgroundResource(R.drawable.dialog_bg);
        WebView webView = (WebView) dialog.i().findViewById(R.id.webview);
        webView.loadUrl(WeekNames.PRIVACY_POLICY_URL);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setJavaScriptEnabled(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        dialog.g().setBackgroundResource(R.drawable.dialog_bg);
        dialog.show();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @OnClick({R.id.close, R.id.img_confirm, R.id.bt_login, R.id.protocol, R.id.user_policy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_confirm:
                // Fields are trimmed before validation. As a result, the space check in
                // attemptRegister only sees inner spaces, and leading or trailing spaces never
                // cause a rejection.
                attemptRegister(username.getText().toString().trim(),
                        password.getText().toString().trim(),
                        email.getText().toString().trim(),
                        school.getText().toString().trim(), "appclient");
                break;
            case R.id.bt_login:
                IntentUtil.startActivity(this, UserLoginActivity.class);
                // falls through: this screen closes after opening the login screen
            case R.id.close:
                finish();
                break;
            case R.id.protocol:
                showPrivacyPolicyDialog();
                break;
            case R.id.user_policy:
                showUserPolicyDialog();
                break;
            default:
                break;
        }
    }
}
