// Stand-in for androidx.compose.ui.text.style.BrushStyle (obfuscated name e1.b_2): text drawn with a
// shader brush (a) at an alpha (b).
package e1;

public final class b_2 implements o_2 {
    public final r0.E_2 a;
    public final float b;

    public b_2(r0.E_2 brush, float alpha) {
        this.a = brush;
        this.b = alpha;
    }

    /** A brush has no single colour. */
    @Override
    public long a() {
        return androidx.compose.ui.graphics.Color.Unspecified;
    }

    @Override
    public r0.E_2 b() {
        return a;
    }

    @Override
    public float c() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 s && s.a.equals(a) && Float.compare(s.b, b) == 0;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Float.hashCode(b);
    }
}
