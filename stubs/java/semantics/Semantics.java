// Stand-in for androidx.compose.ui.semantics SemanticsModifierKt / SemanticsPropertiesKt (merged facade)
// under the name semantics.Semantics; the functions live on Q0.l_2 and Q0.u_2.
package semantics;

public class Semantics extends Q0.l_2 {
    protected Semantics() {
    }

    public static void setContentDescription(Q0.k_2 receiver, String contentDescription) {
        Q0.u_2.setContentDescription(receiver, contentDescription);
    }
}
