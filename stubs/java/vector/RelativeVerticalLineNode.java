// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the name vector.RelativeVerticalLineNode.
package vector;

public class RelativeVerticalLineNode extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeVerticalLineNode(float a0) {
        super("RelativeVerticalTo", a0);
    }
}
