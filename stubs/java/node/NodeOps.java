// Stand-in for androidx.compose.ui.node ComposeUiNode.Companion (setter holder) (alias name, one of the chain).
package node;

public class NodeOps extends I0.j_2 {
    protected NodeOps() {}
}
