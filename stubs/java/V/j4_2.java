// Stand-in for androidx.compose.material3 TooltipKt (obfuscated name V.j4_2): TooltipBox shows its anchor
// content, and its tooltip while the tooltip state says it is visible.
package V;

import androidx.compose.material3.M3;

public class j4_2 {
    protected j4_2() {
    }

    /** TooltipBox(positionProvider, tooltip, state, modifier, focusable, content). */
    public static void b(k4_2 positionProvider, g0.d_2 tooltip, o4_2 state, k0.o_2 modifier, boolean focusable, g0.d_2 content,
            Y.r_2 composer, int changed) {
        // Ignores positionProvider and focusable, unlike the library, which places the tooltip
        // popup with the provider.
        M3.node(composer, "TooltipBox", modifier, M3.attrs("tooltipState", state), () -> {
            M3.slot(content, composer);
            if (state.b()) {
                M3.slot(tooltip, state, composer);
            }
        });
    }
}
