// Stand-in for androidx.compose.ui.text.TextLayoutInput (obfuscated name T0.K_2): the style (b, a
// TextStyle whose a is its SpanStyle and b() its colour) and the overflow (f; 3 = Visible).
package T0;

public class K_2 {
    /** The text style as laid out: its span style (a) and colour (b()). */
    public static class Style {
        public final G_2 a;

        public Style(G_2 spanStyle) {
            this.a = spanStyle;
        }

        public long b() {
            return a == null || a.a == null ? 16L : a.a.a();
        }
    }

    public final Style b;
    public final int f;

    public K_2(G_2 spanStyle, int overflow) {
        this.b = new Style(spanStyle);
        this.f = overflow;
    }
}
