package com.fentedor.timetable;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import composestub.ComposeHost;
import composestub.Node;
import composestub.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** J1: accepting the terms on the first start turns the same activity to the home screen (the drawer). */
@RunWith(RobolectricTestRunner.class)
public class ConsentHomeTest {
    @Test
    public void acceptingTheTermsShowsTheHomeScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = ComposeHost.find(activity).screen();
        assertFalse(screen.dump(), hasDrawer(screen));

        screen.click("同意并继续");
        ShadowLooper.idleMainLooper();
        Screen after = ComposeHost.find(activity).screen();
        assertFalse(after.has("用户协议与隐私政策"));
        assertTrue(after.dump(), hasDrawer(after));
    }

    private static boolean hasDrawer(Screen screen) {
        for (Node n : screen.nodes()) {
            if (n.kind.equals("ModalNavigationDrawer")) return true;
        }
        return false;
    }
}
