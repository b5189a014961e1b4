// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name icons.VectorIcon (the most-derived class, the one built).
package icons;

public final class VectorIcon extends vectors.VectorIcon {
    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            boolean autoMirror, java.util.List<w0.f_2.VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
