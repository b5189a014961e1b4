// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the name vector.RelativeLineTo.
package vector;

public class RelativeLineTo extends w0.u_2 {
    public RelativeLineTo(float a0, float a1) {
        super(a0, a1);
    }
}
