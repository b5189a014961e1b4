// Stand-in for androidx.compose.foundation.shape RoundedCornerShapeKt (CircleShape,
// RoundedCornerShape(dp)) under the R8-merged name app.shape.BoxAlignment; members are on
// RoundedCornerShape.
package app.shape;

public final class BoxAlignment {
    public static final shapes.RoundedShape CIRCLE = androidx.compose.foundation.shape.RoundedCornerShape.CircleShape;

    private BoxAlignment() {
    }

    public static shapes.RoundedShape rounded(float dp) {
        return androidx.compose.foundation.shape.RoundedCornerShape.rounded(dp);
    }
}
