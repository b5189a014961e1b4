/*
 * Forwards every density, layout-direction and layout call unchanged to the wrapped scope b, and
 * adds a(i), which builds the measurables for item index i and keeps them in a per-instance cache.
 * On a miss, a(i) asks provider c for the key and content type of i, gets content from a.a, and
 * subcomposes it under that key. A repeated call for the same index returns the stored list
 * without subcomposing again.
 */
package A;

import java.util.List;
import java.util.Map;

public final class K_2 implements G0.T {
    public final B_2 a;
    public final G0.r0_2 b;
    public final E_2 c;
    public final m.y_2 d;

    public K_2(B_2 a, G0.r0_2 b) {
        this.a = a;
        this.b = b;
        // The provider is read once here, so every later a(i) call on this instance uses this same
        // provider.
        this.c = (E_2) a.b.a();
        m.n_2.a();
        this.d = new m.y_2();
    }

    @Override
    public final boolean D() {
        return this.b.D();
    }

    @Override
    public final long F(long j) {
        return this.b.F(j);
    }

    @Override
    public final long J(float f) {
        return this.b.J(f);
    }

    @Override
    public final long L(long j) {
        return this.b.L(j);
    }

    @Override
    public final float N(float f) {
        return this.b.N(f);
    }

    @Override
    public final float O(long j) {
        return this.b.O(j);
    }

    public final List a(int i) {
        m.y_2 cache = this.d;
        List list = (List) cache.b(i);
        // A cache hit returns early. For example, calling a(3) twice subcomposes only once.
        if (list != null) {
            return list;
        }
        E_2 provider = this.c;
        Object key = provider.b(i);
        Object contentType = provider.c(i);
        g4.e_2 content = this.a.a(i, key, contentType);
        List measurables = this.b.y0(content, key);
        cache.h(i, measurables);
        return measurables;
    }

    @Override
    public final float b() {
        return this.b.b();
    }

    @Override
    public final long e0(float f) {
        return this.b.e0(f);
    }

    @Override
    public final f1.m_2 getLayoutDirection() {
        return this.b.getLayoutDirection();
    }

    @Override
    public final int j(float f) {
        return this.b.j(f);
    }

    @Override
    public final G0.S_2 o(int width, int height, Map map, g4.c_2 placementBlock) {
        return this.b.o(width, height, map, placementBlock);
    }

    @Override
    public final float o0(int i) {
        return this.b.o0(i);
    }

    @Override
    public final float p() {
        return this.b.p();
    }

    @Override
    public final float r0(long j) {
        return this.b.r0(j);
    }

    @Override
    public final float s0(float f) {
        return this.b.s0(f);
    }

    @Override
    public final G0.S_2 z0(int width, int height, Map map, C0.C_2 extra, g4.c_2 placementBlock) {
        return this.b.z0(width, height, map, extra, placementBlock);
    }
}
