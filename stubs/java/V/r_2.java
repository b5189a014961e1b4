// Stand-in for androidx.compose.material3 AppBarKt (obfuscated name V.r_2): TopAppBar composes its navigation
// icon, title and actions. Root of the app-bar aliases (app.timetable2.AppBars).
package V;

import androidx.compose.material3.M3;

public class r_2 {
    protected r_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        // expandedHeight and windowInsets are ignored, while the library sizes the bar with the
        // first and pads it by the second.
        M3.node(composer, "TopAppBar", modifier, M3.attrs("colors", colors), () -> {
            M3.slot(navigationIcon, composer);
            M3.slot(title, composer);
            M3.slot(actions, M3.rowScope(), composer);
        });
    }

    public static void TopAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }

    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
