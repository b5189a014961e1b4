package com.fentedor.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.theme.ThemePreferences;

import composestub.ComposeHost;
import composestub.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * J1: the first start shows the consent screen; accepting records the terms and turns the same activity
 * to the home screen (the drawer); the next start goes straight on. The stored theme mode is applied at the start.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void consentUntilAcceptedThenStraightOnWithTheStoredTheme() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("display_preferences", 0).edit().putString("app_theme_mode", "dark").commit();

        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(theme.ThemeMode.Dark, ThemePreferences.themeMode.getValue());
        Screen screen = ComposeHost.find(first).screen();
        assertTrue(screen.texts().toString(), screen.has("用户协议与隐私政策"));

        screen.click("同意并继续");
        ShadowLooper.idleMainLooper();
        assertTrue(app.getSharedPreferences("privacy_preferences", 0).getBoolean("terms_accepted", false));
        Screen home = ComposeHost.find(first).screen();
        assertFalse(home.has("用户协议与隐私政策"));
        assertTrue(home.dump(), home.nodes().stream().anyMatch(n -> n.kind.equals("ModalNavigationDrawer")));

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(ComposeHost.find(second).screen().has("用户协议与隐私政策"));
    }
}
