// Stand-in for androidx.compose.ui.node ComposeUiNode.Companion (setter holder) (alias name, one of the chain).
package node;

public class UiNodeSetters extends I0.j_2 {
    protected UiNodeSetters() {}
}
