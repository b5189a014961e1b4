// Stand-in for androidx.compose.material3 ScaffoldKt (obfuscated name V.H2_2): Scaffold composes its top bar,
// body (handed no padding), bottom bar, floating action button and snackbar host. Root of the Scaffold
// aliases (V.ScaffoldKt, V.ScaffoldHost, app.timetable2.ScaffoldHost).
package V;

import androidx.compose.material3.M3;

public class H2_2 {
    protected H2_2() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content). */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        // Colours, FAB position and window insets are dropped here, whereas material3 uses them to
        // paint and lay out the scaffold.
        M3.node(composer, "Scaffold", modifier, M3.attrs(), () -> {
            M3.slot(topBar, composer);
            // The body always gets no padding, unlike material3, which passes padding measured
            // from the bars and insets.
            M3.slot(content, M3.noPadding(), composer);
            M3.slot(bottomBar, composer);
            M3.slot(floatingActionButton, composer);
            M3.slot(snackbarHost, composer);
        });
    }

    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
