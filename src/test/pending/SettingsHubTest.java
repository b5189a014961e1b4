package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import androidx.compose.material3.DrawerState;
import app.theme.ThemePreferences;
import composestub.ComposeHost;
import composestub.Node;
import composestub.Screen;

/**
 * J17: the settings hub from MainActivity (drawer "设置", settings/{id}: its rows, the daily quote
 * switch, the theme mode dialog). Parked until the drawer and the routes come into the build with
 * the left-out screens (left-out.txt); then move it to src/test/java.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fentedor.timetable.TimetableApplication.class)
public class SettingsHubTest {
    private static Screen idleScreen(android.app.Activity activity) throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return ComposeHost.find(activity).screen();
    }

    @Test
    public void settingsHubFromTheDrawerSavesTheDailyQuoteAndThemeMode() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_preferences", 0).edit().putBoolean("terms_accepted", true).commit();
        com.fentedor.timetable.MainActivity activity = Robolectric.buildActivity(com.fentedor.timetable.MainActivity.class).setup().get();
        Screen screen = idleScreen(activity);
        for (Node n : screen.nodes()) {
            if (n.kind.equals("ModalNavigationDrawer")) ((DrawerState) n.get("drawerState")).open();
        }
        screen = idleScreen(activity);
        screen.click("设置");
        screen = idleScreen(activity);
        for (String row : new String[]{"深浅色模式", "当前课表", "课程提醒", "每日一句", "找回旧版课表", "关于 Simple课程表"}) {
            assertTrue(row + " missing: " + screen.texts(), screen.has(row));
        }
        android.content.SharedPreferences display = app.getSharedPreferences("display_preferences", 0);
        screen.click("每日一句");
        screen = idleScreen(activity);
        assertFalse(display.getBoolean("show_daily_quote", true));

        screen.click("深浅色模式");
        screen = idleScreen(activity);
        screen.click("深色");
        screen = idleScreen(activity);
        assertSame(theme.ThemeMode.Dark, ThemePreferences.themeMode.getValue());
        assertEquals("dark", display.getString("app_theme_mode", null));
        screen.click("完成");
        screen = idleScreen(activity);
        for (Node n : screen.nodes()) {
            assertFalse("the mode dialog stays open", n.kind.equals("AlertDialog"));
        }
    }
}
