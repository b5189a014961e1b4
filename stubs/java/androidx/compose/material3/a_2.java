// Stand-in for androidx.compose.material3 SwitchKt (obfuscated name androidx.compose.material3.a_2): Switch.
package androidx.compose.material3;

public class a_2 {
    protected a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        Toggles.toggle("Switch", checked, onCheckedChange, modifier, !V.y2_2.isGiven(defaults, 3) || enabled, composer, null);
    }
}
