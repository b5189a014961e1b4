// Stand-in for androidx.compose.material3 CheckboxKt (obfuscated name V.P_2): Checkbox. Root of the checkbox
// aliases (androidx.compose.material3.CheckboxKt).
package V;

import androidx.compose.material3.Toggles;

public class P_2 {
    protected P_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        Toggles.toggle("Checkbox", checked, onCheckedChange, modifier, !y2_2.given(defaults, 3) || enabled, composer, null);
    }

    public static void Checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    public static void show(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /**
     * CheckboxImpl(enabled, value, modifier, colors, checkmarkStroke, outlineStroke): the drawn box of a
     * checkbox, which holds no handler (its parent toggles); recorded with its state.
     */
    public static void b(boolean enabled, S0.a_2 value, k0.r_2 modifier, L_2 colors, t0.h_2 checkmarkStroke, t0.h_2 outlineStroke,
            Y.r_2 composer, int changed) {
        // Records a node with an empty body, so nothing is drawn, unlike material3, which draws
        // the box, checkmark and outline strokes in the given colours.
        androidx.compose.material3.M3.node(composer, "CheckboxImpl", modifier,
                androidx.compose.material3.M3.attrs("state", value, "enabled", enabled), () -> {
                });
    }
}
