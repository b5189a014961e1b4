// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (another name of it).
package graphics;

public class VectorImage extends graphics.AlignmentVertical {
    public VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, java.util.List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
