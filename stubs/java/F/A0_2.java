// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (obfuscated name F.A0_2): the
// layout result of a text field (a) and the mapping of a position in the field's decoration box to the
// inner text coordinates (d). Nothing decorates or scrolls here, so a position maps to itself.
package F;

public class A0_2 {
    public final T0.L_2 a;

    public A0_2(T0.L_2 value) {
        this.a = value;
    }

    /** translateDecorationToInnerCoordinates(offset): the packed offset in the inner text's coordinates. */
    public long d(long offset) {
        return offset;
    }

    /** translateInnerToDecorationCoordinates(offset): the packed offset in the decoration box (the same here). */
    public long translateInnerToDecorationCoordinates(long offset) {
        return offset;
    }

    /** isPositionOnText(position): whether the position falls on a laid-out line's glyphs. */
    public boolean isPositionOnText(long position) {
        long inner = d(position);
        float x = q0.b_2.x(inner);
        float y = q0.b_2.y(inner);
        if (Float.isNaN(x) || Float.isNaN(y) || y < 0 || x < 0) {
            return false;
        }
        int line = a.b.d(a.getOffsetForPosition(inner));
        return y < a.b.b(line) && y >= a.b.f(line) && x <= a.e(line);
    }

    /** getOffsetForPosition(position, coerceInVisibleBounds): the text offset under the position, the
     *  position first held inside the laid-out size (c) when asked and the size is known. */
    public int getOffsetForPosition(long position, boolean coerceInVisibleBounds) {
        long inner = d(position);
        if (coerceInVisibleBounds && a.c != 0L) {
            float width = (int) (a.c >> 32);
            float height = (int) a.c;
            float x = Math.max(0f, Math.min(width, q0.b_2.x(inner)));
            float y = Math.max(0f, Math.min(height - 1f, q0.b_2.y(inner)));
            inner = q0.b_2.pack(x, y);
        }
        return a.getOffsetForPosition(inner);
    }
}
