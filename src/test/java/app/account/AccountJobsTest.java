/*
 * Drives the whole app through Robolectric against a BackendServer started fresh for each test.
 * The app finds that server through a system property. A test builds MainActivity, passes the
 * consent screen, opens the drawer, then clicks and types by visible text and polls the composed
 * screen or the latest toast until each result appears. The first test covers the register, login,
 * profile, email change and logout journey. The second covers password reset, clearing the
 * profile, and deleting the account. Server-side state is checked through the application's
 * settings and the server's issued email codes.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.api.TimetableClient;
import com.fentedor.timetable.MainActivity;
import com.fentedor.timetable.TimetableApplication;
import composestub.ComposeHost;
import composestub.Node;
import composestub.Screen;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import timetable.server.BackendServer;

/**
 * From the start: MainActivity, the drawer's account card, then the login, register, account,
 * profile and password-reset pages against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Started in setUp and stopped in tearDown, so each test gets a server with no users left over
     * from the previous one.
     */
    private BackendServer server;
    private TimetableApplication application;
    /**
     * Set only by start(), so screen() and the helpers built on it need start() to have run first.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // The server must be running before its baseUrl is read and published in the property the
        // app reads.
        server = BackendServer.start();
        System.setProperty(app.api.BackendUrls.PROPERTY, server.baseUrl());
        application = (TimetableApplication) RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
        // Clearing the property keeps later tests from reaching a server that has already stopped.
        System.clearProperty(app.api.BackendUrls.PROPERTY);
    }

    private Screen screen() {
        return ComposeHost.find(activity).screen();
    }

    /** Runs the main looper (its clock too, for the search debounce) until the screen shows text. */
    private void await(String text) throws InterruptedException {
        // The 15-second wall-clock deadline bounds the loop when the text never appears, and the
        // error then lists everything the screen shows.
        long end = System.currentTimeMillis() + 15_000;
        while (!screen().has(text)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for \"" + text + "\"; screen: " + screen().texts());
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            // The real sleep lets work running off the main looper move forward between polls;
            // idling alone only advances the looper's own clock.
            Thread.sleep(20);
        }
    }

    private void awaitToast(String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        // Either a toast or on-screen text with this content ends the wait, so a message shown in
        // either way is accepted.
        while (!text.equals(ShadowToast.getTextOfLatestToast()) && !screen().has(text)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no \"" + text + "\"; toast " + ShadowToast.getTextOfLatestToast() + ", screen: " + screen().texts());
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    private void click(String text) {
        screen().click(text);
        // Idling right after the click runs the work it posted, so the next step sees the updated
        // screen.
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the last node showing text (a dialog's button named like the row that opened it). */
    private void clickLast(String text) {
        Node last = null;
        // The scan keeps overwriting last, so the final match in node order wins. With no match,
        // last stays null and the cast-and-invoke below throws NullPointerException.
        for (Node n : screen().nodes()) if (text.equals(n.allAttrs().get("text"))) last = n;
        Object onClick = null;
        // The text node itself often has no onClick, so this walks up through the parents to the
        // nearest one that does.
        for (Node n = last; n != null && onClick == null; n = n.parent) onClick = n.allAttrs().get("onClick");
        ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
        ShadowLooper.idleMainLooper();
    }

    private void type(String field, String value) {
        screen().type(field, value);
        ShadowLooper.idleMainLooper();
    }

    private void start() {
        // setup() takes the activity through create, start and resume, so its content is composed
        // before the first click.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click("同意并进入");
        // Every test therefore starts with the consent accepted and the drawer open.
        click("打开菜单");
    }

    private void login(String user, String password) throws InterruptedException {
        type("用户名/邮箱", user);
        type("密码", password);
        // No wait follows, because callers await whichever outcome they expect: a refusal toast or
        // the home screen.
        click("立即登录");
    }

    @Test
    public void registerLoginEditTheProfileAndLogOut() throws Exception {
        // A schoolmate already at 示例大学.
        new TimetableClient(application).postJson("/v2/auth/register", new JSONObject().put("username", "bob").put("password", "secret123")
                .put("email", "bob@mail.example").put("school_id", "10001"), false, 20_000, Collections.emptyMap());
        start();
        click("点击登录");
        await("注册账号");
        click("注册账号");
        await("立即注册");
        type("用户名", "alice");
        type("密码", "secret123");
        type("邮箱", "alice@mail.example");
        type("学校", "示例");
        await("示例大学");
        click("示例大学");
        click("立即注册");
        // Submitting before the agreement box is ticked is refused with this toast, and the form
        // stays open for the second attempt.
        assertEquals("请先阅读并同意隐私政策和用户协议", ShadowToast.getTextOfLatestToast());
        click("我已阅读并且同意");
        click("立即注册");
        await("去登录");
        click("去登录");
        await("立即登录");
        login("alice", "wrong-password");
        awaitToast("用户名或密码错误");
        // A wrong password must not store any session.
        assertNull(application.getSettings().getSession());
        login("alice", "secret123");
        await("打开菜单");

        // The account page: the server's profile, the school picked at registration and its two users; unpaid.
        click("打开菜单");
        click("alice");
        // 2 counts bob and alice, both at 示例大学.
        await("2 位同校用户");
        assertTrue(screen().texts().toString(), screen().has("alice@mail.example") && screen().has("示例大学")
                && screen().has("普通版") && screen().has("开通 Pro 会员"));

        // The profile: display name, a suggested school, another school from the search, and a new email by its code.
        click("编辑资料");
        await("保存资料");
        type("显示名称", "Alice W");
        type("输入学校名称搜索", "星河大学");
        await("没有找到？提交学校补充建议");
        // The search finds nothing for 星河大学, and submitting the suggestion then shows it as a
        // picked school. The test later replaces it with 样例理工学院.
        click("没有找到？提交学校补充建议");
        await("星河大学");
        type("输入学校名称搜索", "样例");
        await("样例理工学院");
        click("样例理工学院");
        click("保存资料");
        awaitToast("资料已保存");
        type("新邮箱", "alice2@mail.example");
        click("发送验证码");
        await("验证并更换邮箱");
        // The code is read from the server's record of issued codes, so no mail delivery is
        // needed.
        type("验证码", server.lastEmailCode("alice2@mail.example"));
        click("验证并更换邮箱");
        await("发送验证码");
        assertTrue(screen().texts().toString(), screen().has("alice2@mail.example"));
        // fetchAccount asks the server again, which proves the changes were saved there and not
        // only shown on screen.
        app.api.ProfileResult account = application.getSettings().fetchAccount();
        assertEquals("Alice W", account.displayName);
        assertEquals("样例理工学院", account.school);
        assertEquals("alice2@mail.example", account.email);

        // Back on the account page: the saved profile and the new email (each change reloads it).
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The count drops to 1 because alice moved to 样例理工学院 while bob stays at 示例大学.
        await("1 位同校用户");
        await("alice2@mail.example");
        assertTrue(screen().texts().toString(), screen().has("Alice W") && screen().has("样例理工学院") && screen().has("alice2@mail.example"));
        click("退出登录");
        // The first click opens the confirmation, whose button shares the row's text. clickLast
        // picks the dialog's button, the later node.
        clickLast("退出登录");
        await("立即登录");
        assertNull(application.getSettings().getSession());
    }

    @Test
    public void resetThePasswordThenDeleteTheAccount() throws Exception {
        // carol has no school_id, unlike bob.
        new TimetableClient(application).postJson("/v2/auth/register", new JSONObject().put("username", "carol").put("password", "secret123")
                .put("email", "carol@mail.example"), false, 20_000, Collections.emptyMap());
        start();
        click("点击登录");
        await("忘记密码");
        click("忘记密码");
        await("找回密码");
        type("邮箱", "carol@mail.example");
        click("发送验证码");
        await("重置密码");
        type("验证码", server.lastEmailCode("carol@mail.example"));
        type("新密码", "newsecret1");
        // The keyboard's action on the new password submits the form, as the 重置密码 button does.
        Node field = screen().find("新密码");
        while (field.allAttrs().get("keyboardActions") == null) field = field.parent;
        ((F.X_2) field.allAttrs().get("keyboardActions")).onAction.invoke(new F.W_2() {});
        await("完成");
        click("完成");
        await("立即登录");
        // Logging in by email must reach the same account that was registered as carol.
        login("carol@mail.example", "newsecret1");
        await("打开菜单");
        assertEquals("carol", application.getSettings().getSession().username);

        click("打开菜单");
        click("carol");
        // A display name left blank is saved (the page then shows the user name).
        await("编辑资料");
        click("编辑资料");
        await("保存资料");
        // An empty string clears the display name rather than leaving the old one.
        type("显示名称", "");
        click("保存资料");
        awaitToast("资料已保存");
        activity.getOnBackPressedDispatcher().onBackPressed();
        await("注销账户");
        click("注销账户");
        await("确认注销");
        type("当前密码", "newsecret1");
        // As with logout, the confirm button repeats the row's text, so the last matching node is
        // the dialog's.
        clickLast("确认注销");
        await("立即登录");
        assertNull(application.getSettings().getSession());
        login("carol", "newsecret1");
        awaitToast("用户名或密码错误");
        // After the refused login the home screen's menu must not be reachable.
        assertFalse(screen().has("打开菜单"));
    }
}
