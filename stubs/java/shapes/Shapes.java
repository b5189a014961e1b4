// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (another name of it).
package shapes;

public class Shapes extends shape.Shapes {
    protected Shapes() {
    }
}
