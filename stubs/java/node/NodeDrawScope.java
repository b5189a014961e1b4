// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under the name node.NodeDrawScope (below
// I0.L_2): canvasScope is its canvas draw scope (a).
package node;

public class NodeDrawScope extends I0.L_2 {
    public final drawing.CanvasScope canvasScope;

    public NodeDrawScope(long size, f1.m_2 layoutDirection) {
        super(size, layoutDirection);
        this.canvasScope = a;
    }
}
