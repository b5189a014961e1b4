// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (another name of it).
package E;

public class RoundedCornerShapeKt extends E.e_2 {
    protected RoundedCornerShapeKt() {
    }
}
