// Stand-in for androidx.compose.ui.node ComposeUiNode factory type (most-derived: every factory name) (alias name).
package I0;

public interface i_2 extends node.NodeInfo, node.ComposeUiNodeFactory, node.NodeFactory, app.runtime.NodeFactory, uinode.ComposeUiNodeFactory, I0.ComposeUiNodeFactory, app.node.ComposeUiNodeFactory, Y.NodeFactory, app.node.NodeFactory, app.compose.ui.ComposeUiNodeFactory, uinode.NodeFactory, node.NodeConstructor, ui.node.ComposeUiNodeFactory, app.compose.ui.node.ComposeUiNodeFactory {
}
