// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (obfuscated name I0.A0_2): m(receiver) =
// applySemantics, a0() = shouldMergeDescendantSemantics.
package I0;

public interface A0_2 {
    void m(Q0.k_2 receiver);

    default boolean a0() {
        return false;
    }
}
