/*
 * Draws one of two small pieces for a feedback text, chosen by caseIndex. Case 0 is a confirm
 * button enabled by the text's length. Any other index is a composed block whose title shows the
 * text and whose content uses onAction.
 */
package app.feedback;

import app.schedule.ui.ScreenLambda;

import V.q4_2;
import V.y2_2;

public final class FeedbackSection implements g4.e_2 {
    public final int caseIndex;
    public final String text;
    public final g4.a_2 onAction;

    public FeedbackSection(String text, g4.a_2 onAction, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = S3.p_2.a;
        String p = this.text;
        switch (caseIndex) {
            case 0: {
                Y.r_2 composer = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The button is enabled only when the string from p4.i_2.C0(p) has at least
                    // two characters; a one-character result keeps it disabled.
                    boolean trimmedText = p4.i_2.C0(p).toString().length() >= 2;
                    g0.d_2 uCsKey = FeedbackComposables.confirmButtonLabel;
                    y2_2.o(this.onAction, null, trimmedText, null, null, null, uCsKey, composer, 805306368, 506);
                }
                return unit;
            }
            default: {
                Y.r_2 composer2 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    g0.d_2 titleLambda = g0.i_2.d(-1546532238, new FeedbackTextLambda(p, 7), composer2);

                    g0.d_2 contentLambda = g0.i_2.d(2084442740, new ScreenLambda(24, this.onAction), composer2);

                    float shadowElevation = q4_2.a;
                    // The title and content lambdas are keyed by fixed numbers, and the colors
                    // come from q4_2.b called with r0.o_2.h.
                    V.r_2.b(titleLambda, null, contentLambda, null, 0.0f, null, q4_2.b(r0.o_2.h, 0L, 0L, 0L, 0L, composer2, 62), composer2, 390, 186);
                }
                return unit;
            }
        }
    }
}
