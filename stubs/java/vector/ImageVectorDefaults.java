// Stand-in for androidx.compose.ui.graphics.vector VectorKt defaults under the name vector.ImageVectorDefaults:
// the default path fill type (NonZero) and tint blend mode (SrcIn).
package vector;

public class ImageVectorDefaults extends w0.G_2 {
    public static final int DEFAULT_FILL_TYPE = 0, defaultFillType = 0, fillType = 0, DefaultFillType = 0;
    public static final int defaultBlendMode = 5;

    protected ImageVectorDefaults() {
    }
}
