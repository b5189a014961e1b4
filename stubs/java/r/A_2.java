// Stand-in for androidx.compose.foundation.BorderStroke: a width and a brush.
package r;

public class A_2 {
    public final float width;
    public final androidx.compose.ui.graphics.Brush brush;
    /** width and brush under their obfuscated names (the brush as the solid colour the code reads it as). */
    public final float a;
    public final r0.I_2 b;

    public A_2(float width, androidx.compose.ui.graphics.Brush brush) {
        this.width = width;
        this.brush = brush;
        this.a = width;
        this.b = brush instanceof r0.I_2 ? (r0.I_2) brush : null;
    }
}
