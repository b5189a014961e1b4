// Stand-in for androidx.compose.ui.node.TraversableNode (obfuscated name I0.F0_2): v() = traverseKey.
package I0;

public interface F0_2 {
    Object v();
}
