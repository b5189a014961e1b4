// Stand-in for androidx.compose.material3 SurfaceKt (obfuscated name V.V3_2): Surface, plain and clickable.
// Root of the Surface aliases (androidx.compose.material3.SurfaceKt, app.timetable2.SurfaceCard).
package V;

import androidx.compose.material3.M3;

public class V3_2 {
    protected V3_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        // Content colour, both elevations and the border are dropped, whereas material3 provides
        // the content colour to the content and draws the elevation, shadow and border.
        M3.node(composer, "Surface", modifier, M3.attrs("shape", shape, "color", M3.unspecified(color) ? null : color), content);
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void Card(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void show(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content). */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        boolean on = !y2_2.given(defaults, 2) || enabled;
        // A disabled surface is recorded with no click handler; the content colour, elevations,
        // border and interaction source are dropped, unlike material3, which uses them.
        M3.node(composer, "Surface", modifier, M3.attrs("onClick", on ? onClick : null, "enabled", on, "shape", shape), content);
    }
}
