/*
 * Runs the app once and prints its output instead of asserting anything. A backend server is
 * started and its base URL is passed in through a system property. MainActivity is then created
 * and resumed under Robolectric, and the main looper is idled. The visible text is collected from
 * both the classic view tree and the Compose stub host.
 */
package com.fentedor.timetable;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * README's start: starts the replacement backend server, points the app at it, launches the
 * launcher activity under Robolectric and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    @Test
    public void start() throws Exception {
        timetable.server.BackendServer server = timetable.server.BackendServer.start();
        // This is set before the activity is built, so any backend address the app reads during
        // setup is this server's.
        System.setProperty(app.api.BackendUrls.PROPERTY, server.baseUrl());
        System.out.println("Backend server at " + server.baseUrl());
        Class<? extends Activity> main;
        try {
            // Loading by name lets this class compile without MainActivity. In that case the test
            // prints a note and passes without launching anything.
            main = Class.forName("com.fentedor.timetable.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("MainActivity is not in the build yet (see left-out.txt)");
            return;
        }
        Activity activity = Robolectric.buildActivity(main).setup().get();
        // Drains tasks posted during setup, so the printout reflects their results.
        ShadowLooper.idleMainLooper();
        StringBuilder out = new StringBuilder();
        print(activity.getWindow().getDecorView(), out);
        composestub.ComposeHost host = composestub.ComposeHost.find(activity);
        // find can return null here, and then only the view-tree text is printed.
        if (host != null) out.append(host.screen().dump());
        System.out.println("Screen:\n" + out);
    }

    /**
     * Depth-first walk in child order that appends each non-empty TextView text on its own line,
     * so blank labels add no blank lines.
     */
    static void print(View view, StringBuilder out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), out);
        }
    }
}
