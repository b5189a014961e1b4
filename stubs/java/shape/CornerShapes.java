// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (another name of it).
package shape;

public class CornerShapes extends app.shape.RoundedCorners {
    protected CornerShapes() {
    }
}
