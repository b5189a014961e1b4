// Stand-in for androidx.compose.ui.geometry.Rect under the name app.geometry.CanvasStroke (below
// geometry.CanvasStroke).
package app.geometry;

public class CanvasStroke extends geometry.CanvasStroke {
    public CanvasStroke(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
