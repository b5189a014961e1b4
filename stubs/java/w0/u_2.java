// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the name w0.u_2.
package w0;

public class u_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public u_2(float a0, float a1) {
        super("RelativeLineTo", a0, a1);
    }
}
