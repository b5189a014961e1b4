/*
 * Builds the app's support screens from a calling Activity: an FAQ page in a WebView inside a
 * dialog, a store-rating prompt, a share-to-classmates text and a Pro upgrade prompt. Each dialog
 * is built with MaterialDialog, given a transparent window and the dialog_bg drawable on its view,
 * and then shown at once. Button callbacks hand off to toMarket, upgrade2Pro, share2Schoolmate or
 * Util.startActivity. Sharing uses the application context from App rather than an Activity.
 */
package com.fentedor.timetable.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.view.user.UpgradeActivity;
import com.fentedor.timetable.view.user.UploadFeedbackActivity;
import com.fentedor.timetable.view.user.UserLoginActivity;
import com.umeng.analytics.MobclickAgent;

public class SupportUtil {


    /**
     * Shows the FAQ dialog, whose positive button opens the feedback screen. The WebView is found
     * inside the R.layout.webview custom view, so that layout must hold a WebView with id webview
     * or the lookup and cast fail.
     */
    public static void faq(final Activity activity) {

        MaterialDialog faqDialog = new MaterialDialog.Builder(activity)
                .title(R.string.faq)
                .customView(R.layout.webview, false)
                .positiveText(R.string.to_feedback)
                .negativeText(R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Util.startActivity(activity, UploadFeedbackActivity.class);
                    }
                })
                .build();
        // Clearing the window background leaves the dialog_bg drawable on the dialog's own view as
        // the only visible background.
        faqDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        faqDialog.getView().setBackgroundResource(R.drawable.dialog_bg);

        WebView webView = ((WebView) faqDialog.getCustomView().findViewById(R.id.webview));
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        WebSettings webSettings = webView.getSettings();
        //设置支持javascript
        webSettings.setJavaScriptEnabled(true);
        //设置缓存
        webSettings.setCacheMode(NetworkState.networkConnected(activity) ? WebSettings.LOAD_NO_CACHE : WebSettings.LOAD_CACHE_ONLY);
        //设置webView加载的页面
        webView.loadUrl(app.api.BackendUrls.of(Util.isForeigner() ? "https://app-site.example/myfiles/faq-en.html" : "https://app-site.example/myfiles/faq.html"));
        faqDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        faqDialog.getView().setBackgroundResource(R.drawable.dialog_bg);
        faqDialog.show();
    }

    /**
     * Asks the user to rate the app. A null activity returns without showing anything.
     * cancelable(false) stops back presses and outside touches from closing the dialog, so the
     * user has to press a button.
     */
    public static void rateDialog(final Activity activity) {

        if (activity == null) return;

        MaterialDialog rateDialog = new MaterialDialog.Builder(activity)
                .title("好评")
                .content("    觉得本应用对你有帮助的话，前往应用商店给个好评，支持作者继续开发完善软件吧~多谢你的支持~")
                .positiveText("给个好评")
                .cancelable(false)
                .neutralText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {

                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        toMarket(activity);
                    }
                })
                .build();

        rateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        rateDialog.getView().setBackgroundResource(R.drawable.dialog_bg);
        rateDialog.show();

    }

    /**
     * 分享给同学
     */
    public static void share2Schoolmate() {
        // Builds a plain-text ACTION_SEND intent. Foreign users get the Play Store link alone;
        // others get a formatted message with the store link and the app name.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        Context context = App.getContext();
        sendIntent.putExtra(Intent.EXTRA_TEXT, Util.isForeigner() ? "https://play.google.com/store/apps/details?id=com.example.timetable"
                : String.format("%s  ———— 来自 %s 的分享", "https://sj.qq.com/myapp/detail.htm?apkName=com.example.timetable",
                context.getResources().getString(R.string.app_name), "https://sj.qq.com/myapp/detail.htm?apkName=com.example.timetable"));
        // The context is the application context, not an Activity, so starting an activity from it
        // needs FLAG_ACTIVITY_NEW_TASK.
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sendIntent.setType("text/plain");
        // resolveActivity returns null when no installed app can take shared text. Checking first
        // avoids ActivityNotFoundException, and the ShareApp analytics event is counted only when
        // the chooser actually starts.
        if (sendIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(sendIntent);
            MobclickAgent.onEvent(App.getContext(), "ShareApp");
        } else {
            LogUtil.d("sendIntent", "not exists");
        }
    }


    /**
     * Opens the store listing for this app's own package through a market: URI. If no installed
     * app handles that scheme, startActivity throws ActivityNotFoundException, and a toast saying
     * no store was found is shown instead.
     */
    private static void toMarket(Activity activity) {
        try {
            Uri marketUri = Uri.parse("market://details?id=" + activity.getPackageName());
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.makeText(R.string.no_app_store_found, Toast.LENGTH_SHORT, 3);
        }
    }


    /**
     * Opens the purchase screen. A null activity is ignored.
     */
    public static void upgrade2Pro(Activity activity) {
        if (activity == null) return;
        Util.startActivity(activity, UpgradeActivity.class);

    }

    /**
     * Shorthand for an upgrade dialog that the user can cancel.
     */
    public static void upgradeDialog(Activity activity) {
        upgradeDialog(activity, true);
    }

    /**
     * Shows the Pro upgrade dialog. When no user is logged in, it shows a toast and starts the
     * login screen, and then carries on to build and show the dialog.
     */
    public static void upgradeDialog(Activity activity, boolean isCancelable) {
        if (activity == null) return;
        if (!SharedPreferenesUtil.isUserLogin()) {
            ToastUtil.makeText("还没有登录，请先登录～", Toast.LENGTH_SHORT, 3);
            Util.startActivity(activity, UserLoginActivity.class);
        }
        // The %s in the third bullet takes the price from getPurchaseInfo(). For example, a price
        // of 6 gives the text "支付 6 元".
        String content = String.format("  -为了本软件的可持续开发，所以加入这个Pro版本\n" +
                "  -如果你喜欢这个App，并希望作者继续开发完善，可以升级Pro版支持作者\n" +
                "  -支付 %s 元即可升级Pro版\n" +
                "  -多谢各位同学的支持，本软件将会一直保持简洁无广告", SharedPreferenesUtil.getPurchaseInfo().getPrice());
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                .title("升级Pro版")
                .content(content)
                .positiveText("前往支付")
                .cancelable(isCancelable)
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {

                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // The positive button leads to the purchase screen through upgrade2Pro,
                        // which again ignores a null activity.
                        upgrade2Pro(activity);
                    }
                })
                .onNeutral(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        share2Schoolmate();
                    }
                });
        if (!isCancelable)
            builder.negativeText("取消");
        MaterialDialog upgradeDialog = builder.build();

        upgradeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        upgradeDialog.getView().setBackgroundResource(R.drawable.dialog_bg);
        upgradeDialog.show();

    }
}
