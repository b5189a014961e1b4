// Stand-in for androidx.compose.ui.node ComposeUiNode (holder of its Companion: the node setters) under its own name.
package androidx.compose.ui.node;

public class ComposeUiNode {
    protected ComposeUiNode() {}

    public static final I0.j_2 Companion = I0.k_2.O;
}
