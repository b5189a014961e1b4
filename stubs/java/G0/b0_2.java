// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: e() = layout direction, g() = parent
// width; the static place / placeRelative calls put a placeable at (x, y).
package G0;

public abstract class b0_2 {
    /** Whether the current placement is an approach placement (set around one place call). */
    public boolean a;

    protected b0_2() {
    }

    public abstract f1.m_2 e();

    public abstract int g();

    private static long pos(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** place(placeable, 0, 0). */
    public static void a(b0_2 scope, c0_2 placeable) {
        placeable.j0(0L, 0f, null);
    }

    /** place(placeable, x, y) with a Kotlin default mask. */
    public static void l(b0_2 scope, c0_2 placeable, int x, int y) {
        placeable.j0(pos(x, y), 0f, null);
    }

    /** placeRelative(placeable, x, y). */
    public static void n(b0_2 scope, c0_2 placeable, int x, int y) {
        int px = scope.e() == f1.m_2.Ltr || scope.g() == 0 ? x : scope.g() - placeable.a - x;
        placeable.j0(pos(px, y), 0f, null);
    }

    /** placeRelativeWithLayer(placeable, x, y). */
    public static void r(b0_2 scope, c0_2 placeable, int x, int y) {
        // This places without a graphics layer, whereas Compose's placeRelativeWithLayer places
        // the child on its own layer.
        n(scope, placeable, x, y);
    }

    /** place(placeable, x, y, zIndex). */
    public void k(c0_2 placeable, int x, int y, float zIndex) {
        placeable.j0(pos(x, y), zIndex, null);
    }
}
