// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle: a colour or a brush for text.
package e1;

public interface o_2 {
    /** The colour (Color.Unspecified for a brush). */
    long a();

    /** The brush, or null. */
    default r0.l_2 b() {
        return null;
    }

    /** The alpha. */
    default float c() {
        return androidx.compose.ui.graphics.Color.getAlpha(a());
    }
}
