// Stand-in for androidx.compose.ui.graphics.vector.VectorKt defaults (another name of w0.G_2).
package vectors;

public class ImageVectorDefaults extends vector.ImageVectorDefaults {
    protected ImageVectorDefaults() {
    }
}
