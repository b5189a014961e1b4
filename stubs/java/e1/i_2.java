// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (obfuscated name e1.i_2): where the extra
// line height goes (a = alignment fraction, b = trim mode).
package e1;

public final class i_2 {
    public final float a;
    public final int b;

    public i_2(float alignment, int trim) {
        this.a = alignment;
        this.b = trim;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 s && Float.compare(s.a, a) == 0 && s.b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + b;
    }
}
