// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated name w0.f_2): a named vector
// image, its sizes and its paths (each a list of path nodes with a fill); nothing is drawn. Root of the
// ImageVector names (w0.ImageVector, vector.ImageVector / VectorImage / AlignmentVertical,
// app.vector.ImageVector / IconImage / AlignmentVertical, vectors.VectorIcon, icons.VectorIcon).
package w0;

import java.util.Collections;
import java.util.List;

public class f_2 {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    /** The paths in order: each a VectorPath. */
    public final List<VectorPath> paths;

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(paths);
    }

    public String getName() {
        return name;
    }

    /** One path of the image: its nodes, fill type and fill brush. */
    public static final class VectorPath {
        public final List<Object> nodes;
        public final int fillType;
        public final Object fill;

        public VectorPath(List<Object> nodes, int fillType, Object fill) {
            this.nodes = Collections.unmodifiableList(new java.util.ArrayList<>(nodes));
            this.fillType = fillType;
            this.fill = fill;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof f_2)) {
            return false;
        }
        f_2 v = (f_2) o;
        // Only the name, the four sizes and the path count are compared, whereas Compose's
        // ImageVector also compares tint colour, blend mode, autoMirror and the root group. As a
        // result, images whose paths differ but are equal in number count as equal here.
        return name.equals(v.name) && defaultWidth == v.defaultWidth && defaultHeight == v.defaultHeight
                && viewportWidth == v.viewportWidth && viewportHeight == v.viewportHeight && paths.size() == v.paths.size();
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + Float.hashCode(defaultWidth)) * 31 + paths.size();
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
