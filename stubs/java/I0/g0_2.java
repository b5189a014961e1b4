// Stand-in for androidx.compose.ui.node.NodeChain (obfuscated name I0.g0_2): the modifier nodes of a
// layout node from its head (f) to its tail (e). The stand-in attaches no modifier nodes, so the chain
// holds one node, both head and tail.
package I0;

public class g0_2 {
    public final k0.q_2 f = new EndNode();
    public k0.q_2 e = f;

    /** The chain's end node: it stands for no modifier. */
    static final class EndNode extends k0.q_2 {
    }
}
