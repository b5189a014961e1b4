// Stand-in for androidx.compose.ui.Modifier.Node under the name app.modifier.BaseNode (below k0.q_2).
package app.modifier;

public abstract class BaseNode extends k0.q_2 {
}
