// Stand-in for androidx.compose.ui.text.SpanStyle: a plain value.
package T0;

public class G_2 {
    public final e1.o_2 a;
    public final long b;
    public final androidx.compose.ui.text.font.FontWeight c;
    public final androidx.compose.ui.text.font.FontStyle d;
    public final X0.j_2 e;
    public final X0.p_2 f;
    public final String g;
    public final long h;
    public final e1.a_2 i;
    public final e1.p_2 j;
    public final Object k;
    public final long l;
    public final e1.l_2 m;
    public final r0.F_2 n;
    public final T0.y_2 o;
    public final t0.e_2 p;

    public G_2(e1.o_2 a, long b, androidx.compose.ui.text.font.FontWeight c, androidx.compose.ui.text.font.FontStyle d, X0.j_2 e, X0.p_2 f, String g, long h, e1.a_2 i, e1.p_2 j, Object k, long l, e1.l_2 m, r0.F_2 n, T0.y_2 o, t0.e_2 p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof G_2 o) || other.getClass() != getClass()) {
            return false;
        }
        return java.util.Objects.equals(a, o.a) && java.util.Objects.equals(b, o.b) && java.util.Objects.equals(c, o.c) && java.util.Objects.equals(d, o.d) && java.util.Objects.equals(e, o.e) && java.util.Objects.equals(f, o.f) && java.util.Objects.equals(g, o.g) && java.util.Objects.equals(h, o.h) && java.util.Objects.equals(i, o.i) && java.util.Objects.equals(j, o.j) && java.util.Objects.equals(k, o.k) && java.util.Objects.equals(l, o.l) && java.util.Objects.equals(m, o.m) && java.util.Objects.equals(n, o.n) && java.util.Objects.equals(o, o.o) && java.util.Objects.equals(p, o.p);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p);
    }

    @Override
    public String toString() {
        return "G_2" + java.util.Arrays.asList(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p);
    }
}
