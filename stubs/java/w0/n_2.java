// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo.
package w0;

public class n_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public n_2(float v0, float v1) {
        super("LineTo", v0, v1);
    }
}
