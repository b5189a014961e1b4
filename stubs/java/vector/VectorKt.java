// Stand-in for androidx.compose.ui.graphics.vector VectorKt under the name vector.VectorKt.
package vector;

public class VectorKt extends ImageVectorDefaults {
    protected VectorKt() {
    }
}
