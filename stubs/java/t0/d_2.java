// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope. Draw blocks are kept by the modifiers
// and Canvas nodes but never run (the stand-in draws nothing); the static draw calls record nothing.
// N = toPx, c() = size (packed), a() = drawContent.
package t0;

public interface d_2 extends f1.c_2 {
    /** The size of the drawing area (packed Size). */
    long c();

    default long getSize() {
        return c();
    }

    /**
     * Fixed at Ltr here, whatever the layout; Compose's DrawScope gives the layout's own
     * direction, which may be Rtl.
     */
    default f1.m_2 getLayoutDirection() {
        return f1.m_2.Ltr;
    }

    default float N(int dp) {
        return toPx(dp);
    }

    default float N(float dp) {
        return toPx(dp);
    }

    /** drawContext: what the scope draws on (its canvas). */
    default DrawContext getDrawContext() {
        // A new DrawContext each call, so two reads give different canvases; Compose's draw scope
        // keeps one draw context.
        return new DrawContext(c());
    }

    /** drawContent (ContentDrawScope). */
    default void a() {
    }

    /** The centre of the drawing area (packed Offset). */
    default long b0() {
        long s = c();
        return q0.b_2.pack(q0.e_2.d(s) / 2f, q0.e_2.b(s) / 2f);
    }

    /** drawPath(path, color). */
    default void drawPath(androidx.compose.ui.graphics.Path path, long color) {
    }

    /** drawRect(color, topLeft, size). */
    default void drawRect(androidx.compose.ui.graphics.Color color, q0.b_2 topLeft, q0.e_2 size) {
    }

    /** drawLine(color, start, end, strokeWidth, cap) with a Kotlin default mask. */
    static void W(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    /** drawRect(color, topLeft, size, alpha, style) with a Kotlin default mask. */
    static void s(d_2 scope, long color, long topLeft, long size, float alpha, e_2 style, int mask) {
    }

    /** drawRect(brush, topLeft, size, alpha, style) with a Kotlin default mask. */
    static void n0(d_2 scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, e_2 style, int mask) {
    }

    /** drawCircle(color, radius, center, style) with a Kotlin default mask. */
    static void G(d_2 scope, long color, float radius, long center, e_2 style, int mask) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with a Kotlin default mask. */
    static void u0(d_2 scope, long color, long topLeft, long size, long cornerRadius, e_2 style, int mask) {
    }
}
