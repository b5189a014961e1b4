// Stand-in for the measure lambda of compose-foundation's textFieldMinSize (obfuscated name F.z0_2, kind 0):
// measures the field with the incoming constraints and lays it out at least as large as the sizer's
// minimum size (y0_2.f), within the maximum the constraints allow.
package F;

public final class z0_2 implements g4.f_2 {
    public final int kind;
    public final y0_2 sizer;

    public z0_2(int kind, y0_2 sizer) {
        this.kind = kind;
        this.sizer = sizer;
    }

    @Override
    public Object d(Object measureScope, Object measurable, Object constraints) {
        long packed = constraints instanceof f1.a_2 c ? c.a : ((Number) constraints).longValue();
        // The child is measured with the incoming constraints unchanged, so it can be smaller than
        // the layout, whereas Compose raises the child's minimum constraints instead.
        G0.c0_2 placeable = ((G0.P_2) measurable).e(packed);
        int minWidth = (int) (sizer.f >> 32);
        int minHeight = (int) sizer.f;
        int width = Math.min(Math.max(placeable.a, minWidth), f1.a_2.maxWidth(packed));
        int height = Math.min(Math.max(placeable.b, minHeight), f1.a_2.g(packed));
        g4.c_2 place = new g4.c_2() {
            @Override
            public Object j(Object scope) {
                G0.b0_2.l((G0.b0_2) scope, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
        };
        return ((G0.T) measureScope).o(width, height, java.util.Collections.emptyMap(), place);
    }
}
