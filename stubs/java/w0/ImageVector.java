// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name w0.ImageVector.
package w0;

public class ImageVector extends w0.f_2 {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            boolean autoMirror, java.util.List<w0.f_2.VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
