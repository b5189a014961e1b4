/*
 * Draws one numbered entry of ImportHintList.hints as a text item, styled by the h field read
 * through composer.j(u4_2.a).
 */
package app.importer.ui;

import V.b4_2;
import V.t4_2;
import V.u4_2;

public final class ImportHintItemLambda implements g4.f_2 {
    public final int index;

    public ImportHintItemLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        z.b_2 itemScope = (z.b_2) receiver;
        Y.r_2 composer = (Y.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h4.j_2.f(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            // hints are numbered from 1
            String text = (String) ImportHintList.hints.get(index - 1);
            k0.r_2 modifier = androidx.compose.foundation.layout.a_2.p(k0.o_2.a, 0.0F, 7, 0.0F, 0.0F, 13);
            T0.O_2 style = ((t4_2) composer.j(u4_2.a)).h;
            b4_2.b(text, modifier, 0L, 0L, null, X0.k_2.h, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572912, 0, 131004);
        }
        return S3.p_2.a;
    }
}
