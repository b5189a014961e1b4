// Stand-in for androidx.compose.ui.node ComposeUiNode.Companion (setter holder) (alias name, one of the chain).
package app.compose.ui.node;

public class ComposeUiNodeSetters extends I0.j_2 {
    protected ComposeUiNodeSetters() {}
}
