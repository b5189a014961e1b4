// Stand-in for androidx.compose.foundation.BorderStroke: a width and a brush.
package r;

public class A_2 {
    public final float width;
    public final androidx.compose.ui.graphics.Brush brush;

    public A_2(float width, androidx.compose.ui.graphics.Brush brush) {
        this.width = width;
        this.brush = brush;
    }
}
