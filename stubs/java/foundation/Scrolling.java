// Stand-in for androidx.compose.foundation ScrollKt (Modifier.verticalScroll) under the name
// foundation.Scrolling; the modifier is S.b_2's verticalScroll.
package foundation;

public class Scrolling {
    protected Scrolling() {
    }

    /** verticalScroll(state, enabled). */
    public static k0.r_2 scrollable(androidx.compose.ui.Modifier modifier, r.ScrollState state, boolean enabled) {
        return S.b_2.B(modifier, state, enabled);
    }
}
