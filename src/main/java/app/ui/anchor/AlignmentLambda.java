/*
 * Measures one child using a padding value read from AppearanceWithRelations, then reports a size
 * smaller by twice that padding on one axis. Kind 0 uses horizontalPadding on the width; any other
 * kind uses verticalPadding on the height. InsetPlacement receives the padding, an axis flag (1 or
 * 0) and the measured child to place it.
 */
package app.ui.anchor;

public final class AlignmentLambda implements g4.f_2 {
    public final int kind;

    public AlignmentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                G0.T t = (G0.T) obj;
                f1.a_2 constraints = (f1.a_2) obj3;
                int j = t.j(AppearanceWithRelations.horizontalPadding);
                long packed = constraints.a;
                long i = f1.b_2.i(packed, j * 2, 0);
                G0.c0_2 placeable = ((G0.P_2) obj2).e(i);
                // The reported width is the child's width minus the padding on both sides. For
                // example, j 8 and a width of 100 give 84.
                int i2 = placeable.a - j * 2;
                return t.o(i2, placeable.b, T3.y_2.a, new InsetPlacement(j, 1, placeable));
            }
            default: {
                G0.T t2 = (G0.T) obj;
                f1.a_2 constraints2 = (f1.a_2) obj3;
                int j2 = t2.j(AppearanceWithRelations.verticalPadding);
                long packed2 = constraints2.a;
                long i3 = f1.b_2.i(packed2, 0, j2 * 2);
                G0.c0_2 placeable2 = ((G0.P_2) obj2).e(i3);
                int i4 = placeable2.b - j2 * 2;
                return t2.o(placeable2.a, i4, T3.y_2.a, new InsetPlacement(j2, 0, placeable2));
            }
        }
    }
}
