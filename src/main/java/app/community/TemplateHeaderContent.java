/*
 * Draws a template section header as a composable lambda: an icon followed by a title text with a
 * count. invoke receives the composer and a change mask; when the mask's low two bits equal 2 and
 * composer.D() holds, it only calls composer.U(). Otherwise it writes the measure policy,
 * composition locals, key hash and modifier for a layout node, then emits the icon and the text
 * and ends with composer.p(true).
 */
package app.community;

import V.U0_2;
import V.b4_2;
import Y.m0_2;
import g4.Function2;
import h4.Intrinsics;
import x.U_2;
import x.V_2;
import S3.Unit;

public final class TemplateHeaderContent implements Function2 {

    public final boolean alternate;
    public final long containerColor;
    public final String title;
    public final int count;

    public TemplateHeaderContent(boolean alternate, long containerColor, String title, int count) {
        this.alternate = alternate;
        this.containerColor = containerColor;
        this.title = title;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.r_2 composer = (Y.r_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            k0.o_2 modifierCompanion = k0.o_2.a;
            k0.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c, 10, 0.0F, 2);
            V_2 measurePolicy = U_2.a(x.k_2.e, k0.c_2.k, composer, 54);
            int hashCode = Long.hashCode(composer.T_2);
            m0_2 compositionLocalMapCurrentCompositionLocalMap = composer.l();
            k0.r_2 modifierMaterialize = k0.a_2.c(composer, modifierPadding);
            I0.i_2 composeUiNodeFactory = I0.j_2.b;
            composer.e0();
            // The S_3 flag picks between composer.k with the node factory and composer.o0; the
            // same flag below forces the key hash to be written.
            if (composer.S_3) {
                composer.k(composeUiNodeFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, measurePolicy);
            Y.b_2.y(composer, I0.j_2.e, compositionLocalMapCurrentCompositionLocalMap);
            I0.h_2 setCompositeKeyHash = I0.j_2.g;
            // The key hash is written again only when S_3 is set or the value composer.O() returns
            // differs from the current hash, so an unchanged hash costs no write.
            if (composer.S_3 || !Intrinsics.areEqual(composer.O(), hashCode)) {
                l0.m_2.o(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Y.b_2.y(composer, I0.j_2.d, modifierMaterialize);
            // alternate selects between two icons; either one gets the same size modifier.
            w0.f_2 icon = this.alternate ? S.c_2.E() : S.b_2.u();
            k0.r_2 modifierSize = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 18);
            // The same containerColor is passed to the icon and to the text, so both share one
            // color.
            long j = this.containerColor;
            U0_2.a(icon, null, modifierSize, j, composer, 432, 0);
            x.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 7));
            // The label joins title and count with one space, so title "Mine" and count 3 show
            // "Mine 3".
            b4_2.b(this.title + " " + this.count, null, j, 0L, null, X0.k_2.f, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1572864, 24576, 245690);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
