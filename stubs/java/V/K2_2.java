// Stand-in for the placement block of V.M2_2's measure (obfuscated name V.K2_2): the leading placeables go
// at the start, vertically centred in the height; the label placeables follow the reserved start width,
// shifted by the offset (the stand-ins animate nothing, so the animated offset is the target one).
package V;

import java.util.List;

public final class K2_2 implements g4.c_2 {
    public final List a;
    public final G0.T b;
    public final Object c;
    public final int d;
    public final List e;
    public final int f;

    public K2_2(List leading, G0.T measureScope, Object owner, int offset, List label, int height) {
        this.a = leading;
        this.b = measureScope;
        this.c = owner;
        this.d = offset;
        this.e = label;
        this.f = height;
    }

    @Override
    public Object j(Object scopeObject) {
        G0.b0_2 scope = (G0.b0_2) scopeObject;
        int leadingWidth = 0;
        for (Object o : a) {
            G0.c0_2 placeable = (G0.c0_2) o;
            G0.b0_2.n(scope, placeable, 0, (f - placeable.b) / 2);
            leadingWidth = Math.max(leadingWidth, placeable.a);
        }
        int start = Math.max(b.j(N2_2.c), leadingWidth) + b.j(S2_2.a);
        for (Object o : e) {
            G0.c0_2 placeable = (G0.c0_2) o;
            G0.b0_2.n(scope, placeable, start + d, (f - placeable.b) / 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
