// Stand-in for androidx.compose.ui.graphics.vector.VectorKt defaults (another name of w0.G_2).
package app.vector;

public class ImageVectorDefaults extends vectors.ImageVectorDefaults {
    protected ImageVectorDefaults() {
    }
}
