// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the name vector.RelativeVerticalLineNode.
package vector;

public class RelativeVerticalLineNode extends w0.z_2 {
    public RelativeVerticalLineNode(float a0) {
        super(a0);
    }
}
