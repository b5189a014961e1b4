// Stand-in for androidx.compose.ui.text.TextStyle: a SpanStyle (a) and a ParagraphStyle (b) kept as
// plain values. TextUnits are packed longs (0 = unspecified).
package androidx.compose.ui.text;

public class TextStyle {
    public static final textstyle.TextStyle d = new textstyle.TextStyle(0L, 0L, null, 0L, 0, 0L, -1);
    public static final textstyle.TextStyle Default = d;

    public final T0.G_2 a;
    public final T0.v_2 b;

    public TextStyle(T0.G_2 spanStyle, T0.v_2 paragraphStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with defaults. */
    public TextStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        this(span((mask & 1) != 0 ? androidx.compose.ui.graphics.Color.Unspecified : color, (mask & 2) != 0 ? 0L : fontSize,
                (mask & 4) != 0 ? null : fontWeight, (mask & 0x80) != 0 ? 0L : letterSpacing),
                new T0.v_2(textAlign, 0, lineHeight, null, null, null, 0, 0, null));
    }

    private static T0.G_2 span(long color, long fontSize, androidx.compose.ui.text.font.FontWeight weight, long letterSpacing) {
        e1.o_2 fg = color == androidx.compose.ui.graphics.Color.Unspecified ? e1.n_2.a : new e1.c_2(color);
        return new T0.G_2(fg, fontSize, weight, null, null, null, null, letterSpacing, null, null, null,
                androidx.compose.ui.graphics.Color.Unspecified, null, null, null, null);
    }

    public long getColor() {
        return a.a.a();
    }

    public long getFontSize() {
        return a.b;
    }

    public androidx.compose.ui.text.font.FontWeight getFontWeight() {
        return a.c;
    }

    public long getLineHeight() {
        return b.c;
    }

    /** copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, decoration, lineHeight, ...); set bits of
     *  mask keep this style's value. */
    public static textstyle.TextStyle a(TextStyle style, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, Object textAlign, int mask) {
        T0.G_2 s = style.a;
        long c = (mask & 1) != 0 ? s.a.a() : color;
        e1.o_2 fg = c == androidx.compose.ui.graphics.Color.Unspecified ? e1.n_2.a : new e1.c_2(c);
        // A null or non-matching fontStyle, fontFamily or textDecoration keeps this style's value,
        // where Compose's copy would set the passed null.
        T0.G_2 span = new T0.G_2(fg, (mask & 2) != 0 ? s.b : fontSize, (mask & 4) != 0 ? s.c : fontWeight,
                (mask & 8) != 0 || !(fontStyle instanceof androidx.compose.ui.text.font.FontStyle) ? s.d
                        : (androidx.compose.ui.text.font.FontStyle) fontStyle,
                s.e, (mask & 0x10) != 0 || !(fontFamily instanceof X0.p_2) ? s.f : (X0.p_2) fontFamily, s.g,
                (mask & 0x20) != 0 ? s.h : letterSpacing, s.i, s.j, s.k, s.l,
                (mask & 0x40) != 0 || !(textDecoration instanceof e1.l_2) ? s.m : (e1.l_2) textDecoration, s.n, s.o, s.p);
        T0.v_2 p = style.b;
        T0.v_2 para = new T0.v_2(
                (mask & 0x200) != 0 || !(textAlign instanceof e1.k_2) ? p.a : ((e1.k_2) textAlign).a, p.b,
                (mask & 0x80) != 0 ? p.c : lineHeight, p.d, p.e, p.f, p.g, p.h, p.i);
        return new textstyle.TextStyle(span, para);
    }

    /**
     * copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, textAlign) as
     * Kotlin's copy$default: a clear bit of mask (Compose's parameter order: 0 color, 1 fontSize, 2 fontWeight,
     * 3 fontStyle, 5 fontFamily, 7 letterSpacing, 12 textDecoration, 15 textAlign, 17 lineHeight) takes the value given.
     */
    public static textstyle.TextStyle copy$default(TextStyle style, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, Object textAlign, int mask) {
        int[] bits = {0, 1, 2, 3, 5, 7, 12, 17, -1, 15};
        int keep = 0;
        for (int i = 0; i < bits.length; i++) {
            if (bits[i] >= 0 && (mask & (1 << bits[i])) != 0) {
                keep |= 1 << i;
            }
        }
        return a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, textAlign, keep);
    }

    public textstyle.TextStyle merge(TextStyle other) {
        if (other == null) {
            return (textstyle.TextStyle) this;
        }
        // Takes other's span and paragraph styles wholesale, unlike Compose's merge, which keeps
        // this style's values wherever other leaves an attribute unspecified.
        return new textstyle.TextStyle(other.a, other.b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyle t && t.a.equals(a) && t.b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "TextStyle(" + a + ", " + b + ")";
    }
}
