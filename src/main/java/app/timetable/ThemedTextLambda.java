/*
 * Lets a text field's inner content be drawn after an optional hint. Kind 0 uses a theme text
 * style and color read from the composer. Any other kind draws only a non-empty hint, in a color
 * derived from the same theme color by r0.o_2.b. Both kinds call inner afterwards with the low
 * bits of changed.
 */
package app.timetable;

import T0.O_2;

import V.Z_2;
import V.a0_2;
import V.b4_2;
import V.t4_2;
import V.u4_2;

// Decorates a text field's inner content with a placeholder while the text is empty.
public final class ThemedTextLambda implements g4.f_2 {
    public final int kind;
    public final String text;
    public final String placeholder;

    public ThemedTextLambda(int kind, String text, String placeholder) {
        this.kind = kind;
        this.text = text;
        this.placeholder = placeholder;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    g4.e_2 inner = (g4.e_2) o;
                    Y.r_2 composer = (Y.r_2) o1;
                    int intValue = ((Number) o2).intValue();
                    h4.j_2.f(inner, "inner");
                    // If the caller left bits 2 and 4 clear, 4 or 2 is added depending on
                    // composer.h(inner). For example, 0 becomes 4 or 2, while 18 already has bit 2
                    // set and stays 18.
                    int changed = (intValue & 6) == 0 ? intValue | (composer.h(inner) ? 4 : 2) : intValue;
                    // Drawing is skipped only when bits 16 and 2 are set, bit 1 is clear and
                    // composer.D() is true. So changed 18 or 22 can skip, while 20 always draws.
                    if ((changed & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(-1743850947);
                        if (this.text.length() == 0) {
                            O_2 style = ((t4_2) composer.j(u4_2.a)).j;
                            long color = ((Z_2) composer.j(a0_2.a)).s;
                            b4_2.b(placeholder, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                                    composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        // Only bits 2, 4 and 8 are passed on, so 22 becomes 6.
                        inner.h(composer, changed & 0xe);
                    }
                    return S3.p_2.a;
                }
            default:
                {
                    g4.e_2 inner = (g4.e_2) o;
                    Y.r_2 composer = (Y.r_2) o1;
                    int intValue = ((Number) o2).intValue();
                    h4.j_2.f(inner, "inner");
                    int changed = (intValue & 6) == 0 ? intValue | (composer.h(inner) ? 4 : 2) : intValue;
                    if ((changed & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(478972320);
                        // Unlike kind 0, this kind never draws an empty placeholder.
                        if (this.text.length() == 0 && placeholder.length() > 0) {
                            long color = r0.o_2.b(0.65F, ((Z_2) composer.j(a0_2.a)).s);
                            b4_2.b(placeholder, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 262138);
                        }
                        composer.p(false);
                        inner.h(composer, changed & 0xe);
                    }
                    return S3.p_2.a;
                }
        }
    }
}
