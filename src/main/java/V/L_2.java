/*
 * Holds twelve color values as longs; equals compares them through r0.o_2.c field by field,
 * stopping at the first mismatch, and hashCode folds them in order a to l through l0.m_2.e with
 * multiplier 31. The static a picks an effects value from y2_2.v based on whether the S0.a_2 state
 * is Off.
 */
package V;

public final class L_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;

    public L_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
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
    }

    public static p.i0_2 a(S0.a_2 state, Y.r_2 composer) {
        p.i0_2 effects;
        // Off selects FastEffects; every other state, null included since this is a reference
        // comparison, selects DefaultEffects, each under its own a0 key.
        if (state == S0.a_2.Off) {
            composer.a0(1539262271);
            effects = y2_2.v(X.x_2.FastEffects, composer);
            composer.p(false);
        } else {
            composer.a0(1539355581);
            effects = y2_2.v(X.x_2.DefaultEffects, composer);
            composer.p(false);
        }
        return effects;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof L_2)) {
            return false;
        }
        L_2 other = (L_2) obj;
        if (!r0.o_2.c(this.a, other.a) || !r0.o_2.c(this.b, other.b) || !r0.o_2.c(this.c, other.c) || !r0.o_2.c(this.d, other.d) || !r0.o_2.c(this.e, other.e) || !r0.o_2.c(this.f, other.f) || !r0.o_2.c(this.g, other.g) || !r0.o_2.c(this.h, other.h) || !r0.o_2.c(this.i, other.i) || !r0.o_2.c(this.j, other.j) || !r0.o_2.c(this.k, other.k)) {
            return false;
        }
        return r0.o_2.c(this.l, other.l);
    }

    @Override
    public final int hashCode() {
        int seed = r0.o_2.j;
        // Starts from hashCode(a) * 31 and feeds each later field in with 31; l is added last
        // without a multiplier.
        return Long.hashCode(this.l) + l0.m_2.e(this.k, l0.m_2.e(this.j, l0.m_2.e(this.i, l0.m_2.e(this.h, l0.m_2.e(this.g, l0.m_2.e(this.f, l0.m_2.e(this.e, l0.m_2.e(this.d, l0.m_2.e(this.c, l0.m_2.e(this.b, Long.hashCode(this.a) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
