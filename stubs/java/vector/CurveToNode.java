// Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo under the name vector.CurveToNode.
package vector;

public class CurveToNode extends androidx.compose.ui.graphics.vector.PathNode {
    public CurveToNode(float a0, float a1, float a2, float a3, float a4, float a5) {
        super("CurveTo", a0, a1, a2, a3, a4, a5);
    }
}
