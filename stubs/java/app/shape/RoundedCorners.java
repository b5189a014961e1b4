// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (another name of it).
package app.shape;

public class RoundedCorners extends shapes.RoundedCorners {
    protected RoundedCorners() {
    }
}
