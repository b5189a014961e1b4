// Stand-in for androidx.compose.ui.node.LayoutNode (obfuscated name I0.J_2): the node's density (x, one
// pixel per dp here), view configuration (z) and modifier node chain (E). The stand-in keeps no layout tree,
// so a node has no parent (u()).
package I0;

public class J_2 {
    public final f1.c_2 x = new f1.d_2(1f, 1f);
    public final androidx.compose.ui.platform.ViewConfiguration z = new androidx.compose.ui.platform.ViewConfiguration() {
    };

    public f1.c_2 getDensity() {
        return x;
    }

    public androidx.compose.ui.platform.ViewConfiguration getViewConfiguration() {
        return z;
    }

    public final g0_2 E = new g0_2();

    /** The parent layout node: none, as the stand-in keeps no layout tree. */
    public J_2 u() {
        return null;
    }
}
