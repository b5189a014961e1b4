// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name vector.MoveTo.
package vector;

public class MoveTo extends w0.n_2 {
    public MoveTo(float a0, float a1) {
        super(a0, a1);
    }
}
