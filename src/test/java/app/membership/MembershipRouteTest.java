/*
 * Runs the membership purchase and sync flows end to end against a local BackendServer. Each test
 * registers and logs in through TimetableClient, writes the returned token into the session
 * preferences by hand, then starts MainActivity and clicks through its Compose screens. The
 * server's base URL reaches the app through a system property, which stop() clears after shutting
 * the server down. Payment is simulated on the server with markPaid on an order number, so the app
 * can learn of it only through its own account sync.
 */
package app.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.api.TimetableClient;
import com.fentedor.timetable.MainActivity;
import com.fentedor.timetable.TimetableApplication;
import composestub.ComposeHost;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import timetable.server.BackendServer;

/**
 * From the start: the account page's "开通 Pro 会员" opens the membership page with the server's plans and benefits; buying
 * asks for the terms first, and Alipay's unpaid answer leaves the account without Pro, as a sync
 * with the server then says, and the account page still shows. Membership paid on the server reaches the drawer by
 * the start's sync.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipRouteTest {
    /**
     * A new server is started in each test and stopped after it, so no accounts or orders carry
     * over from one test to the next.
     */
    private BackendServer server;

    @After
    public void stop() {
        server.stop();
        // Without this, the next test's app would still point at this test's stopped server.
        System.clearProperty(app.api.BackendUrls.PROPERTY);
    }

    /**
     * Polls the condition and idles the main looper between checks so that posted UI work runs.
     * Each round also sleeps 20 ms so that background requests can finish. After 15 s it fails
     * with every text on screen, which shows where the flow stopped.
     */
    private static void await(MainActivity activity, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; screen: " + ComposeHost.find(activity).screen().texts());
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void plansShowAndAnUnpaidPurchaseStaysGated() throws Exception {
        server = BackendServer.start();
        System.setProperty(app.api.BackendUrls.PROPERTY, server.baseUrl());
        TimetableApplication app = (TimetableApplication) RuntimeEnvironment.getApplication();
        TimetableClient client = new TimetableClient(app);
        client.postJson("/v2/auth/register", new JSONObject().put("username", "dana").put("password", "secret123")
                .put("email", "dana@example.com"), false, 20_000, Collections.emptyMap());
        JSONObject login = client.postJson("/v2/auth/login", new JSONObject().put("username", "dana").put("password", "secret123"),
                false, 20_000, Collections.emptyMap());
        // The session is written straight into v2_account_session with an expiry one hour ahead (3
        // 600 000 ms). The activity therefore starts signed in and never passes through the login
        // screen.
        app.getSharedPreferences("v2_account_session", 0).edit().putString("access_token", login.getString("access_token"))
                .putLong("expires_at", System.currentTimeMillis() + 3_600_000).putLong("uid", login.getLong("uid"))
                .putString("username", "dana").commit();
        app.getSharedPreferences("privacy_preferences", 0).edit().putBoolean("terms_accepted", true).commit();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost.find(activity).screen().click("打开菜单");
        ShadowLooper.idleMainLooper();
        ComposeHost.find(activity).screen().click("dana");
        await(activity, () -> ComposeHost.find(activity).screen().has("开通 Pro 会员"));
        ComposeHost.find(activity).screen().click("开通 Pro 会员");
        await(activity, () -> ComposeHost.find(activity).screen().has("年度会员"));
        assertTrue(ComposeHost.find(activity).screen().texts().toString(), ComposeHost.find(activity).screen().has("云端数据保障")
                && ComposeHost.find(activity).screen().has("创建和更新完整云备份，跨设备安心恢复"));

        // This first pay click comes before the service terms are ticked, so it must only raise
        // the toast that asks for them.
        ComposeHost.find(activity).screen().click("支付宝开通");
        await(activity, () -> "请先阅读并同意会员服务说明".equals(ShadowToast.getTextOfLatestToast()));
        ComposeHost.find(activity).screen().click("我已阅读并同意");
        ShadowLooper.idleMainLooper();
        // With the terms ticked, the same click reaches the payment step. The unpaid answer from
        // that step shows up as the "已取消支付" toast.
        ComposeHost.find(activity).screen().click("支付宝开通");
        await(activity, () -> "已取消支付".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(app.getSettings().fetchAccount().pro);
        // Comparing against Boolean.FALSE makes a null cached value fail as well. The cache must
        // therefore have been written as not Pro, not just left empty.
        assertEquals(Boolean.FALSE, app.getSettings().getCachedPro());

        ComposeHost.find(activity).screen().click("同步会员权益");
        await(activity, () -> "当前账户没有生效中的会员权益".equals(ShadowToast.getTextOfLatestToast()));
        activity.getOnBackPressedDispatcher().onBackPressed();
        await(activity, () -> ComposeHost.find(activity).screen().has("普通版"));

        // Paid on the server afterwards: 同步会员权益, and the account page shown again says Pro.
        ComposeHost.find(activity).screen().click("开通 Pro 会员");
        await(activity, () -> ComposeHost.find(activity).screen().has("同步会员权益"));
        // The order to mark paid is item 0 of the account's own order query. The test therefore
        // depends on the earlier unpaid attempt having left an order on the server, and markPaid
        // must return true for that number.
        assertTrue(server.markPaid(app.getSettings().postJson("/v2/membership/android/query", new JSONObject(), true, 20_000,
                Collections.emptyMap()).getJSONArray("items").getJSONObject(0).getString("out_trade_no")));
        ComposeHost.find(activity).screen().click("同步会员权益");
        await(activity, () -> "会员权益已同步".equals(ShadowToast.getTextOfLatestToast()));
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The account page now shows an expiry line ("有效期至"), and the standard-edition label must
        // be gone.
        await(activity, () -> ComposeHost.find(activity).screen().has("有效期至"));
        assertFalse(ComposeHost.find(activity).screen().has("普通版"));
    }

    @Test
    public void membershipPaidOnTheServerReachesTheDrawerBySync() throws Exception {
        server = BackendServer.start();
        System.setProperty(app.api.BackendUrls.PROPERTY, server.baseUrl());
        TimetableApplication app = (TimetableApplication) RuntimeEnvironment.getApplication();
        TimetableClient client = new TimetableClient(app);
        client.postJson("/v2/auth/register", new JSONObject().put("username", "eli").put("password", "secret123")
                .put("email", "eli@example.com"), false, 20_000, Collections.emptyMap());
        JSONObject login = client.postJson("/v2/auth/login", new JSONObject().put("username", "eli").put("password", "secret123"),
                false, 20_000, Collections.emptyMap());
        app.getSharedPreferences("v2_account_session", 0).edit().putString("access_token", login.getString("access_token"))
                .putLong("expires_at", System.currentTimeMillis() + 3_600_000).putLong("uid", login.getLong("uid"))
                .putString("username", "eli").commit();
        app.getSharedPreferences("privacy_preferences", 0).edit().putBoolean("terms_accepted", true).commit();
        // The order is created and paid entirely through the API before any activity exists. The
        // app's cached Pro flag is therefore still FALSE at this point.
        JSONObject order = app.getSettings().postJson("/v2/membership/android/order", new JSONObject().put("plan_code", "month"), true, 20_000, Collections.emptyMap());
        assertTrue(server.markPaid(order.getString("out_trade_no")));
        // This shows that the Pro text in the drawer later can only come from the startup sync,
        // not from anything cached earlier.
        assertEquals(Boolean.FALSE, app.getSettings().getCachedPro());

        // The start's sync (LoadTimetableStatus on the IO dispatcher) fetches the account: the drawer shows Pro.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost.find(activity).screen().click("打开菜单");
        // The sync runs off the main thread, so the test has to keep polling; a single idle would
        // not be enough.
        await(activity, () -> ComposeHost.find(activity).screen().has("已升级 Pro 版（永久）"));
    }
}
