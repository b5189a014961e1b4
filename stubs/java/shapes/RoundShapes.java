// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (another name of it).
package shapes;

public class RoundShapes extends shapes.CornerShapes {
    protected RoundShapes() {
    }
}
