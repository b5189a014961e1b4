// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the name graphics.Transform
// (below i0.k_2): inset moves the drawing area's edges in (negative values move them back out);
// the insets in force are kept, as nothing is drawn.
package graphics;

public class Transform extends i0.k_2 {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public void inset(float left, float top, float right, float bottom) {
        this.left += left;
        this.top += top;
        this.right += right;
        this.bottom += bottom;
    }
}
