// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (another name of it).
package shapes;

public class RoundedCorners extends shapes.RoundShapes {
    protected RoundedCorners() {
    }
}
