// Stand-in for androidx.compose.ui.graphics.vector VectorKt defaults under the name vectors.ImageVectorDefaults.
package vectors;

public class ImageVectorDefaults extends vector.ImageVectorDefaults {
    protected ImageVectorDefaults() {
    }
}
