// Stand-in for androidx.compose.ui.graphics.ColorKt (another name of it; members on androidx.compose.ui.graphics.ColorKt).
package graphics;

public class RectangleShapes extends r0.RectangleShapeKt {
    protected RectangleShapes() {
    }
}
