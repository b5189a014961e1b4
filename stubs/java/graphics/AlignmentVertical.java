// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name graphics.AlignmentVertical.
package graphics;

public class AlignmentVertical extends app.vector.AlignmentVertical {
    public AlignmentVertical(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            boolean autoMirror, java.util.List<w0.f_2.VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
