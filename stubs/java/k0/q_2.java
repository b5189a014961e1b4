// Stand-in for androidx.compose.ui.Modifier.Node (obfuscated name k0.q_2): the node behind a modifier
// element. The stand-in attaches no nodes to a layout tree; the type carries the node's own state: a = the
// node itself, c = its kind set, d = the kinds of it and its children, e = its parent, n = whether attached.
package k0;

public abstract class q_2 {
    public q_2 a = this;
    public int c;
    public int d;
    public q_2 e;
    public boolean n;
}
