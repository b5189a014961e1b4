// Stand-in for androidx.compose.ui.graphics.vector.VectorKt defaults (another name of w0.G_2).
package vector;

public class ImageVectorDefaults extends w0.G_2 {
    protected ImageVectorDefaults() {
    }
}
