// Stand-in for androidx.compose.ui.text.style.TextMotion (obfuscated name e1.s_2): a = linearity,
// b = subpixel text positioning.
package e1;

public final class s_2 {
    public final int a;
    public final boolean b;

    public s_2(int linearity, boolean subpixelTextPositioning) {
        this.a = linearity;
        this.b = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 s && s.a == a && s.b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + (b ? 1 : 0);
    }
}
