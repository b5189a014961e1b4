// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (another name of it).
package shape;

public class Shapes extends E.RoundedCornerShapeKt {
    protected Shapes() {
    }
}
