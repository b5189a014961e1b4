// Stand-in for androidx.compose.material3.internal (obfuscated name W.J_2): Strings.getString and
// ProvideContentColorTextStyle.
package W;

import androidx.compose.material3.M3;

public class J_2 {
    protected J_2() {
    }

    /** getString(resId): the string resource through the composition's context. */
    public static String g(int resId, Object composer) {
        return M3.string(composer, resId);
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content). */
    public static void b(long contentColor, Object textStyle, Object content, Object composer, int changed) {
        M3.provide(composer, M3.LocalContentColor, contentColor,
                () -> M3.provide(composer, V.b4_2.LocalTextStyle, textStyle, () -> M3.slot(content, composer)));
    }

    /**
     * BasicTooltipBox's anchor (positionProvider, state, scope, enableUserInput, shown state, content): the
     * anchor content; the tooltip itself is composed by TooltipBox while shown.
     */
    public static void c(V.k4_2 positionProvider, V.o4_2 state, r4.u_2 scope, boolean enableUserInput, Y.Z_2 shown, g0.d_2 content,
            Y.r_2 composer, int changed) {
        // Only the anchor content is composed; positionProvider, scope and shown are never read,
        // unlike BasicTooltipBox, which also places and shows the tooltip popup.
        M3.node(composer, "TooltipAnchor", null, M3.attrs("tooltipState", state, "enableUserInput", enableUserInput), () -> {
            M3.slot(content, composer);
        });
    }
}
