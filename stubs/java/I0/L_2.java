// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (obfuscated name I0.L_2): the draw scope of a
// node (a, whose c() is the drawing size), its layout direction, and a Density (1 pixel per dp here).
package I0;

public class L_2 implements androidx.compose.ui.unit.Density {
    public final Canvas a;
    private final f1.m_2 layoutDirection;

    public L_2(long size, f1.m_2 layoutDirection) {
        this.a = new Canvas(size);
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return 1f;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }

    /** drawContent: the node's own content (nothing is drawn here). */
    public void a() {
    }

    public f1.m_2 getLayoutDirection() {
        return layoutDirection;
    }

    /** CanvasDrawScope: c() = its size (a packed Size). */
    public static final class Canvas extends drawing.CanvasScope {
        private final long size;

        Canvas(long size) {
            super(size);
            this.size = size;
        }

        public long c() {
            return size;
        }
    }
}
