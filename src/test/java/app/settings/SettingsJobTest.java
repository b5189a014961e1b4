package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import androidx.compose.material3.DrawerState;

import app.colorpicker.ColorParser;
import app.colorpicker.DateConfirmAction;
import app.colorpicker.MonthChangeAction;
import app.compose.LoadProfileBlock;
import app.notice.ImportantNotice;
import app.theme.ThemePreferences;
import app.timetable.suspend.CheckingState;
import app.timetable.suspend.LatestState;
import app.timetable.suspend.UpdateViewModel;
import composestub.Screen;
import timetable.server.BackendServer;

/**
 * J17: theme mode, important notice and update check, through the app's own classes against the
 * replacement server. (The settings hub from MainActivity: SettingsHubTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
        System.setProperty(app.api.BackendUrls.PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(app.api.BackendUrls.PROPERTY);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void themeModeChoiceIsSavedAndPublished() {
        Context context = RuntimeEnvironment.getApplication();
        new ContextActionLambda(context, app.theme.ThemeMode.FollowSystem, 1).invoke();
        assertSame(app.theme.ThemeMode.SYSTEM, ThemePreferences.themeModeState.getValue());
        assertEquals("system", context.getSharedPreferences("display_preferences", 0).getString("app_theme_mode", null));
    }

    @Test
    public void importantNoticeShowsBadgeUntilSeen() throws Exception {
        J3.d_2 notices = new J3.d_2(RuntimeEnvironment.getApplication());
        await(() -> notices.getNoticeFlow().getValue().version == 1);
        ImportantNotice notice = notices.getNoticeFlow().getValue();
        assertTrue(notice.isRefreshing);
        assertEquals("https://notices.example/support/?section=important", notice.url);
        notices.setVisible(false);
        assertFalse(notices.getNoticeFlow().getValue().getShowBadge());
        // Once version 1 counts as seen, a new check keeps the badge off.
        long checked = notices.getLastCheckTime();
        notices.g(false);
        await(() -> notices.getLastCheckTime() != checked);
        assertFalse(notices.getNoticeFlow().getValue().getShowBadge());
    }

    @Test
    public void updateCheckReportsLatestForTheInstalledVersion() throws Exception {
        UpdateViewModel viewModel = new UpdateViewModel();
        viewModel.checkUpdate();
        assertSame(CheckingState.INSTANCE, viewModel.state.getValue());
        viewModel.checkUpdate();
        await(() -> viewModel.uiState.getValue() instanceof LatestState);
        assertEquals("5.0.5", ((LatestState) viewModel.uiState.getValue()).release.versionName);
    }

    @Test
    public void datePickerKeepsTheDayInsideTheMonthAndColourInputParses() {
        LoadProfileBlock year = new LoadProfileBlock(2024);
        LoadProfileBlock month = new LoadProfileBlock(2);
        LoadProfileBlock day = new LoadProfileBlock(29);
        // The year field moves 29 Feb 2024 to 2023, which has no 29 Feb.
        new MonthChangeAction(year, day, month, 0).invoke(2023);
        assertEquals(28, (int) day.getValue());
        day.setValue(31);
        new MonthChangeAction(month, day, year, 1).invoke(4);
        assertEquals(30, (int) day.getValue());
        AtomicReference<Object> chosen = new AtomicReference<>();
        app.functions.Function1 onDate = new app.functions.Function1() {
            @Override
            public Object invoke(Object date) {
                chosen.set(date);
                return kotlin.Unit.INSTANCE;
            }
        };
        day.setValue(31);
        new DateConfirmAction(onDate, 30, year, month, day).invoke();
        assertEquals(LocalDate.of(2023, 4, 30), chosen.get());

        assertEquals(android.graphics.Color.argb(127, 255, 0, 0), ColorParser.parseColor(0, " rgba(300, 0, 0, 0.5) "));
        assertEquals(0xFF00FF00, ColorParser.parseColor(0, "#FF00FF00"));
        assertEquals(0x12345678, ColorParser.parseColor(0x12345678, "not a colour"));
    }
}
