package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import app.api.TimetableClient;
import app.community.CommunityScheduleTemplate;
import app.community.CommunityTemplateViewModel;
import app.community.ScheduleTemplateUiState;
import app.membership.MembershipPlan;
import app.membership.MembershipState;
import app.membership.MembershipViewModel;
import app.profile2.LoginState;
import app.profile2.LoginViewModel;
import com.fentedor.timetable.TimetableApplication;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import timetable.server.BackendServer;

/** J9 (templates), J18 (account), J19 (membership), J20 (feedback) through the project's own view models. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private BackendServer server;
    private TimetableApplication application;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        System.setProperty(app.api.BackendUrls.PROPERTY, server.baseUrl());
        application = (TimetableApplication) RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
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

    static LoginState login(LoginViewModel vm) {
        return (LoginState) vm.state.getValue();
    }

    /** Registers and signs in through the login form's view model. */
    void registerAndLogin(String user, String password) throws Exception {
        LoginViewModel vm = new LoginViewModel(application);
        vm.setRegisterMode(true);
        vm.updateField("username", user);
        vm.updateField("password", password);
        vm.updateField("email", user + "@mail.example");
        vm.submit();
        assertEquals("请先阅读并同意隐私政策和用户协议", login(vm).error);
        vm.setAgreed(true);
        vm.submit();
        await(() -> login(vm).registered || login(vm).error != null);
        assertNull(login(vm).error);
        assertTrue(login(vm).message.startsWith("注册成功"));

        vm.setRegisterMode(false);
        vm.updateField("username", user);
        vm.updateField("password", "wrong-password");
        vm.submit();
        await(() -> !login(vm).busy);
        assertEquals("用户名或密码错误", login(vm).error);
        assertNull(application.getSettings().getSession());

        vm.updateField("password", password);
        vm.submit();
        await(() -> login(vm).finished);
        assertEquals(user, application.getSettings().getSession().username);
    }

    @Test
    public void registerLoginAccountPageLogoutAndPasswordReset() throws Exception {
        registerAndLogin("alice", "secret123");
        TimetableClient client = application.getSettings();
        // The login form is prefilled from the saved credentials next time.
        assertEquals("alice", login(new LoginViewModel(application)).username);

        app.profile2.AccountViewModel account = new app.profile2.AccountViewModel(application);
        await(() -> account.state.getValue().d != null && account.state.getValue().school != null);
        assertEquals("alice@mail.example", account.state.getValue().d.email);
        assertFalse(account.state.getValue().d.pro);
        assertEquals(0, account.state.getValue().school.userCount);

        app.profile2.SchoolSearchViewModel edit = new app.profile2.SchoolSearchViewModel(application);
        await(() -> !((app.profile2.ProfileEditState) edit.mutableState.getValue()).loading);
        app.profile2.ProfileEditState form = (app.profile2.ProfileEditState) edit.mutableState.getValue();
        assertEquals("alice", form.username);
        edit.mutableState.setValue(app.profile2.ProfileEditState.copy$default(form, "Alice W", null, null, null, null, false,
                null, null, false, false, null, null, 32763));
        launch(edit, new app.profile2.SaveProfileCoroutine(edit, null));
        await(() -> ((app.profile2.ProfileEditState) edit.mutableState.getValue()).message != null
                || ((app.profile2.ProfileEditState) edit.mutableState.getValue()).error != null);
        assertNull(((app.profile2.ProfileEditState) edit.mutableState.getValue()).error);
        assertEquals("资料已保存", ((app.profile2.ProfileEditState) edit.mutableState.getValue()).message);
        assertEquals("Alice W", client.fetchAccount().displayName);

        new app.profile2.ProfileResetHandler(account, new composestub.StateCell<Object>(Boolean.TRUE), 1).invoke();
        assertNull(client.getSession());
        assertFalse(account.state.getValue().loggedIn);

        app.profile2.PasswordResetViewModel reset = new app.profile2.PasswordResetViewModel(application);
        reset.updateField("email", "alice@mail.example");
        launch(reset, new app.profile2.SendCodeContinuation(reset, null));
        await(() -> ((app.profile2.PasswordResetState) reset.mutableState.getValue()).codeSent);
        reset.updateField("code", server.lastEmailCode("alice@mail.example"));
        reset.updateField("password", "newsecret1");
        launch(reset, new app.profile2.ChangePasswordContinuation(reset, null));
        await(() -> ((app.profile2.PasswordResetState) reset.mutableState.getValue()).finished
                || ((app.profile2.PasswordResetState) reset.mutableState.getValue()).error != null);
        assertNull(((app.profile2.PasswordResetState) reset.mutableState.getValue()).error);

        LoginViewModel vm = new LoginViewModel(application);
        vm.updateField("password", "newsecret1");
        vm.submit();
        await(() -> login(vm).finished);
        assertEquals("alice", client.getSession().username);
    }

    @Test
    public void membershipPlansAndUnpaidPurchaseStayGated() throws Exception {
        registerAndLogin("bob", "secret123");
        MembershipViewModel vm = new MembershipViewModel(application);
        await(() -> !vm.state.getValue().loading);
        MembershipState loaded = vm.state.getValue();
        assertFalse(loaded.plans.isEmpty());
        assertEquals("year", loaded.selected);

        MembershipPlan plan = (MembershipPlan) loaded.plans.get(0);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) new app.membership.MembershipPurchaseCoroutine(vm, plan, activity, null));
        await(() -> vm.state.getValue().error != null || vm.state.getValue().success != null);
        assertEquals("已取消支付", vm.state.getValue().error);
        assertFalse(application.getSettings().fetchAccount().pro);
        assertFalse(application.getSettings().getCachedPro());
    }

    @Test
    public void periodTemplatesListAndVote() throws Exception {
        registerAndLogin("carol", "secret123");
        TimetableClient client = application.getSettings();
        new api.TemplateApi(client).contribute(null, "示例大学", "本部作息", "", 18, java.util.Arrays.asList(
                new app.timetable.draft.PeriodDraft("1", 1, "08:00", "08:45"),
                new app.timetable.draft.PeriodDraft("2", 2, "08:55", "09:40")));

        SavedStateHandle handle = new SavedStateHandle(Collections.singletonMap("timetableId", "t1"));
        CommunityTemplateViewModel vm = new CommunityTemplateViewModel(application, handle);
        await(() -> !((ScheduleTemplateUiState) vm.uiState.getValue()).loading);
        ScheduleTemplateUiState state = (ScheduleTemplateUiState) vm.uiState.getValue();
        assertNull(state.error);
        assertEquals(1, state.items.size());
        CommunityScheduleTemplate template = (CommunityScheduleTemplate) state.items.get(0);
        assertEquals("示例大学", template.schoolName);
        assertEquals(18, template.weekCount);
        assertEquals("08:55", ((app.timetable.draft.PeriodDraft) template.periods.get(1)).startTime);

        app.community.ScheduleTemplateVoteResult vote = (app.community.ScheduleTemplateVoteResult) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (kotlin.jvm.functions.Function2) new app.community.VoteTemplateCoroutine(vm, template, 1, null));
        assertEquals(1, vote.likeCount);
        assertEquals(0, vote.dislikeCount);
    }

    static void launch(androidx.lifecycle.ViewModel vm, Object block) {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
    }

    @Test
    public void feedbackSubmitListAndLike() throws Exception {
        registerAndLogin("dave", "secret123");
        app.feedback.FeedbackViewModel vm = new app.feedback.FeedbackViewModel(application);
        await(() -> !vm.mutableState.getValue().loading && !vm.mutableState.getValue().refreshing);
        assertTrue(vm.mutableState.getValue().items.isEmpty());

        launch(vm, new app.feedback.SubmitFeedbackAction(vm, "课表导入后周数不对", 0, null));
        await(() -> vm.mutableState.getValue().mine && !vm.mutableState.getValue().items.isEmpty());
        app.feedback.FeedbackItem item = vm.mutableState.getValue().items.get(0);
        assertEquals("课表导入后周数不对", item.content);
        assertEquals(0, item.likes);

        launch(vm, new app.feedback.LikeSubmitter(item, vm, null));
        await(() -> vm.mutableState.getValue().items.get(0).liked);
        assertEquals(1, vm.mutableState.getValue().items.get(0).likes);
    }
}
