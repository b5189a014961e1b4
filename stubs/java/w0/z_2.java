// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the name w0.z_2.
package w0;

public class z_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public z_2(float a0) {
        super("RelativeVerticalTo", a0);
    }
}
