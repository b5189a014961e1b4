/*
 * Starts a local backend server, points the app at it through a system property, and creates two
 * accounts over the API. It then drives MainActivity's Compose screen by visible text through
 * ComposeHost. The first account posts feedback with its own token before the UI starts, so the
 * list the second account sees after logging in already holds another user's item to like and
 * report. Each click or typing step is followed by await or looper idling until text proves the
 * action finished. The After method stops the server and clears the property.
 */
package app.feedback;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.api.TimetableClient;
import com.fentedor.timetable.MainActivity;
import composestub.ComposeHost;
import composestub.Node;
import composestub.Screen;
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
 * From the start: the drawer's "联系与反馈" opens the "feedback" route's page, whose "去登录" leads to the login; signed in, the public list shows
 * another user's feedback, which is liked; the "我的反馈" tab starts empty; the write button's dialog
 * (its type buttons marking the chosen type) submits a report that the user's own list then shows; its "追加说明" adds a note to it; "举报" on
 * the other user's item files a report (not with a blank reason).
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackRouteTest {
    private BackendServer server;

    @After
    public void stop() {
        server.stop();
        // Clearing the property keeps this server's address from reaching other tests in the same
        // JVM.
        System.clearProperty(app.api.BackendUrls.PROPERTY);
    }

    private static void await(MainActivity activity, String text) throws InterruptedException {
        // The limit is 15 s of wall-clock time. Each round idles the main looper, then sleeps 20
        // ms so replies from the server can arrive. On timeout, the error lists the screen's
        // texts.
        long end = System.currentTimeMillis() + 15_000;
        while (!ComposeHost.find(activity).screen().has(text)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for \"" + text + "\"; screen: " + ComposeHost.find(activity).screen().texts());
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /**
     * Registers, then logs in with the same fixed password. The login reply is returned so the
     * caller can read access_token. The register reply is not used.
     */
    private static JSONObject signUp(TimetableClient client, String name) throws Exception {
        client.postJson("/v2/auth/register", new JSONObject().put("username", name).put("password", "secret123")
                .put("email", name + "@example.com"), false, 20_000, Collections.emptyMap());
        return client.postJson("/v2/auth/login", new JSONObject().put("username", name).put("password", "secret123"), false, 20_000,
                Collections.emptyMap());
    }

    @Test
    public void listLikeAndSubmitFromTheDrawer() throws Exception {
        // Set before any client or activity is built here, so every request in the test goes to
        // this server.
        server = BackendServer.start();
        System.setProperty(app.api.BackendUrls.PROPERTY, server.baseUrl());
        com.fentedor.timetable.TimetableApplication app = (com.fentedor.timetable.TimetableApplication) RuntimeEnvironment.getApplication();
        TimetableClient client = new TimetableClient(app);
        // Another user's published feedback, posted with that user's token.
        JSONObject other = signUp(client, "frank");
        client.postJson("/v2/feedback", new JSONObject().put("content", "希望课表能导出到系统日历").put("type", 1), false, 20_000,
                Collections.singletonMap("Authorization", "Bearer " + other.getString("access_token")));
        signUp(client, "erin");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first screen's button has to be clicked before the drawer menu can be opened.
        ComposeHost.find(activity).screen().click("同意并进入");
        ShadowLooper.idleMainLooper();
        ComposeHost.find(activity).screen().click("打开菜单");
        ShadowLooper.idleMainLooper();
        ComposeHost.find(activity).screen().click("联系与反馈");
        // Signed out, the page asks for a login; signed in there, the page shown again loads the list.
        await(activity, "去登录");
        ComposeHost.find(activity).screen().click("去登录");
        await(activity, "立即登录");
        ComposeHost.find(activity).screen().type("用户名/邮箱", "erin");
        ComposeHost.find(activity).screen().type("密码", "secret123");
        ComposeHost.find(activity).screen().click("立即登录");
        await(activity, "希望课表能导出到系统日历");

        // The like button's label carries the count, so a change from 0 to 1 shows the like took
        // effect.
        ComposeHost.find(activity).screen().click("支持 0");
        await(activity, "支持 1");

        ComposeHost.find(activity).screen().click("我的反馈");
        await(activity, "还没有提交反馈");
        ComposeHost.find(activity).screen().click("写反馈");
        await(activity, "请描述问题或希望改进的地方…");
        // The type buttons: the chosen one carries the mark.
        assertTrue(ComposeHost.find(activity).screen().has("✓ 问题反馈") && ComposeHost.find(activity).screen().has("改进建议"));
        ComposeHost.find(activity).screen().click("改进建议");
        await(activity, "✓ 改进建议");
        assertTrue(ComposeHost.find(activity).screen().has("问题反馈"));
        ComposeHost.find(activity).screen().type("请描述问题或希望改进的地方…", "周视图的课程名显示不全");
        // Idling after typing lets the text reach the field's state before submit reads it.
        ShadowLooper.idleMainLooper();
        ComposeHost.find(activity).screen().click("提交");
        // Waiting for the add-note button means the user's own list has reloaded with the new
        // item.
        await(activity, "追加说明");
        assertTrue(ComposeHost.find(activity).screen().has("周视图的课程名显示不全"));

        // "追加说明" on the user's own item: the dialog's note goes to the item, and the reloaded list shows it.
        ComposeHost.find(activity).screen().click("追加说明");
        ShadowLooper.idleMainLooper();
        // dialog() narrows lookups to the shown AlertDialog. Typing therefore targets the dialog's
        // field even though the same label also appears on the item's button behind it.
        dialog(activity).type("追加说明", "在小屏手机上");
        ShadowLooper.idleMainLooper();
        dialog(activity).click("确定");
        await(activity, "追加说明：在小屏手机上");
        // A null dialog shows that it closed after the note was sent.
        assertNull(dialog(activity));

        // "举报" on the other user's item: a blank reason cannot be sent; a reason is, and the dialog closes without an error.
        // Twenty newer items push the other user's item to the public list's second page, which loads once the first page shows its last rows.
        for (int i = 1; i <= 20; i++) client.postJson("/v2/feedback", new JSONObject().put("content", "第" + i + "条").put("type", 0), false, 20_000,
                Collections.singletonMap("Authorization", "Bearer " + other.getString("access_token")));
        // Twenty newer items push the other user's item to the public list's second page, which loads once the first page's last rows show.
        for (int i = 1; i <= 20; i++) client.postJson("/v2/feedback", new JSONObject().put("content", "第" + i + "条").put("type", 0), false, 20_000,
                Collections.singletonMap("Authorization", "Bearer " + other.getString("access_token")));
        // Switches back to the public list, where the newest items now come first.
        ComposeHost.find(activity).screen().click("公开反馈");
        await(activity, "第20条");
        // The older item shows only after the next page has loaded.
        await(activity, "希望课表能导出到系统日历");
        ComposeHost.find(activity).screen().click("举报");
        ShadowLooper.idleMainLooper();
        // A reason of one space counts as blank, so the click on the confirm button fails with an
        // AssertionError from the screen helper.
        dialog(activity).type("举报", " ");
        ShadowLooper.idleMainLooper();
        assertThrows(AssertionError.class, () -> dialog(activity).click("确定"));
        dialog(activity).type("举报", "广告");
        ShadowLooper.idleMainLooper();
        dialog(activity).click("确定");
        // Idles for the full 5 s instead of waiting for text, because success shows only as
        // absence: no dialog and no toast.
        long end = System.currentTimeMillis() + 5_000;
        while (System.currentTimeMillis() < end) ShadowLooper.idleMainLooper();
        assertNull(dialog(activity));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** The shown dialog's part of the screen, or null. */
    private static Screen dialog(MainActivity activity) {
        Node shown = null;
        // Keeps the last AlertDialog node found, so with several dialogs the later one in node
        // order is used.
        for (Node n : ComposeHost.find(activity).screen().nodes()) if (n.kind.equals("AlertDialog")) shown = n;
        return shown == null ? null : new Screen(shown);
    }
}
