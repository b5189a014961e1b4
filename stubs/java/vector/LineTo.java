// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under the name vector.LineTo.
package vector;

public class LineTo extends w0.m_2 {
    public LineTo(float a0, float a1) {
        super(a0, a1);
    }
}
