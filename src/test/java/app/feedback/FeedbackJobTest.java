package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.api.TimetableClient;
import com.fentedor.timetable.TimetableApplication;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import timetable.server.BackendServer;

/**
 * J20 (the item dialog): on the user's own feedback the page's "追加说明" dialog appends a note that the
 * reloaded list shows; its "举报" dialog files a report, a blank reason failing with the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobTest {
    private BackendServer server;

    @After
    public void stop() {
        server.stop();
        System.clearProperty(app.api.BackendUrls.PROPERTY);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    static void launch(FeedbackViewModel vm, Object block) {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
    }

    @Test
    public void appendNoteAndReportThroughTheItemDialog() throws Exception {
        server = BackendServer.start();
        System.setProperty(app.api.BackendUrls.PROPERTY, server.baseUrl());
        TimetableApplication app = (TimetableApplication) RuntimeEnvironment.getApplication();
        TimetableClient client = new TimetableClient(app);
        client.postJson("/v2/auth/register", new JSONObject().put("username", "erin").put("password", "secret123").put("email", "erin@example.com"), false, 20_000, java.util.Collections.emptyMap());
        JSONObject login = client.postJson("/v2/auth/login", new JSONObject().put("username", "erin").put("password", "secret123"), false, 20_000, java.util.Collections.emptyMap());
        app.getSharedPreferences("v2_account_session", 0).edit().putString("access_token", login.getString("access_token"))
                .putLong("expires_at", System.currentTimeMillis() + 3_600_000).putLong("uid", login.getLong("uid")).putString("username", "erin").commit();

        FeedbackViewModel vm = new FeedbackViewModel(app);
        await(() -> !vm.mutableState.getValue().loading && !vm.mutableState.getValue().refreshing);
        launch(vm, new SubmitFeedbackAction(vm, "周视图的课程名显示不全", 1, null));
        await(() -> vm.mutableState.getValue().mine && !vm.mutableState.getValue().items.isEmpty());
        FeedbackItem item = (FeedbackItem) vm.mutableState.getValue().items.get(0);

        // "追加说明": the dialog's text goes to the item, the dialog closes, the list reloads with the note.
        Y.Z_2 text = (Y.Z_2) Y.b_2.mutableStateOf("在小屏手机上");
        Y.Z_2 target = (Y.Z_2) Y.b_2.mutableStateOf(item);
        new SubmitInputAction(vm, item, text, target, 0).a();
        assertEquals("", text.getValue());
        assertNull(target.getValue());
        await(() -> !vm.mutableState.getValue().items.isEmpty()
                && ((FeedbackItem) vm.mutableState.getValue().items.get(0)).content.contains("追加说明：在小屏手机上"));

        // "举报" with a blank reason fails with the server's message; with a reason it goes through.
        text.setValue(" ");
        new SubmitInputAction(vm, item, text, target, 1).a();
        await(() -> vm.mutableState.getValue().error != null);
        assertEquals("请填写举报原因", vm.mutableState.getValue().error);
        assertEquals("请填写举报原因", ShadowToast.getTextOfLatestToast());
        text.setValue("广告");
        new SubmitInputAction(vm, item, text, target, 1).a();
        await(() -> vm.mutableState.getValue().error == null);
        assertTrue(vm.mutableState.getValue().items.size() == 1);
    }
}
