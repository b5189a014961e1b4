// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name vectors.VectorIcon.
package vectors;

public class VectorIcon extends graphics.IconSource {
    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            boolean autoMirror, java.util.List<w0.f_2.VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
