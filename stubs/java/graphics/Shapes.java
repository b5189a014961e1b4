// Stand-in for androidx.compose.ui.graphics.ColorKt (another name of it; members on androidx.compose.ui.graphics.ColorKt).
package graphics;

public class Shapes extends graphics.RectangleShapes {
    protected Shapes() {
    }
}
