// Stand-in for androidx.compose.ui.graphics.Brush.Companion under its obfuscated name Y1.b_2:
// u = verticalGradient(colors) with its defaults (top to bottom).
package Y1;

public final class b_2 {
    private b_2() {
    }

    /** verticalGradient(colors): the colours from the top (y 0) to the bottom (infinite y). */
    public static androidx.compose.ui.graphics.Brush u(java.util.List colors) {
        return new androidx.compose.ui.graphics.LinearGradient(colors, q0.b_2.pack(0f, 0f),
                q0.b_2.pack(0f, Float.POSITIVE_INFINITY));
    }
}
