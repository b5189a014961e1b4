// Stand-in for androidx.compose.ui.node.DelegatingNode (obfuscated name I0.n_2): a Modifier.Node that
// hands part of its work to other nodes; M0(node) = delegate(node), which records and returns it.
package I0;

public abstract class n_2 extends k0.q_2 {
    public final java.util.List<Object> delegates = new java.util.ArrayList<>();

    public <T> T M0(T node) {
        // Only listed here; Compose's delegate also attaches the node when this one is attached.
        delegates.add(node);
        return node;
    }
}
