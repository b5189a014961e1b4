// Stand-in for androidx.compose.material3 SegmentedButtonKt (obfuscated name V.S2_2): the gap between
// a segmented button's icon and label (a), and SingleChoiceSegmentedButtonRow (c), a row node whose
// content is composed in a row scope.
package V;

import androidx.compose.material3.M3;

public final class S2_2 {
    /** The gap between a segmented button's icon and its label, in dp. */
    public static final float a = 8.0F;

    private S2_2() {
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space, content). */
    public static void c(Object modifier, float space, Object content, Object composer, int changed) {
        M3.node(composer, "SingleChoiceSegmentedButtonRow", modifier, M3.attrs("space", space), () -> M3.slot(content, M3.rowScope(), composer));
    }
}
