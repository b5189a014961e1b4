// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (obfuscated name w0.e_2): collects
// paths and builds the image. Root of the builder names (vector.ImageVectorBuilder,
// app.vector.ImageVectorBuilder / IconBuilder, vectors.ImageVectorBuilder).
package w0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    final String name;
    final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    final long tintColor;
    final boolean autoMirror;
    final List<f_2.VectorPath> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) in the mask form. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? 16L : tintColor;
        this.autoMirror = (defaults & 128) == 0 && autoMirror;
    }

    /** addPath$default(builder, pathData, pathFillType, fill). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static e_2 a(e_2 builder, List nodes, int fillType, Object fill) {
        builder.paths.add(new f_2.VectorPath(nodes, fillType, fill));
        return builder;
    }

    @SuppressWarnings("rawtypes")
    public static e_2 addPath(e_2 builder, List nodes, int fillType, Object fill) {
        return a(builder, nodes, fillType, fill);
    }

    /** build(). */
    public icons.VectorIcon b() {
        return new icons.VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }

    public icons.VectorIcon build() {
        return b();
    }
}
