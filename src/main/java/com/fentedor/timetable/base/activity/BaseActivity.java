/*
 * Base activity that links an optional presenter to the view lifecycle and shows update dialogs
 * described by an AppUpdate. initViews runs the superclass setup, then initData, then attaches the
 * presenter, and onDestroy detaches it before the superclass teardown. showUpdate picks one of two
 * paths by update type: type 1 compares the update version with the installed version code, while
 * every other type compares the current week against force and version thresholds and a stored
 * don't-notify version. It returns the update's version, or 0 if an exception is thrown before
 * that version is read.
 */
package com.fentedor.timetable.base.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.bean.AppUpdate;
import com.fentedor.timetable.mvp.BaseView;
import com.fentedor.timetable.mvp.presenter.BasePresenter;
import com.fentedor.timetable.di.component.ActivityComponent;
import com.fentedor.timetable.di.component.DaggerActivityComponent;
import com.fentedor.timetable.di.module.ActivityModule;
import com.fentedor.timetable.util.CalendarUtil;
import com.fentedor.timetable.util.DateUtil;
import com.fentedor.timetable.util.LogUtil;

public abstract class BaseActivity<T extends BasePresenter> extends AbstractSimpleActivity implements BaseView {

    protected T presenter;

    @Override
    protected void initViews() {
        super.initViews();
        // initData runs before attachView, so a presenter assigned in initData or earlier is
        // attached here; one assigned afterwards is not.
        initData();
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    protected ActivityComponent createComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }


    /**
     * 初始化数据
     */
    protected void initData() {}



    @Override
    protected void onDestroy() {
        // The presenter is detached before the superclass teardown runs.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }


    @Override
    public void hideLoading() {

    }
    @Override
    public int showUpdate(final AppUpdate appUpdate){
        int type = appUpdate.getType();
        // For type 1, with an update version of 5 and an installed version code of 5, the method
        // returns 5 with no dialog; with 6, it shows the dialog.
        if (type == 1){
            int version = appUpdate.getVersion();
            if (version<=DateUtil.getVersionCode())return  version;
            MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(this)
                    .P(appUpdate.getTitle())
                    .d(false)
                    .j(appUpdate.getUpgradeinfo())
                    .K(appUpdate.getPositiveButtonText())
                    .I(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // The button callback records the shown version through
                            // setUpdateVersion.
                            DateUtil.setUpdateVersion(appUpdate.getVersion());
                        }
                    });
            MaterialDialog dialog = dialogBuilder.b();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.k().setBackgroundResource(R.drawable.button_bg);
            dialog.show();
            return version;
        }
        // Starts at 0, so an exception from getCurrentWeek or the log line makes the method return
        // 0.
        int version = 0;
        try {
            int nowWeek = CalendarUtil.getCurrentWeek(App.getContext());
            LogUtil.log("response showUpdate", appUpdate.getUpgradeinfo() + " " + appUpdate.getForce() + " " + appUpdate.getVersion() + " now" + nowWeek + " no" + DateUtil.getDontNotifyVersion());
            version = appUpdate.getVersion();
            // With a force value of 10 and a current week of 8, force is true, and the dialog is
            // considered even if this version was marked don't-notify.
            boolean force = nowWeek < appUpdate.getForce();
            if (force || version > DateUtil.getDontNotifyVersion()) {
                // The version is compared with the week number. For example, with version 12, a
                // don't-notify version of 11 and week 8, 12 > 11 and 8 < 12, so the dialog is
                // shown.
                if (nowWeek < version) {
                    final String updateUrl = appUpdate.getUpdateurl();
                    String title = appUpdate.getTitle();
                    MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(this)
                            .P(title)
                            .d(!force)
                            .j(appUpdate.getUpgradeinfo())
                            .K(appUpdate.getPositiveButtonText())
                            .F(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    LogUtil.log("showUpdate", " onClick");
                                    if (dialog.n()) {
                                        DateUtil.setDontNotifyVersion(appUpdate.getVersion());
                                        LogUtil.log("showUpdate", appUpdate.getVersion() + " dont notify");
                                    }
                                    // The browser opens only for the positive button and a URL
                                    // beginning with "http". NEW_TASK is needed because the start
                                    // goes through the application context.
                                    if (which.equals(DialogAction.POSITIVE) && updateUrl.startsWith("http")) {
                                        App.getContext().startActivity(new Intent(Intent.ACTION_VIEW)
                                                .setData(Uri.parse(updateUrl))
                                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                    }
                                }
                            });
                    // Only non-forced dialogs get the don't-notify checkbox and a cancel button.
                    if (!force) {
                        dialogBuilder.checkBoxPromptRes(R.string.checkbox_dont_notify, false, new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                // Checking the box stores the version at once, before any button
                                // is pressed.
                                if (isChecked) {
                                    DateUtil.setDontNotifyVersion(appUpdate.getVersion());
                                    LogUtil.log("showUpdate", appUpdate.getVersion() + " dont notify");
                                }
                            }
                        });
                        dialogBuilder.B(R.string.dialog_btn_cancel);
                    }
                    MaterialDialog dialog = dialogBuilder.b();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.k().setBackgroundResource(R.drawable.button_bg);
                    dialog.show();
                }
            }
            // The version is returned whether or not a dialog was shown.
            return version;
        }catch (Exception e){
            e.printStackTrace();
        }
        return version;
    }


}
