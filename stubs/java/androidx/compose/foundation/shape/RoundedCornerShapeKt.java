// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (the functions live on
// RoundedCornerShape; this and the other facade names inherit them).
package androidx.compose.foundation.shape;

public class RoundedCornerShapeKt extends shapes.RoundedShape {
    protected RoundedCornerShapeKt() {
        super(new CornerSize(0, false));
    }
}
