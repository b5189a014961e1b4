// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under the name w0.t_2.
package w0;

public class t_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public t_2(float a0) {
        super("RelativeHorizontalTo", a0);
    }
}
