// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under the name w0.l_2.
package w0;

public class l_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public l_2(float a0) {
        super("HorizontalTo", a0);
    }
}
