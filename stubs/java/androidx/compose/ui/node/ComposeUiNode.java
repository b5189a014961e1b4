// Stand-in for androidx.compose.ui.node ComposeUiNode (holder of its Companion: the node setters) (alias name, one of the chain).
package androidx.compose.ui.node;

public class ComposeUiNode {
    protected ComposeUiNode() {}

    public static final I0.j_2 Companion = I0.k_2.O, COMPANION = I0.k_2.O, companion = I0.k_2.O, O = I0.k_2.O;
}
