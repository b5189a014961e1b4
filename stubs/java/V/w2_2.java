// Stand-in for androidx.compose.material3 RadioButtonKt (obfuscated name V.w2_2): RadioButton. Root of the
// radio-button aliases (material.RadioViews).
package V;

import androidx.compose.material3.M3;

public class w2_2 {
    protected w2_2() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors). */
    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        // enabled is ignored, so onClick stays set; a disabled RadioButton in the library takes no
        // clicks.
        M3.node(composer, "RadioButton", modifier, M3.attrs("selected", selected, "checked", selected, "onClick", onClick), () -> {
        });
    }

    public static void RadioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        a(selected, onClick, modifier, enabled, colors, composer, changed);
    }

    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        a(selected, onClick, modifier, enabled, colors, composer, changed);
    }
}
