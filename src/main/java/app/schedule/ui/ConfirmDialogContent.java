/*
 * Builds the text of one of three confirmation prompts from a stored week number, chosen by kind:
 * 0 gives a delete-class-time heading, 1 asks whether to make that week the current one, and any
 * other value asks whether to clear the custom plan with that number.
 */
package app.schedule.ui;

import V.U0_2;
import V.b4_2;

public final class ConfirmDialogContent implements g4.e_2 {
    public final int kind;
    public final int week;

    /**
     * Arguments arrive week first and kind second, the reverse of the field order.
     */
    public ConfirmDialogContent(int week, int kind) {
        this.kind = kind;
        this.week = week;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Y.r_2 composer2 = (Y.r_2) obj;
                // The text is skipped, with U() called instead, only when the low two bits of the
                // second argument equal 2 and D() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    // Only this branch adds one, so a stored week of 0 shows as 1 here, while
                    // kinds 1 and 2 print 0.
                    U0_2.a(i2.x_2.x(), A.u_2.j("删除上课时间 ", this.week + 1), androidx.compose.foundation.layout.c_2.m(k0.o_2.a, 20), ((V.Z_2) composer2.j(V.a0_2.a)).w, composer2, 384, 0);
                }
                return S3.p_2.a;
            case 1:
                Y.r_2 composer3 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.U();
                } else {
                    b4_2.b(l0.m_2.k(new StringBuilder("将第 "), this.week, " 周设为当前周？"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                }
                return S3.p_2.a;
            default:
                Y.r_2 composer4 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.U();
                } else {
                    b4_2.b(l0.m_2.k(new StringBuilder("清空自定义方案 "), this.week, "？"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                }
                return S3.p_2.a;
        }
    }
}
