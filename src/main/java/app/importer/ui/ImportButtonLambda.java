/*
 * Supplies the inside of a button in one of two layouts picked by mode. Mode 0 shows a small
 * progress indicator when editing is true and a fixed text label otherwise. Any other mode draws
 * an icon followed by one of two labels chosen by editing. ImportScreenContent passes its busy
 * flag in as editing for mode 0, so the indicator takes the place of the label while the work
 * runs.
 */
package app.importer.ui;

import V.b4_2;
import V.t2_2;

public final class ImportButtonLambda implements g4.f_2 {
    public final int mode;
    public final boolean editing;

    public ImportButtonLambda(int mode, boolean editing) {
        this.mode = mode;
        this.editing = editing;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    // progress indicator while busy, otherwise the confirm label
                    x.W_2 rowScope = (x.W_2) receiver;
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h4.j_2.f(rowScope, "$this$Button");
                    // (changed & 0x11) == 16 holds only when bit 0x10 is set and bit 0x01 is
                    // clear. For example, changed 16 gives 16 and may skip when composer.D() is
                    // true, while changed 17 gives 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else if (editing) {
                        // Each branch opens with its own a0 key and closes with p(false), so the
                        // pairing stays balanced whichever way editing goes.
                        composer.a0(1179828037);
                        t2_2.a(androidx.compose.foundation.layout.c_2.m(k0.o_2.a, 18), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                        composer.p(false);
                    } else {
                        composer.a0(1179831342);
                        b4_2.b("\u786e\u8ba4\u5bfc\u5165", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                        composer.p(false);
                    }
                    return S3.p_2.a;
                }
            default:
                {
                    // icon followed by the save label
                    x.W_2 rowScope = (x.W_2) receiver;
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h4.j_2.f(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        V.U0_2.a(j4.a_2.C(), null, null, 0L, composer, 48, 12);
                        // editing true picks the first label and false the second; the icon comes
                        // before the text in both cases.
                        b4_2.b(editing ? "\u4fdd\u5b58\u4fee\u6539" : "\u4fdd\u5b58\u5e76\u6dfb\u52a0",
                                androidx.compose.foundation.layout.a_2.p(k0.o_2.a, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                null, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262076);
                    }
                    return S3.p_2.a;
                }
        }
    }
}
