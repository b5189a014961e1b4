// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo.
package w0;

public class z_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public z_2(float v0) {
        super("VerticalTo", v0);
    }
}
