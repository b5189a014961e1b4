/*
 * Places one stored child when invoked with a placement scope. Most kinds call G0.b0_2.l or
 * G0.b0_2.n at offset zero, and kind 9 computes a mirrored x position. Kinds 0, 2, 3, 4 and 5 use
 * l, while 1, 6, 7, 8, 10 and any other value use n.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutAction implements Function1 {
    /**
     * Picks the placement call in invoke and is set once at construction.
     */
    public final int kind;
    public final G0.c0_2 layoutNode;

    public LayoutAction(G0.c0_2 placeable, int i) {
        this.kind = i;
        this.layoutNode = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                G0.b0_2.l((G0.b0_2) obj, this.layoutNode, 0, 0);
                return Unit.INSTANCE;
            case 1:
                G0.b0_2.n((G0.b0_2) obj, this.layoutNode, 0, 0);
                return Unit.INSTANCE;
            case 2:
                G0.b0_2.l((G0.b0_2) obj, this.layoutNode, 0, 0);
                return Unit.INSTANCE;
            case 3:
                G0.b0_2.l((G0.b0_2) obj, this.layoutNode, 0, 0);
                return Unit.INSTANCE;
            case 4:
                G0.b0_2.l((G0.b0_2) obj, this.layoutNode, 0, 0);
                return Unit.INSTANCE;
            case 5:
                G0.b0_2.l((G0.b0_2) obj, this.layoutNode, 0, 0);
                return Unit.INSTANCE;
            case 6:
                G0.b0_2.n((G0.b0_2) obj, this.layoutNode, 0, 0);
                return Unit.INSTANCE;
            case 7:
                G0.b0_2.n((G0.b0_2) obj, this.layoutNode, 0, 0);
                return Unit.INSTANCE;
            case 8:
                G0.b0_2.n((G0.b0_2) obj, this.layoutNode, 0, 0);
                return Unit.INSTANCE;
            case 9:
                G0.b0_2 scope = (G0.b0_2) obj;
                // The mirrored branch applies only when the direction is not Ltr and scope.g() is
                // nonzero; otherwise the child goes to the origin.
                if (scope.e() != f1.m_2.Ltr && scope.g() != 0) {
                    // Example: scope.g() of 300 and layoutNode.a of 100 give x = 200 with y = 0,
                    // since m is always 0.
                    int width = scope.g() - this.layoutNode.a;
                    int m = (int) (0 >> 32);
                    G0.b0_2.a(scope, this.layoutNode);
                    G0.c0_2 placeable = this.layoutNode;
                    // x goes into the high 32 bits, y into the low 32 bits
                    placeable.j0(f1.j_2.c((m & 4294967295L) | ((long) (width - m) << 32), placeable.e), 0.0f, null);
                } else {
                    G0.b0_2.a(scope, this.layoutNode);
                    G0.c0_2 placeable2 = this.layoutNode;
                    placeable2.j0(f1.j_2.c(0L, placeable2.e), 0.0f, null);
                }
                return Unit.INSTANCE;
            case 10:
                G0.b0_2.n((G0.b0_2) obj, this.layoutNode, 0, 0);
                return Unit.INSTANCE;
            default:
                G0.b0_2.n((G0.b0_2) obj, this.layoutNode, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
