// Stand-in for androidx.compose.material3 AndroidMenu_androidKt (obfuscated name V.n_2): DropdownMenu shows
// its items while expanded; DropdownMenuItem records its handler. Root of the menu aliases
// (androidx.compose.material3.AndroidMenu_androidKt, app.timetable2.MenuItems).
package V;

import androidx.compose.material3.M3;

public class n_2 {
    protected n_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content). */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed) {
        if (expanded) {
            // offset, scrollState, properties, shape, containerColor and both elevations are
            // ignored; in the library, offset and properties position and configure the menu
            // popup.
            M3.node(composer, "DropdownMenu", modifier, M3.attrs("onDismissRequest", onDismissRequest, "dialog", Boolean.TRUE),
                    () -> M3.slot(content, M3.columnScope(), composer));
        }
    }

    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed) {
        a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content, composer, changed);
    }

    public static void toggle(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed) {
        a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content, composer, changed);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding). */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        boolean on = !y2_2.given(defaults, 5) || enabled;
        // colors and contentPadding go unused, unlike the library, which colours and pads the item
        // with them.
        M3.node(composer, "DropdownMenuItem", modifier, M3.attrs("onClick", on ? onClick : null, "enabled", on),
                leadingIcon, text, trailingIcon);
    }

    public static void DropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }

    public static void item(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
