// Stand-in for androidx.compose.ui.geometry.Rect under the hand-given name app.canvas.CanvasStroke
// (another name of q0.c_2).
package app.canvas;

public class CanvasStroke extends q0.c_2 {
    public CanvasStroke(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
