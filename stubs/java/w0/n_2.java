// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name w0.n_2.
package w0;

public class n_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public n_2(float a0, float a1) {
        super("MoveTo", a0, a1);
    }
}
