// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under the name vector.LineToNode.
package vector;

public class LineToNode extends vector.LineTo {
    public LineToNode(float a0, float a1) {
        super(a0, a1);
    }
}
