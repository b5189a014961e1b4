// Stand-in for androidx.compose.ui.geometry.Rect under the name geometry.CanvasStroke (extends q0.c_2, the
// Rect root): left, top, right and bottom, the same values as a, b, c, d.
package geometry;

public class CanvasStroke extends q0.c_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CanvasStroke(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
