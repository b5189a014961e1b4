// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under the name vector.RelativeCurveToNode.
package vector;

public class RelativeCurveToNode extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeCurveToNode(float a0, float a1, float a2, float a3, float a4, float a5) {
        super("RelativeCurveTo", a0, a1, a2, a3, a4, a5);
    }
}
