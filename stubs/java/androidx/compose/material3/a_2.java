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

    /**
     * SwitchImpl(modifier, checked, enabled, colors, interactionSource, thumbShape): the switch's track
     * and thumb. They are only drawn, and this renderer draws nothing, so no node is recorded.
     */
    public static void b(Object modifier, boolean checked, boolean enabled, Object colors, Object interactionSource,
            Object thumbShape, Object composer, int changed) {
    }
}
