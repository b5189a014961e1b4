// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter (obfuscated name w0.I_2): paints an ImageVector
// (nothing is drawn here; it holds the image).
package w0;

public class I_2 {
    public final f_2 image;

    public I_2(f_2 image) {
        this.image = image;
    }
}
