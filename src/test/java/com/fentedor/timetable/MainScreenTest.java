/*
 * Stores accepted terms before building MainActivity, then reads the composed screen through
 * ComposeHost. It drives the drawer's DrawerState directly and sends back presses through the
 * activity's dispatcher. The main looper is idled after each step so that state changes are
 * applied before the next check. Analytics page-start events recorded by MobclickAgent show which
 * route is on screen, and lastPage picks the newest of them.
 */
package com.fentedor.timetable;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.material3.DrawerState;

import com.umeng.analytics.MobclickAgent;

import composestub.ComposeHost;
import composestub.Node;
import composestub.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Once the terms are accepted, MainActivity shows the main screen (app.util.MathUtils
 * mainScreen): the navigation drawer around the routes, the home page counted for analytics under
 * its old activity name; back while the drawer is open closes the drawer and leaves the app open.
 * A drawer entry closes the drawer and opens its route, a timetable's page too before any timetable
 * exists; back returns home.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void afterConsentTheMainScreenShowsAndBackClosesTheOpenDrawer() {
        Context app = RuntimeEnvironment.getApplication();
        // Without this preference the activity shows the consent text that the next assertion
        // rules out.
        app.getSharedPreferences("privacy_preferences", 0).edit().putBoolean("terms_accepted", true).commit();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Screen screen = ComposeHost.find(activity).screen();
        assertFalse(screen.has("欢迎使用 Simple课程表"));
        Node drawer = null;
        // The last ModalNavigationDrawer node found is kept. If none exists, the screen dump in
        // the assertion message shows the whole tree.
        for (Node n : screen.nodes()) {
            if (n.kind.equals("ModalNavigationDrawer")) drawer = n;
        }
        assertNotNull(screen.dump(), drawer);
        assertTrue(MobclickAgent.events().toString(), MobclickAgent.events().contains("pageStart:TimeTableActivity"));

        // The drawer's state is taken from the node's recorded parameters, so the test can open
        // the drawer without simulating a swipe.
        DrawerState drawerState = (DrawerState) drawer.get("drawerState");
        drawerState.open();
        ShadowLooper.idleMainLooper();
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(drawerState.isOpen());
        // The back press is consumed by closing the drawer, so the activity must not be finishing.
        assertFalse(activity.isFinishing());

        drawerState.open();
        ShadowLooper.idleMainLooper();
        ComposeHost.find(activity).screen().click("联系与反馈");
        ShadowLooper.idleMainLooper();
        assertFalse(drawerState.isOpen());
        // Clicking a drawer entry both closes the drawer and records that entry's page start as
        // the newest page.
        assertTrue(MobclickAgent.events().toString(), lastPage().equals("pageStart:FeedbackActivity"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(MobclickAgent.events().toString(), lastPage().equals("pageStart:TimeTableActivity"));

        // with no timetable yet, a timetable's page opens under its route's empty id, and back returns home
        drawerState.open();
        ShadowLooper.idleMainLooper();
        ComposeHost.find(activity).screen().click("倒计时");
        // waitFor polls until the text appears, because a single idle here is not relied on to
        // show the page's content.
        ScreenWaitsKt.waitFor(activity, "the countdowns page", s -> s.has("暂时没有倒数日"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        ScreenWaitsKt.waitFor(activity, "home", s -> s.has("第 1 周 · 当前"));
    }

    /**
     * Scans the whole event list and keeps the last entry with the pageStart prefix, so page ends
     * and other events recorded after it are ignored. Returns null when no page has started.
     */
    private static String lastPage() {
        String last = null;
        for (String e : MobclickAgent.events()) {
            if (e.startsWith("pageStart:")) last = e;
        }
        return last;
    }
}
