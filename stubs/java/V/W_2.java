// Stand-in for androidx.compose.material3 IconButtonKt's IconToggleButton (obfuscated name V.W_2).
package V;

import androidx.compose.material3.Toggles;

public class W_2 {
    protected W_2() {
    }

    /** FilledIconToggleButton(checked, onCheckedChange, content, modifier, enabled, shape, colors, border, interactionSource). */
    public static void b(boolean checked, Object onCheckedChange, Object content, Object modifier, boolean enabled, Object shape,
            Object colors, Object border, Object interactionSource, Object composer, int changed) {
        // Passes true for enabled whatever the argument; shape, colours, border and interaction
        // source are dropped, unlike material3, which honours enabled and uses the rest.
        Toggles.toggle("IconToggleButton", checked, onCheckedChange, modifier, true, composer, content);
    }
}
