// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: name, sizes, tint and the paths (plain
// values; nothing is drawn).
package androidx.compose.ui.graphics.vector;

import java.util.List;

public class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<Object[]> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<Object[]> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }

    /** Stand-in for ImageVector.Builder: collects paths (nodes, fill type, fill brush) and builds. */
    public static class Builder {
        private final String name;
        private final float defaultWidth;
        private final float defaultHeight;
        private final float viewportWidth;
        private final float viewportHeight;
        private final long tintColor;
        private final int tintBlendMode;
        private final boolean autoMirror;
        private final List<Object[]> paths = new java.util.ArrayList<>();

        /** Builder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror) with a
         *  Kotlin default mask. */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
            this.name = (mask & 1) != 0 ? "" : name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.tintColor = (mask & 0x20) != 0 ? androidx.compose.ui.graphics.Color.Unspecified : tintColor;
            this.tintBlendMode = (mask & 0x40) != 0 ? 5 : tintBlendMode;
            this.autoMirror = (mask & 0x80) == 0 && autoMirror;
        }

        public Builder addPath(List nodes, int fillType, Object fill) {
            paths.add(new Object[] {new java.util.ArrayList<>(nodes), fillType, fill});
            return this;
        }

        /** addPath$default(builder, nodes, fillType, fill). */
        public static Builder a(Builder builder, java.util.List nodes, int fillType, Object fill) {
            return builder.addPath(nodes, fillType, fill);
        }

        public static Builder addPath(Builder builder, java.util.List nodes, int fillType, Object fill) {
            return builder.addPath(nodes, fillType, fill);
        }

        public graphics.IconSource build() {
            return new graphics.IconSource(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                    autoMirror, java.util.List.copyOf(paths));
        }

        public graphics.IconSource b() {
            return build();
        }
    }
}
