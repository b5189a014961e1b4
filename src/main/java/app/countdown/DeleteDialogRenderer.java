/*
 * Two shared two-argument callbacks for the delete confirmation dialog, chosen by index. Index 0
 * passes the question text "删除倒数日？" to b4_2.b. Any other index calls U0_2.a with the "删除" string
 * and the value read from composer2.j(a0_2.a).w. Both callbacks take the composer first and an int
 * flag second.
 */
package app.countdown;

import S3.Unit;
import V.U0_2;
import V.Z_2;
import V.a0_2;
import V.b4_2;
import Y.r_2;
import g4.Function2;
import i2.x_2;

public final class DeleteDialogRenderer implements Function2 {
    public static final DeleteDialogRenderer deleteDialogText = new DeleteDialogRenderer(0);
    public static final DeleteDialogRenderer deleteDialogConfirm = new DeleteDialogRenderer(1);
    public final int index;

    public DeleteDialogRenderer(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                r_2 composer = (r_2) obj;
                int $changed = ((Number) obj2).intValue();
                // Here the flag is masked with 3 and compared to 2, not 17 against 16 as in the
                // button renderer; e.g. $changed 2 gives 2 and defers to composer.D(), while 3
                // always draws.
                if (($changed & 3) != 2 || !composer.D()) {
                    b4_2.b("删除倒数日？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            default:
                r_2 composer2 = (r_2) obj;
                int $changed2 = ((Number) obj2).intValue();
                if (($changed2 & 3) != 2 || !composer2.D()) {
                    U0_2.a(x_2.x(), "删除", null, ((Z_2) composer2.j(a0_2.a)).w, composer2, 48, 4);
                } else {
                    composer2.U();
                }
                return Unit.a;
        }
    }
}
