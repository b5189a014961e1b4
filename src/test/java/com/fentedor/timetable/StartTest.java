/*
 * Drives MainActivity's first-start flow through the Compose stub. It relies on shared preferences
 * persisting between activities built in the same test. The privacy_preferences flag
 * terms_accepted decides whether a later launch shows the consent card. The steps must run in
 * order, since each launch depends on what the one before it stored or left unstored.
 */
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
 * The first start shows the consent card; declining closes the app and the next start asks again; its two
 * links open their pages and back shows the card again; accepting records the terms and turns the same activity
 * to the home screen (the drawer); the next start goes straight on. The stored theme mode is applied at the start.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Each step tells the consent card from other screens by whether this title is present.
     */
    private static final String TITLE = "欢迎使用 Simple课程表";

    @Test
    public void consentUntilAcceptedThenStraightOnWithTheStoredTheme() {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the dark mode is stored before MainActivity reads it
        // during setup.
        app.getSharedPreferences("display_preferences", 0).edit().putString("app_theme_mode", "dark").commit();

        MainActivity declined = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(theme.ThemeMode.Dark, ThemePreferences.themeMode.getValue());
        Screen card = ComposeHost.find(declined).screen();
        assertTrue(card.texts().toString(), card.has(TITLE) && card.has("使用前请阅读并同意隐私政策和用户协议。不同意将退出应用，下次打开时仍可重新选择。"));
        card.click("不同意并退出");
        assertTrue(declined.isFinishing());

        // This launch must show the card again, which shows that declining did not record
        // acceptance.
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ComposeHost.find(first).screen().has(TITLE));
        assertEquals("https://app.example/privacy.html", openedPage(first, "《隐私政策》"));
        assertEquals("https://app.example/userpolicy.html", openedPage(first, "《用户协议》"));

        ComposeHost.find(first).screen().click("同意并进入");
        // Idling lets the click's effects run before the stored flag and the new screen are read.
        ShadowLooper.idleMainLooper();
        assertTrue(app.getSharedPreferences("privacy_preferences", 0).getBoolean("terms_accepted", false));
        Screen home = ComposeHost.find(first).screen();
        assertFalse(home.has(TITLE));
        // A ModalNavigationDrawer node marks the home screen, and the full dump becomes the
        // failure message.
        assertTrue(home.dump(), home.nodes().stream().anyMatch(n -> n.kind.equals("ModalNavigationDrawer")));

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(ComposeHost.find(second).screen().has(TITLE));
    }

    /** Clicks a link of the card, reads the address its page loads, and goes back to the card. */
    private static String openedPage(MainActivity activity, String link) {
        ComposeHost.find(activity).screen().click(link);
        ShadowLooper.idleMainLooper();
        Screen page = ComposeHost.find(activity).screen();
        assertFalse(page.has(TITLE));
        // The page's WebView is taken from the first AndroidView node. findFirst().get() throws if
        // the page has none.
        android.webkit.WebView view = (android.webkit.WebView) page.nodes().stream()
                .filter(n -> n.kind.equals("AndroidView")).findFirst().get().get("view");
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(ComposeHost.find(activity).screen().has(TITLE));
        // The URL comes from the WebView captured before going back, after the card has been
        // checked again.
        return org.robolectric.Shadows.shadowOf(view).getLastLoadedUrl();
    }
}
