// Stand-in for androidx.compose.material3 CheckboxKt (obfuscated name V.P_2): Checkbox. Root of the checkbox
// aliases (androidx.compose.material3.CheckboxKt, app.timetable2.CheckboxView).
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
}
