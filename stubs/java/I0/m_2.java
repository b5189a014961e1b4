// Stand-in for androidx.compose.ui.node.DelegatableNode (obfuscated name I0.m_2): a node of the modifier
// chain. The code only extends it (app.input.RequestProcessor); no member is called on it.
package I0;

public interface m_2 {
}
