// Stand-in for androidx.compose.foundation.shape.DpCornerSize.
package E;

public class b_2 extends androidx.compose.foundation.shape.CornerSize {
    public b_2(float size) {
        super(size, false);
    }
}
