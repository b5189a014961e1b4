// Stand-in for androidx.compose.ui.graphics.vector VectorKt defaults under the name app.vector.ImageVectorDefaults.
package app.vector;

public class ImageVectorDefaults extends vector.ImageVectorDefaults {
    protected ImageVectorDefaults() {
    }
}
