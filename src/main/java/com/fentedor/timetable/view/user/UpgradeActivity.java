/*
 * Sells VIP upgrades through Alipay. initViews shows the cached price page in the WebView at once.
 * loadPriceInfo then fetches fresh purchase data, caches it, redraws the page and hands the VIP
 * list to updateVipList, which labels the pay buttons in order and wires each to startPayment.
 * startPayment asks the backend for an order string, runs the Alipay PayTask on a worker thread
 * and posts its result map to payHandler on the main thread for a toast. The follow-up dialog and
 * onResume both call refreshVipStatus.
 */
package com.fentedor.timetable.view.user;

import android.content.ClipboardManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sdsmdg.tastytoast.TastyToast;
import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.base.ui.BaseActivity;
import com.fentedor.timetable.bean.PurchaseInfo;
import com.fentedor.timetable.bean.User;
import com.fentedor.timetable.bean.VIP;
import com.fentedor.timetable.data.remote.ApiClient;
import com.fentedor.timetable.network.api.TimetableApi;
import com.fentedor.timetable.util.IntentUtil;
import com.fentedor.timetable.util.LogUtil;
import com.fentedor.timetable.util.NetworkUtil;
import com.fentedor.timetable.util.PrefUtil;
import com.fentedor.timetable.util.ToastUtil;

import f.b_2;
import f.d_2;
import f.m;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ad;

import org.json.JSONObject;

public class UpgradeActivity extends BaseActivity {
    @BindView(R.id.bt_pay1)
    Button btPay1;
    @BindView(R.id.bt_pay2)
    Button btPay2;
    @BindView(R.id.bt_pay3)
    Button btPay3;
    @BindView(R.id.webview)
    WebView webview;
    private ActionBar actionBar;
    /**
     * Filled in initViews in the order btPay1, btPay2, btPay3; updateVipList pairs the i-th VIP
     * from the server with the i-th entry here, so this list must be filled before any price
     * response arrives.
     */
    List<Button> payButtons = new ArrayList<>();

    /**
     * Parses json as a list of VIP, then relabels and rewires one pay button per VIP in list
     * order. The user is read once here and captured by every listener, so the buttons keep paying
     * for that user until they are rewired.
     */
    private void updateVipList(String json) {

        LogUtil.d("updateVip json", json);
        Gson gson = new Gson();
        List<VIP> vips = gson.fromJson(json, new TypeToken<ArrayList<VIP>>() {
        }.getType());
        LogUtil.d("updateVip json", vips.size() + " ");
        User user = PrefUtil.getUser();
        // With no stored user no button is touched, and any earlier labels and listeners stay in
        // place.
        if (user == null) {
            TastyToast.makeText(App.getContext(), "", 0, 3);
            return;
        }
        int i = 0;
        for (VIP vip : vips) {
            LogUtil.d("updateVip", vip.toString());
            Button payButton = payButtons.get(i++);
            // Duration and price are joined with no separator: a VIP with duration "3" and price
            // "9.9" shows "39.9".
            payButton.setText(vip.getDuration() + "" + vip.getPrice());
            // Each listener captures its own loop vip, so button i pays with the ind of VIP i.
            payButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Connectivity is checked on each click, not when the listener is set, since
                    // it can change while the screen is open.
                    if (!NetworkUtil.isNetworkAvailable(UpgradeActivity.this)) {
                        ToastUtil.show("请检查你的网络连接～", 0, 3);
                        return;
                    }
                    // startPayment is called before showPurchaseDialog, and the dialog does not
                    // use the order result.
                    startPayment(vip.getInd(), user);

                    showPurchaseDialog();
                }
            });


        }

    }

    /**
     * Shows a dialog saying whom to contact if payment went through without an upgrade; its button
     * asks the backend to upgrade the stored user. The user is read again here rather than passed
     * in, and with none stored only a blank toast is shown.
     */
    private void showPurchaseDialog() {
        User user = PrefUtil.getUser();
        if (user == null) {
            TastyToast.makeText(App.getContext(), "", 0, 3);
            return;
        }
        MaterialDialog dialog = new MaterialDialog.Builder(UpgradeActivity.this)
                .a("")
                .b("如果已经支付成功却未升级，或者支付存在问题，请通过右上角联系我")
                .c("")
                .d("")
                .a(false)
                .a(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Any response, whatever its status, leads to refreshVipStatus; the reply
                        // itself is not read.
                        ApiClient.getRetrofit(app.api.BackendUrls.of("https://api.example/")).a(TimetableApi.class).upgradeVip(user.getUsername()).a(new d_2<ad>() {
                            @Override
                            public void a(b_2<ad> call, m<ad> response) {
                                IntentUtil.refreshVipStatus(UpgradeActivity.this, true);
                            }

                            @Override
                            public void a(b_2<ad> call, Throwable t) {

                            }
                        });
                    }
                }).b();

        // The window background is made transparent so the dialog_bg drawable set on the next line
        // is what frames the dialog.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.g().setBackgroundResource(R.drawable.dialog_bg);
        dialog.show();
    }

    /**
     * Fetches the current PurchaseInfo, fills its blank fields from the cached copy, caches the
     * merged result, relabels the buttons and redraws the price page.
     */
    private void loadPriceInfo() {
        ApiClient.getRetrofit(app.api.BackendUrls.of("https://api.example/")).a(TimetableApi.class)
                .getPriceInfo().a(new d_2<ad>() {
            @Override
            public void a(b_2<ad> call, m<ad> response) {
                try {
                    // A failure while reading, parsing, formatting or updating the buttons falls
                    // to the catch below, which only prints the stack trace, so the cached page
                    // stays on screen.
                    String json = response.d().f();
                    Gson gson = new Gson();
                    PurchaseInfo purchaseInfo = gson.fromJson(json, PurchaseInfo.class);
                    // An empty priceInfo or priceInfoHtml from the server is replaced with the
                    // cached one, so a partial response keeps the last known text.
                    if (TextUtils.isEmpty(purchaseInfo.getPriceInfo())) {
                        purchaseInfo.setPriceInfo(PrefUtil.getPurchaseInfo().getPriceInfo());
                    }
                    if (TextUtils.isEmpty(purchaseInfo.getPriceInfoHtml())) {
                        purchaseInfo.setPriceInfoHtml(PrefUtil.getPurchaseInfo().getPriceInfoHtml());
                    }
                    updateVipList(purchaseInfo.getVips());
                    // Saving comes after updateVipList, so if updateVipList throws, the older
                    // cache is kept.
                    PrefUtil.savePurchaseInfo(purchaseInfo);

                    // The response can arrive after unbind has set webview to null, so the page is
                    // only redrawn while the view is still bound.
                    if (UpgradeActivity.this.webview != null) {
                        // priceInfoHtml is a format template filled with price: a template
                        // "<b>%s</b>" with price "18" yields "<b>18</b>".
                        String content = String.format(purchaseInfo.getPriceInfoHtml(), purchaseInfo.getPrice());
                        String encoded = Base64.encodeToString(content.getBytes(), Base64.NO_PADDING);
                        LogUtil.d("", String.format(purchaseInfo.getPriceInfoHtml(), purchaseInfo.getPrice()));
                        // With a null encoding argument the WebView reads content as plain HTML,
                        // not as Base64.
                        UpgradeActivity.this.webview.loadData(content, "text/html; charset=UTF-8", null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void a(b_2<ad> call, Throwable t) {

            }
        });
    }


    /**
     * Built with the no-argument Handler constructor while the activity is created on the main
     * thread, so handleMessage runs there and can show toasts for results posted from the payment
     * thread.
     */
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // what 1 is the code set by startPayment's worker; other codes are ignored.
                case 1: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    String msgToShow = "";
                    // Only two statuses produce a toast: "9000" shows an empty message with type
                    // 1, "8000" says the result is still being confirmed, and any other status
                    // returns with no toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        msgToShow = "";
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        msgToShow = "支付结果确认中";
                    } else {
                        // other statuses show nothing
                        return;
                    }
                    ToastUtil.show(msgToShow, 0, 1);
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Requests an order for vipType and the user's name; the reply must be JSON holding an
     * "orderinfo" string, which goes to Alipay unchanged. vipType is a VIP's ind when called from
     * updateVipList, and 0, 1 or 2 when called from onClick.
     */
    public void startPayment(int vipType, User user) {
        ApiClient.getRetrofit(app.api.BackendUrls.of("https://api.example/")).a(TimetableApi.class).createOrder(vipType, user.getUsername()).a(new d_2<ad>() {
            @Override
            public void a(b_2<ad> call, m<ad> response) {
                try {
                    String json = response.d().f();
                    JSONObject orderObject = new JSONObject(json);
                    LogUtil.d("orderinfo", json);
                    // getString throws JSONException when "orderinfo" is absent, which sends
                    // control to the catch and its toast.
                    final String orderInfo = orderObject.getString("orderinfo");
                    LogUtil.d("orderinfo", orderInfo);
                    // payV2 blocks until the Alipay flow ends, so it runs on a new thread rather
                    // than here.
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(UpgradeActivity.this);
                            Map<String, String> result = alipay.payV2(orderInfo, true);
                            Log.i("", result.toString());

                            // The result map is passed to payHandler because this worker thread
                            // cannot touch views; what 1 matches the case the handler acts on.
                            Message msg = new Message();
                            msg.what = 1;
                            msg.obj = result;
                            payHandler.sendMessage(msg);
                        }
                    };

                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } catch (Exception e) {
                    e.printStackTrace();
                    String c = "";
                    // The error text depends on connectivity at the time of failure: with a
                    // network it is the server message plus the exception text, such as a missing
                    // orderinfo key, and without one it asks the user to check the connection.
                    if (NetworkUtil.isNetworkAvailable(UpgradeActivity.this)) {
                        c = "服务器开小差了，请稍后再试或联系开发者～" + e.getMessage();
                    } else {
                        c = "请检查你的网络连接～";
                    }
                    ToastUtil.show(c, 0, 3);
                }
            }

            @Override
            public void a(b_2<ad> call, Throwable t) {

            }
        });
    }

    /**
     * Requires a login, then shows the cached price page at once and starts the network refresh.
     * The early finish and return skip all setup, so a logged-out user gets no buttons registered
     * and no fetch.
     */
    @Override
    protected void initViews() {
        super.initViews();
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.a("");
        }
        User user = PrefUtil.getUser();
        // Login is decided by isLoggedIn, not by the user read above, which is not used further
        // here.
        if (!PrefUtil.isLoggedIn()) {
            TastyToast.makeText(App.getContext(), "", 0, 3);
            finish();
            return;
        }
        // Must run before loadPriceInfo, whose response indexes into payButtons.
        payButtons.add(btPay1);
        payButtons.add(btPay2);
        payButtons.add(btPay3);

        PurchaseInfo purchaseInfo = PrefUtil.getPurchaseInfo();
        LogUtil.d("", String.format(purchaseInfo.getPriceInfoHtml(), purchaseInfo.getPrice()));
        // The cached template is formatted with the cached price the same way loadPriceInfo does
        // it, so the page appears before any network reply.
        String description = String.format(purchaseInfo.getPriceInfoHtml(), purchaseInfo.getPrice());

        String encoded = Base64.encodeToString(description.getBytes(), Base64.NO_PADDING);
        LogUtil.d("", String.format(purchaseInfo.getPriceInfoHtml(), purchaseInfo.getPrice()));
        webview.loadData(description, "text/html; charset=UTF-8", null);
        loadPriceInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upgrade;
    }


    /**
     * Maps bt_pay1, bt_pay2 and bt_pay3 to vip types 0, 1 and 2 for the stored user; any other id
     * does nothing. Unlike the listeners set in updateVipList, it neither checks the network nor
     * opens the purchase dialog.
     */
    public void onClick(View view) {
        User user = PrefUtil.getUser();
        if (user == null) {
            TastyToast.makeText(App.getContext(), "", 0, 3);
            return;
        }
        ClipboardManager cmb = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);
        switch (view.getId()) {
            case R.id.bt_pay1:
                startPayment(0, user);
                break;
            case R.id.bt_pay2:
                startPayment(1, user);
                break;
            case R.id.bt_pay3:
                startPayment(2, user);
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_user_profile, menu);
        // Returning true is what makes Android display the inflated menu.
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only contact_author is handled here; every item, handled or not, is still passed on to
        // the superclass.
        if (item.getItemId() == R.id.contact_author) {
            MaterialDialog dialog = new MaterialDialog.Builder(UpgradeActivity.this)
                    .a("")
                    .b("如果已经支付成功却未升级，或者支付存在问题，请加群或加我QQ:123456789 联系我")
                    .c("")
                    .e("")
                    .a(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            // The dialog's button hands off to IntentUtil with an empty key.
                            IntentUtil.openQqGroup(UpgradeActivity.this, "");
                        }
                    }).b();

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.g().setBackgroundResource(R.drawable.dialog_bg);
            dialog.show();
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time this screen comes back to the foreground, which includes returning from
        // the Alipay screens.
        IntentUtil.refreshVipStatus(this, true);
    }
}
