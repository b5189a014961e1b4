/*
 * Draws one of four composables by passing the stored canvas argument, the Y.r_2 first argument
 * and a Y.b_2.B result built from a fixed number; the kind picks which call runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaintOperation implements Function2 {
    public final int kind;
    public final g0.d_2 canvas;

    public PaintOperation(g0.d_2 key, int i) {
        // This constructor always selects kind 1, whatever int is passed.
        this.kind = 1;
        this.canvas = key;
    }

    public PaintOperation(g0.d_2 key, int i, int kind) {
        this.kind = kind;
        this.canvas = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int resId;
        switch (this.kind) {
            case 0:
                SettingPainter.paint(this.canvas, (Y.r_2) obj, Y.b_2.B(7));
                return Unit.INSTANCE;
            case 1:
                resId = Y.b_2.B(439);
                V.i_2.b(this.canvas, (Y.r_2) obj, resId);
                return Unit.INSTANCE;
            case 2:
                V.c3_2.a(this.canvas, (Y.r_2) obj, Y.b_2.B(55));
                return Unit.INSTANCE;
            default:
                S.a_2.m(this.canvas, (Y.r_2) obj, Y.b_2.B(7));
                return Unit.INSTANCE;
        }
    }
}
