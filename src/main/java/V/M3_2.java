/*
 * Captures ten arguments and, when called as a two-argument function, forwards them with the
 * composer to Q3.b. The flags come from Y.b_2.B applied to j with its lowest bit set. The second
 * argument must be an Integer or the cast throws.
 */
package V;

public final class M3_2 implements g4.e_2 {
    public final k0.r_2 a;
    public final g0.d_2 b;
    public final g0.d_2 c;
    public final r0.G_2 d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final g0.d_2 i;
    public final int j;

    public M3_2(k0.r_2 a, g0.d_2 b, g0.d_2 c, r0.G_2 d, long e, long f, long g, long h, g0.d_2 i, int j) {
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
    }

    @Override
    public final Object h(Object obj, Object changed) {
        Y.r_2 composer = (Y.r_2) obj;
        ((Integer) changed).getClass();
        int flags = Y.b_2.B(this.j | 1);
        g0.d_2 content = this.i;
        Q3.b(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, content, composer, flags);
        return S3.p_2.a;
    }
}
