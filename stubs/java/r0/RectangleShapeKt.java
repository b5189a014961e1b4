// Stand-in for androidx.compose.ui.graphics.ColorKt (another name of it; members on androidx.compose.ui.graphics.ColorKt).
package r0;

public class RectangleShapeKt extends graphics.GraphicsKt {
    protected RectangleShapeKt() {
    }
}
