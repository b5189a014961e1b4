/*
 * Draws a period number as text, colored with r0.o_2.c when isNow is set and with the outline tint
 * otherwise.
 */
package app.timetable;

import V.b4_2;

import app.screens.UiScreensKt;

public final class NumberTextLambda implements g4.e_2 {
    public final int periodNumber;
    public final boolean isNow;

    public NumberTextLambda(int periodNumber, boolean isNow) {
        this.periodNumber = periodNumber;
        this.isNow = isNow;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        Y.r_2 composer = (Y.r_2) o1;
        // Drawing is skipped when the low two bits equal 2 and composer.D() is true; for example 2
        // or 6 may skip, while 3 always draws.
        if ((((Number) o2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            String text = String.valueOf(periodNumber);
            k0.r_2 modifier = androidx.compose.foundation.layout.a_2.n(k0.o_2.a, 0.0F, 7, 1);
            composer.a0(-1702615088);
            // Only the color depends on isNow; the text, modifier and style are the same in both
            // cases.
            long color = isNow ? r0.o_2.c : UiScreensKt.tintOutline(composer);
            composer.p(false);
            b4_2.b(text, modifier, color, 0L, null, null, 0L, null, new e1.k_2(3), 0L, 0, false, 0, 0, null, composer,
                    48, 0, 261112);
        }
        return S3.p_2.a;
    }
}
