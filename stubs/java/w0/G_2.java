// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType = a).
package w0;

public class G_2 {
    public static final int a = 0;
    public static final int DefaultFillType = 0;
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int defaultFillType = 0;
    public static final int fillType = 0;
    /** BlendMode.SrcIn, the default tint blend mode. */
    public static final int defaultBlendMode = 5;

    protected G_2() {
    }
}
