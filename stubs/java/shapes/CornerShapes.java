// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (another name of it).
package shapes;

public class CornerShapes extends shapes.Shapes {
    protected CornerShapes() {
    }
}
