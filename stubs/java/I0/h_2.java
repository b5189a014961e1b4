// Stand-in for androidx.compose.ui.node ComposeUiNode setter function type (most-derived: every setter name) (alias name).
package I0;

public interface h_2 extends node.ComposeUiNodeSetter, I0.ComposeUiNodeSetter, uinode.ComposeUiNodeSetter, node.NodeSetter, node.NodeUpdater, app.node.NodeSetter, app.node.ComposeUiNodeSetter, app.compose.ui.ComposeUiNodeSetter, uinode.NodeSetter, ui.node.ComposeUiNodeSetter, app.compose.ui.node.ComposeUiNodeSetter, node.KeyHashSetter {
}
