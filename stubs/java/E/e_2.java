// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (another name of it).
package E;

public class e_2 extends androidx.compose.foundation.shape.RoundedCornerShapeKt {
    protected e_2() {
    }
}
