// Stand-in for androidx.compose.ui.Modifier.Node (obfuscated name k0.q_2): the node behind a modifier
// element. The stand-in attaches no nodes to a layout tree; the type carries the node's own state.
package k0;

public abstract class q_2 {
}
