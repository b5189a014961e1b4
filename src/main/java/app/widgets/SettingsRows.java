/*
 * Two composables that build cards through V.y2_2: section wraps its body in g0.d_2 inside a
 * clickable card, and infoRow puts two text lines in a plain card. Both pass 0 for the card's own
 * flags instead of the caller's changed.
 */
package app.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Rows of the settings screens: a clickable section card, and a label-value info row. */
public final class SettingsRows {
    private SettingsRows() {
    }

    /**
     * A card that runs onClick when clicked, showing the title above the section's content (a
     * composable taking a column scope). Bit 4 of defaults leaves the modifier out.
     */
    public static void section(String title, Object onClick, Object modifier, Object content, Object composer, int changed, int defaults) {
        // For example, defaults 4 gives the card a null modifier even when one was passed.
        Object cardModifier = (defaults & 4) != 0 ? null : modifier;
        V.y2_2.clickableCard(onClick, cardModifier, true, null, null, null, null,
                new g0.d_2(-1525302475, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, n) -> {
                    V.b4_2.b(title, null, 0L, 0L, null, X0.k_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262110);
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, c, 6);
                    return Unit.INSTANCE;
                }, true), composer, 0, 0);
    }

    /** A row showing label and then value. */
    public static void infoRow(String label, String value, Object composer, int changed) {
        V.y2_2.Card(null, null, null, null, null, new g0.d_2(2001946171, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, n) -> {
            // label is drawn before value, with no separator added between them.
            V.b4_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            V.b4_2.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, true), composer, 0, 0);
    }
}
