// Stand-in for androidx.compose.ui.node ComposeUiNode.Companion (setter holder) under the name uinode.UiNodeSetters.
package uinode;

public class UiNodeSetters extends I0.j_2 {
    protected UiNodeSetters() {}
}
