// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name vector.MoveToNode.
package vector;

public class MoveToNode extends vector.MoveTo {
    public MoveToNode(float a0, float a1) {
        super(a0, a1);
    }
}
