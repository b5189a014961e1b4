// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo.
package w0;

public class t_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public t_2(float v0) {
        super("HorizontalTo", v0);
    }
}
