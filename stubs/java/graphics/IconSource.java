// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name graphics.IconSource.
package graphics;

public class IconSource extends files.FileUtils {
    public IconSource(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            boolean autoMirror, java.util.List<w0.f_2.VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
