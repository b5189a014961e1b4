// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name graphics.VectorImage.
package graphics;

public class VectorImage extends graphics.AlignmentVertical {
    public VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            boolean autoMirror, java.util.List<w0.f_2.VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
