// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package w0;

public class u_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public u_2(float v0, float v1) {
        super("RelativeLineTo", v0, v1);
    }
}
